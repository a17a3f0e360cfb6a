/*
 * Maintains the list of work periods of one insured person, identified by the "parameter" extra,
 * and lets the user add, edit or delete them. The idPeriodo field sets the mode: MODO_INCLUSAO
 * means a new period, and any other value is the id of the period being edited. formatarModo
 * reapplies the mode to the buttons and the options menu after every change. onResume rebuilds the
 * list, and every successful insert, update or delete rebuilds it again and returns to insert mode
 * through limpar. Tapping a period in the list fills the form and switches to edit mode. The mode
 * is saved in the instance state so it survives recreation.
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.pritalia.adapters.PeriodoAdapter;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.PeriodoValidation;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HistoricoActivity extends AppCompatActivity {

    /**
     * Bundle key under which idPeriodo is kept across recreation.
     */
    private static final String NAME_SAVED_STATE = "modo";

    /**
     * Ids of the menu items added in code by formatarModo and matched in onOptionsItemSelected.
     */
    private static final int ID_MI_EXCLUIR = Menu.FIRST + 9;
    private static final int ID_MI_LIMPAR = Menu.FIRST + 19;
    /**
     * Sentinel for insert mode; any other value of idPeriodo is a database id being edited.
     */
    private static final int MODO_INCLUSAO = -1;

    private EditText etDataInicio;
    private EditText etDataFim;
    private Spinner spTipoVinculo;
    private RadioButton rbNao;
    private RadioButton rbSim;
    private Button btSalvar;
    private Button btConcluirCancelar;
    private LinearLayout layout_lista;
    private int idSegurado;
    /**
     * Stays null until the first onCreateOptionsMenu, so formatarModo checks it before touching
     * the menu.
     */
    private Menu menu = null;
    /**
     * Kept in a field rather than a local so the confirmation dialog callback can still save it
     * after salvar has returned.
     */
    private PeriodoVO periodoVO = null;

    private int idPeriodo = MODO_INCLUSAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historico);

        // Defaults to 0 when the extra is missing.
        idSegurado = getIntent().getIntExtra("parameter", 0);

        etDataInicio = findViewById(R.id.etDtInicio);
        etDataFim = findViewById(R.id.etDtFim);
        rbSim = findViewById(R.id.rbSim);
        rbNao = findViewById(R.id.rbNao);
        btSalvar = findViewById(R.id.btSalvar);
        btConcluirCancelar = findViewById(R.id.btConcluirCancelar);
        etDataInicio.addTextChangedListener(Mask.insert("##/##/####",etDataInicio));
        etDataFim.addTextChangedListener(Mask.insert("##/##/####", etDataFim));
        spTipoVinculo = findViewById(R.id.tipoVinculo);
        List<String> list = PeriodoType.descriptionValues();
        // The prompt takes position 0, so every spinner position is one more than the PeriodoType
        // ordinal. salvar subtracts one and preencher adds one; selecting the prompt yields -1,
        // which validar rejects.
        list.add(0, "Selecione o tipo de vínculo");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, list);
        spTipoVinculo.setAdapter(dataAdapter);

        layout_lista = findViewById(R.id.layout_lista);

        // Restores edit mode after recreation; onResume then applies it through formatarModo.
        if (savedInstanceState != null)
            idPeriodo = savedInstanceState.getInt(NAME_SAVED_STATE);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // List first, then mode, so a restored edit mode is shown over a fresh list.
        recarregarLista();
        formatarModo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(NAME_SAVED_STATE, idPeriodo);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.historico, menu);
        // A screen recreated in edit mode gets its menu only after onResume, so the first menu
        // is formatted here.
        boolean primeiro = this.menu == null;
        this.menu = menu;
        if (primeiro)
            formatarModo();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case ID_MI_EXCLUIR: this.excluir();
                break;
            case ID_MI_LIMPAR: this.limpar();
                break;
            case R.id.ajuda:
                Intent ajuda = new Intent(HistoricoActivity.this, AjudaActivity.class);
                ajuda.putExtra("solicitante", AjudaActivity.HISTORICO);
                startActivity(ajuda);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     *		---------------------------------------------
     *		REGION
     *		-- Delete
     *		---------------------------------------------
     */

    private void excluir() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Confirma a exclusão do periodo?");
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {
                PeriodoVO vo = new PeriodoVO();
                vo.setId(idPeriodo);
                PeriodoDAO dao = new PeriodoDAO(getBaseContext());
                if (dao.delete(vo)) {
                    recarregarLista();
                    limpar();
                    Toast.makeText(getBaseContext(),
                            "Exclusão efetuada com sucesso.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("Cancelar", null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /*
     *		---------------------------------------------
     *		REGION
     *		-- Button click events
     *		---------------------------------------------
     */

    public void salvar(View v){
        // Spinner position minus the prompt offset: position 0 (the prompt) gives -1, and position
        // 1 gives ordinal 0.
        int indice = spTipoVinculo.getSelectedItemPosition() - 1;
        String dataInicial = etDataInicio.getText().toString();
        String dataFinal = etDataFim.getText().toString();
        boolean isRegistrado = rbSim.isChecked();
        SeguradoDAO dao = new SeguradoDAO(HistoricoActivity.this);
        // The birth date of this person is the reference for the minimum-age rule in validar.
        SeguradoVO segurado = dao.getByID(idSegurado);
        if(validar(indice, dataInicial, dataFinal,
                segurado.getDataNascimento("dd/MM/yyyy"), 14)){
            periodoVO = new PeriodoVO();
            periodoVO.setDataInicial(dataInicial, "dd/MM/yyyy");
            periodoVO.setDataFinal(dataFinal, "dd/MM/yyyy");
            periodoVO.setRegistroMTE(isRegistrado);
            periodoVO.setTipoPeriodo(PeriodoType.values()[indice]);
            periodoVO.setSegurado(segurado);
            // The final date is compared with the current moment, so any date later than now, even
            // later today, goes through the dialog.
            if (periodoVO.getDataFinal() == null || periodoVO.getDataFinal().after(new Date())) {
                confirmarData();
            } else if (idPeriodo == MODO_INCLUSAO) {
                incluir(periodoVO);
            } else {
                alterar(periodoVO);
            }
        }
    }

    /**
     * Picks the title and message from the same two conditions salvar checked. Sim then saves
     * according to the current mode. Não closes the dialog and leaves the form untouched for
     * correction.
     */
    private void confirmarData() {
        String title = "";
        String message = "";
        if (periodoVO.getDataFinal() == null) {
            title = "Data final não informada.";
            message = "Confirma que o segurado está em atividade?";
        } else if (periodoVO.getDataFinal().after(new Date())) {
            title = "Período com data posterior a atual.";
            message = "No resumo será contabilizado apenas até a data atual. Confirma a inclusão?";
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("Sim", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i){
                if (idPeriodo == MODO_INCLUSAO) {
                    incluir(periodoVO);
                } else {
                    alterar(periodoVO);
                }
            }
        });
        builder.setNegativeButton("Não", null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    public void concluirCancelar(View v){
        // In insert mode the button navigates onward. In edit mode it is labelled Cancelar and
        // only leaves edit mode.
        if (idPeriodo == MODO_INCLUSAO){

            // The intent must carry "sequencia_de_telas", since equals is called on it. A value
            // other than the four checked below does nothing.
            String sequenciaTela = getIntent().getStringExtra("sequencia_de_telas");

            if (sequenciaTela.equals("sequencia_historico") ||
                    sequenciaTela.equals("sequencia_cadastro") || sequenciaTela.equals("sequencia_resumo")) {

                Intent alterarHistorico = new Intent(HistoricoActivity.this, ResumoHistoricoActivity.class);
                alterarHistorico.putExtra("parameter", idSegurado);
                // The summary screen is always opened as "sequencia_historico", whichever of the
                // three accepted sequences led here.
                alterarHistorico.putExtra("sequencia_de_telas", "sequencia_historico");
                startActivity(alterarHistorico);
            } else if (sequenciaTela.equals("sequencia_simular")) {

                Intent beneficioActivity = new Intent(getBaseContext(), BeneficioActivity.class);
                beneficioActivity.putExtra("parameter", idSegurado);
                beneficioActivity.putExtra("sequencia_de_telas", "sequencia_simular");
                startActivity(beneficioActivity);
            }
        }
        else {
            limpar();
        }
    }

    /*
     *		---------------------------------------------
     *		REGION
     *		-- DB action
     *		---------------------------------------------
     */

    public void incluir(PeriodoVO vo){
        // A returned id above 0 counts as success. Otherwise no message is shown and the form
        // keeps its values so the user can retry.
        PeriodoDAO dao = new PeriodoDAO(HistoricoActivity.this);
        long id = dao.insert(vo);
        if (id > 0) {
            Toast.makeText(getBaseContext(),
                    "Inclusão efetuada com sucesso.", Toast.LENGTH_SHORT).show();
            recarregarLista();
            limpar();
        }
    }

    public void alterar(PeriodoVO vo){
        // The id comes from the edit mode, since the VO built in salvar is new and carries no id.
        vo.setId(idPeriodo);
        PeriodoDAO dao = new PeriodoDAO(HistoricoActivity.this);
        if (dao.update(vo)) {
            Toast.makeText(getBaseContext(),
                    "Alteração efetuada com sucesso.", Toast.LENGTH_SHORT).show();
            recarregarLista();
            limpar();
        }
    }

    /*
     *		---------------------------------------------
     *		REGION
     *		-- Enable/Disable mode
     *		---------------------------------------------
     */

    public void limpar(){
        etDataInicio.setText("");
        etDataFim.setText("");
        this.idPeriodo = MODO_INCLUSAO;
        rbNao.setChecked(true);
        formatarModo();
    }

    public void recarregarLista(){
        // The old container is removed first, so repeated reloads replace the list rather than
        // stacking copies.
        layout_lista.removeAllViews();
        layout_lista.addView(getPeriodos());
    }

    /**
     * Checks the period type first, then passes the dates to PeriodoValidation. Along with the
     * dates it passes 1950-01-01 and 2050-12-31 as bounds, the birth date and the minimum age.
     * Only the first validation error is shown.
     */
    private boolean validar(int tipo, String dtin, String dtfin, String dtNasStr, int idadeMin){
        PeriodoValidation validation = new PeriodoValidation();
        // Calendar.getInstance starts at the current time, so only year, month and day are
        // replaced; the time of day of the bounds is the moment of the call.
        Calendar minCal = Calendar.getInstance();
        minCal.set(1950, Calendar.JANUARY, 1);
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2050, Calendar.DECEMBER, 31);

        // An empty final date is checked as today's date. The substitution only affects
        // validation; salvar still stores the empty text.
        dtfin = (dtfin.equals("")) ? DataUtil.dataToString(new Date(), "dd/MM/yyyy") : dtfin;
        if (tipo < 0){
            Toast.makeText(getBaseContext(),
                    "Selecione o tipo de periodo.", Toast.LENGTH_LONG).show();
            return false;
        }
        else
            if(!validation.isValid(dtin, dtfin,	new Object[] {minCal, maxCal, dtNasStr, idadeMin})){
                Toast.makeText(getBaseContext(),
                        validation.getError().getFirst(), Toast.LENGTH_LONG).show();
                return false;
            }

        return true;
    }

    /**
     * Loads this person's periods and wraps each one in a Button from PeriodoAdapter, stacked
     * inside one bordered container. Each button's tag is cast to PeriodoVO on click, so a tap
     * loads that period into the form and switches to edit mode.
     */
    private View getPeriodos(){
        PeriodoDAO dao = new PeriodoDAO(getBaseContext());
        List<PeriodoVO> list = dao.getWhere(idSegurado);
        PeriodoAdapter adapter = new PeriodoAdapter(HistoricoActivity.this, list);
        LinearLayout layoutInternal = getLayoutInternal();

        for (int i = 0; i < adapter.getCount(); i++) {
            Button bt = (Button) adapter.getView(i);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    preencher((PeriodoVO)view.getTag());
                    formatarModo();
                }
            });
            layoutInternal.addView(bt);
        }

        return layoutInternal;
    }

    private LinearLayout getLayoutInternal() {
        LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundResource(R.drawable.borda_2);

        layout.setOrientation(LinearLayout.VERTICAL);
        // Padding values are in pixels, with the extra 20 at the bottom.
        layout.setPadding(4, 4, 4, 20);

        return layout;
    }

    /**
     * Fills every input from the VO and sets idPeriodo, which puts the screen in edit mode. It
     * does not refresh buttons or menu itself; the click handler calls formatarModo right after.
     */
    public void preencher(PeriodoVO vo){
        etDataInicio.setText("");
        etDataFim.setText("");
        etDataInicio.setText(vo.getDataInicial("dd/MM/yyyy"));
        etDataFim.setText(vo.getDataFinal("dd/MM/yyyy"));
        // Adds one to the ordinal to skip the prompt at position 0 of the spinner.
        spTipoVinculo.setSelection(vo.getTipoPeriodo().ordinal() + 1);
        rbSim.setChecked(vo.isRegistroMTE());
        rbNao.setChecked(!vo.isRegistroMTE());
        idPeriodo = vo.getId();
    }

    /**
     * Rebuilds the menu from the XML each time, so Excluir and Limpar are never added twice and
     * disappear again in insert mode. In insert mode the second button reads "Simular" or "Ver
     * resumo" depending on the "sequencia_de_telas" extra, which must be present.
     */
    private void formatarModo(){
        if(menu != null) {
            menu.clear();
            onCreateOptionsMenu(menu);
        }

        if (idPeriodo == MODO_INCLUSAO) {
            btSalvar.setText("Adicionar");
            if (getIntent().getStringExtra("sequencia_de_telas").equals("sequencia_simular")) {
                btConcluirCancelar.setText("Simular");
            } else {
                btConcluirCancelar.setText("Ver resumo");
            }
        } else {
            if (menu != null) {
                // Group 1 with orders 98 and 99, shown as action icons.
                MenuItem miExcluir = menu.add(1, ID_MI_EXCLUIR, 98, "Excluir");
                miExcluir.setIcon(android.R.drawable.ic_menu_delete);
                miExcluir.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                MenuItem miLimpar = menu.add(1, ID_MI_LIMPAR, 99, "Limpar");
                miLimpar.setIcon(android.R.drawable.ic_menu_close_clear_cancel);
                miLimpar.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
            btSalvar.setText("Salvar");
            btConcluirCancelar.setText("Cancelar");
        }
    }
}
