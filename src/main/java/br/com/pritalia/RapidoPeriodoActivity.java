/*
 * Lets the user enter or edit one period as two dd/MM/yyyy dates and hands it back to the calling
 * activity as a result. onCreate picks the mode from whether the intent carries a "parameter"
 * PeriodoVO, and onResume shows the matching buttons through formatarModo. adicionar and salvar
 * run validar, build a fresh PeriodoVO, and ask for confirmation through confirmarData when the
 * end date is null or later than now. retorno sends whatever the periodo field holds at that
 * moment, so each path assigns periodo before it reaches retorno.
 */
package br.com.pritalia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.PeriodoValidation;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Calendar;
import java.util.Date;

public class RapidoPeriodoActivity extends Activity {
	
	/**
	 * Result codes given to setResult by retorno. Their values 1 to 3 differ from RESULT_OK (-1)
	 * and RESULT_CANCELED (0), so the caller can tell an insert, update or delete from a plain
	 * back or cancel.
	 */
	public static final int RESULT_INCLUIR = 1;
	public static final int RESULT_ALTERAR = 2;
	public static final int RESULT_EXCLUIR = 3;

	private static final String NAME_SAVED_STATE = "modo";
	private static final int MODO_INCLUSAO = 1;
	private static final int MODO_ALTERACAO_EXCLUSAO = 2;
	
	/**
	 * Set once in onCreate and read only by formatarModo.
	 */
	private int MODO;
	private EditText etDataInicio;
	private EditText etDataFim;
	private LinearLayout layout_lista;

	/**
	 * Holds the period that retorno returns. adicionar and salvar replace it with a new object,
	 * and excluir reloads it from the intent.
	 */
	private PeriodoVO periodo;

	private Menu menu = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rapido_periodo);
		
		etDataInicio = findViewById(R.id.etDtInicio);
		etDataFim = findViewById(R.id.etDtFim);
		
        etDataInicio.addTextChangedListener(Mask.insert("##/##/####", etDataInicio));
        etDataFim.addTextChangedListener(Mask.insert("##/##/####", etDataFim));
		
		layout_lista = findViewById(R.id.layout_lista);
		
		// Null when the caller sent no "parameter" extra, and that null is what selects inclusion
		// mode below.
		periodo = (PeriodoVO)getIntent().getSerializableExtra("parameter");

		// Sem periodo recebido: inclusao; caso contrario: alteracao/exclusao
		if (periodo == null){
			MODO = MODO_INCLUSAO;
		}
		else
		{
			MODO = MODO_ALTERACAO_EXCLUSAO;
			// Pre-fills the fields in the same dd/MM/yyyy pattern that the masks and validar
			// expect.
			etDataInicio.setText(periodo.getDataInicial("dd/MM/yyyy"));
			etDataFim.setText(periodo.getDataFinal("dd/MM/yyyy"));
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		LinearLayout layout = findViewById(R.id.lytAds);
		
		// Called on every resume, but the visibility depends only on MODO, so repeating the call
		// gives the same layout.
		formatarModo(); 
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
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
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.historico, menu);

        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The help item opens AjudaActivity tagged with RAPIDO_APOSENTADORIAS. Every item, help
        // included, still goes on to super.
        if (item.getItemId() == R.id.ajuda)
            startActivity(new Intent(this, AjudaActivity.class).putExtra("solicitante", AjudaActivity.RAPIDO_APOSENTADORIAS));
        return super.onOptionsItemSelected(item);
    }
    
	/**
	 * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED and
	 * no "return_periodo" extra.
	 */
	public void cancelar(View v) {
		finish();
	}
	
	public void adicionar(View v) {
		String dataInicial = etDataInicio.getText().toString();
		String dataFinal = etDataFim.getText().toString();
		
		if (validar(dataInicial, dataFinal))
        {
			periodo = new PeriodoVO();
			periodo.setDataInicial(dataInicial, "dd/MM/yyyy");
			periodo.setDataFinal(dataFinal, "dd/MM/yyyy");
	        
			// An end date that yields null, or one later than the current instant, needs a
			// confirmation dialog first. Any other end date returns at once.
			if (periodo.getDataFinal() == null || periodo.getDataFinal().after(new Date()))
				confirmarData(RESULT_INCLUIR);
			else 
				retorno(RESULT_INCLUIR);	
        }		
	}
	
	/**
	 * Asks for confirmation before deleting. Pressing "Cancelar" (a null listener) only closes the
	 * dialog and leaves the screen open.
	 */
	public void excluir(View v){
	    
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Confirma a exclusão do periodo?");

        builder.setPositiveButton("Sim",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    	// Reloads the period exactly as received, so edits typed into the fields
                    	// never reach the deleted object.
                    	periodo = (PeriodoVO)getIntent().getSerializableExtra("parameter");
                    	retorno(RESULT_EXCLUIR);
                    }
                });

        builder.setNegativeButton("Cancelar", null);
        builder.create().show();
	}
	
	/**
	 * Its button is only visible in MODO_ALTERACAO_EXCLUSAO. The edits go into a new PeriodoVO with
	 * the id of the one from the intent, which stays as received for excluir.
	 */
	public void salvar(View v) {
		String dataInicial = etDataInicio.getText().toString();
		String dataFinal = etDataFim.getText().toString();
		
		if (validar(dataInicial, dataFinal))
        {
			periodo = new PeriodoVO();
			// Only the id is carried over from the original period. The dates come from the
			// fields.
			periodo.setId(((PeriodoVO)getIntent().getSerializableExtra("parameter")).getId());
			periodo.setDataInicial(dataInicial, "dd/MM/yyyy");
			periodo.setDataFinal(dataFinal, "dd/MM/yyyy");

			if (periodo.getDataFinal() == null || periodo.getDataFinal().after(new Date()))
				confirmarData(RESULT_ALTERAR);
			else 
				retorno(RESULT_ALTERAR);	
        }
	}
	
	/**
	 * Repeats the callers' checks to pick the title and text: a null end date asks to confirm the
	 * insured person is still working, and a future end date warns that counting stops at today.
	 * Only "Sim" calls retorno with the code the caller chose. "Não" leaves the activity open.
	 */
	private void confirmarData(final int resultFinal){
		String title = "";
		String message = "";
				
		if (periodo.getDataFinal() == null) {
			title = "Data final não informada.";
			message = "Confirma que o segurado está em atividade?";
		}
		else if (periodo.getDataFinal().after(new Date()))
		{
			title = "Período com data posterior a atual.";
			message = "No resumo será contabilizado apenas até a data atual. Confirma a inclusão?";
		}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(title);
        builder.setMessage(message);

        builder.setPositiveButton("Sim",
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                	retorno(resultFinal);
                }
            });

        builder.setNegativeButton("Não", null);
        builder.create().show();
	}
	
	/**
	 * Validates the typed dates between 1950-01-01 and 2050-12-31. Calendar.set changes only the
	 * date fields, so both bounds keep the current time of day. On failure it shows the first
	 * error as a long toast and returns false.
	 */
	private boolean validar(String dataInicial, String dataFinal)
	{
	    PeriodoValidation periodoValidation = new PeriodoValidation();
    	Calendar calendarMin = Calendar.getInstance();
    	calendarMin.set(1950, Calendar.JANUARY, 1);
    	Calendar calendarMax = Calendar.getInstance();
    	calendarMax.set(2050, Calendar.DECEMBER, 31);

    	// Data final vazia: valida considerando a data atual
    	if (dataFinal.equals(""))
    		dataFinal = DataUtil.dataToString(new Date(), "dd/MM/yyyy");
    		
    	// Today's date stands in for an empty end date only during this check. adicionar and
    	// salvar still pass the original, possibly empty, text to setDataFinal.
    	if (!periodoValidation.isValid(dataInicial, dataFinal, new Object[]{calendarMin, calendarMax}))
        {
    		Toast.makeText(getBaseContext(), periodoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
        }
        
		return true;
	}

    /**
     * Clears both fields, then fills them from p in dd/MM/yyyy.
     */
    public void preencher(PeriodoVO p){
        etDataInicio.setText("");
        etDataFim.setText("");
        etDataInicio.setText(p.getDataInicial("dd/MM/yyyy"));
        etDataFim.setText(p.getDataFinal("dd/MM/yyyy"));
    }

    
    /**
     * Cancel is visible in both modes. Add appears only in inclusion mode, and Delete and Save
     * only in alteration/deletion mode. The title text changes to match the mode.
     */
    private void formatarModo(){
    	if (MODO == MODO_INCLUSAO){
    		findViewById(R.id.btAdicionar).setVisibility(View.VISIBLE);
    		findViewById(R.id.btCancelar).setVisibility(View.VISIBLE);
    		
    		findViewById(R.id.btExcluir).setVisibility(View.GONE);
    		findViewById(R.id.btSalvar).setVisibility(View.GONE);
        	
    		TextView tvTitulo = findViewById(R.id.tvTitulo);
    		tvTitulo.setText("Incluir período");
    	}
    	else if (MODO == MODO_ALTERACAO_EXCLUSAO){
    		findViewById(R.id.btAdicionar).setVisibility(View.GONE);
    		findViewById(R.id.btCancelar).setVisibility(View.VISIBLE);
    		
    		findViewById(R.id.btExcluir).setVisibility(View.VISIBLE);
    		findViewById(R.id.btSalvar).setVisibility(View.VISIBLE);
    		
    		TextView tvTitulo = findViewById(R.id.tvTitulo);
    		tvTitulo.setText("Alterar/Excluir período");
    	}
    }
    
    /**
     * Puts periodo under "return_periodo", sets the result code, hides the keyboard and finishes.
     * The caller reads these in its result callback.
     */
    public void retorno(int result){
        Intent intent = new Intent();
        intent.putExtra("return_periodo", periodo);
        setResult(result, intent);
        hideKeyboard(etDataFim);
        finish();
    }
    
    /**
     * Any view attached to this window can supply the token. etDataFim is used because it is
     * always present.
     */
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(),0);
    }
}
