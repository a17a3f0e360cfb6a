/*
 * Computes the pension factor for an age, years of contribution, sex and teacher flag entered on
 * screen, and says whether the factor can be waived. calcular reads the fields, passes them
 * through validar, and only then parses them and looks up life expectancy for the age through
 * SobrevidaDAO. It then hands everything to FatorPrevidenciario. If the factor is below 1, it adds
 * whole years to both age and contribution until the factor reaches 1 and reports how many years
 * that took. optar then compares age plus contribution with the minimum for the chosen sex and
 * teacher flag.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import br.com.pritalia.dao.SobrevidaDAO;
import br.com.pritalia.prevapp_base.calc.contribuicao.FatorPrevidenciario;
import br.com.pritalia.prevapp_base.validation.SexoValidation;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.math.BigDecimal;

public class FatorPrevidenciarioActivity extends AppCompatActivity {

    /**
     * Read on every factor calculation and in optar, so toggling it changes both the factor and
     * the minimum that age plus contribution must reach.
     */
    private CheckBox cbProfessor;
    private RadioButton rbM;
    private RadioButton rbF;
    private EditText etIdade;
    private EditText etTempoContribuicao;
    private TextView tvFator;
    private TextView tvAnosFaltantes;
    private TextView tvIdadeMaisTempo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fator_previdenciario);
        etTempoContribuicao = findViewById(R.id.etNome);
        etIdade = findViewById(R.id.etNascimento);
        rbM = findViewById(R.id.rbM);
        rbF = findViewById(R.id.rbF);
        cbProfessor = findViewById(R.id.cbProfessor);
        tvFator = findViewById(R.id.tvFator);
        tvAnosFaltantes = findViewById(R.id.tvAnosFaltantes);
        tvIdadeMaisTempo = findViewById(R.id.tvIdadeMaisTempo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LinearLayout layout = findViewById(R.id.lytAds);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();}

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_only_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.ajuda == item.getItemId()) {
            Intent intent = new Intent(this, AjudaActivity.class);
            intent.putExtra("solicitante", AjudaActivity.FATOR_PREVIDENCIARIO);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /*
     *		---------------------------------------------
     *		REGION
     *		-- Button click events
     *		---------------------------------------------
     */

    public void calcular(View view){

        // The contribution time is read from etTempoContribuicao and the age from etIdade. Both
        // stay as raw text until validar has accepted them, so the parseInt calls below cannot
        // throw.
        String tempo = etTempoContribuicao.getText().toString();
        String idade = etIdade.getText().toString();
        // Stays null when neither radio button is checked; validar then rejects it through
        // SexoValidation before any calculation runs.
        SeguradoVO.Sexo sexo = null;
        if (rbM.isChecked()) {
            sexo = SeguradoVO.Sexo.M;
        } else if (rbF.isChecked()) {
            sexo = SeguradoVO.Sexo.F;
        }

        if (validar(tempo, idade, sexo)) {
            int tempoContribuicao = Integer.parseInt(tempo);
            int idadeInteger = Integer.parseInt(idade);
            // Life expectancy depends only on the age, so each age tried in the loop below needs
            // its own lookup.
            double expectativa = getExpectativa(idadeInteger);
            BigDecimal fator = calcularFator(sexo, tempoContribuicao, idadeInteger, expectativa);
            tvFator.setText(fator.toString());
            hideKeyboard(etIdade);

            // Below 1 the factor reduces the benefit, so the screen reports how long it takes to
            // reach a neutral factor.
            if (fator.doubleValue() < 1) {
                int anosFaltantes = 0;
                // Each pass adds one year to both age and contribution and recomputes from
                // scratch. For example, a factor of 0.9 at 55 years old with 30 years of
                // contribution is retried at 56/31, then 57/32, and so on. The loop stops at the
                // first factor of 1 or more, and that factor is the one shown in the message.
                while (fator.doubleValue() < 1) {
                    anosFaltantes++;
                    int idadeAux = idadeInteger + anosFaltantes;
                    fator = calcularFator(sexo, tempoContribuicao + anosFaltantes, idadeAux, getExpectativa(idadeAux));
                }
                String fatorFinal = String.valueOf(fator);
                tvAnosFaltantes.setText("Serão necessários mais " + anosFaltantes + " anos para atingir o fator de " + fatorFinal + ".");
                tvAnosFaltantes.setVisibility(View.VISIBLE);
            } else {
                // Hidden and emptied so a message from an earlier calculation below 1 does not
                // stay on screen after a new result of 1 or more.
                tvAnosFaltantes.setVisibility(View.GONE);
                tvAnosFaltantes.setText("");
            }

            tvIdadeMaisTempo.setText(optar(sexo, tempoContribuicao, idadeInteger));
        }
    }

    /**
     * Builds the waiver sentence, prefixed with the age-plus-contribution value. The minimum used
     * depends on the teacher checkbox and on whether the sex is F; any other sex value is passed
     * as not female.
     */
    private String optar(SeguradoVO.Sexo sexo, int tempoContribuicao, int idadeInteger) {
        String optar;
        if (FatorPrevidenciario.obterIdadeMaisTempo(idadeInteger ,tempoContribuicao) >=
                FatorPrevidenciario.obterIdadeMaisTempoMinimo(cbProfessor.isChecked(), sexo == SeguradoVO.Sexo.F)) {
            optar = "Poderá optar pela não aplicaçao do fator previdenciário.";
        } else {
            optar = "O fator previdenciário será aplicado.";
        }
        optar = "Idade + contribuição: " + FatorPrevidenciario.obterIdadeMaisTempo(idadeInteger, tempoContribuicao) + ". " + optar;
        return optar;
    }

    /**
     * Creates a new SobrevidaDAO on every call, so the loop in calcular makes one DAO per extra
     * year tried.
     */
    private double getExpectativa(Integer idade) {
        return new SobrevidaDAO(FatorPrevidenciarioActivity.this).getExpectativa(idade);
    }

    /**
     * Thin wrapper that turns the sex into a female flag and adds the current teacher checkbox
     * state before delegating to FatorPrevidenciario.get.
     */
    private BigDecimal calcularFator(SeguradoVO.Sexo sexo, int tempoContribuicao, int idadeInteger, double expectativa) {
        return FatorPrevidenciario
                .get(idadeInteger, tempoContribuicao, expectativa, sexo == SeguradoVO.Sexo.F, cbProfessor.isChecked());
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /*
	 *		---------------------------------------------
	 *		REGION
	 *		-- Validations
	 *		---------------------------------------------
	 */

    private boolean validar(String contribuicao, String idadeStr, SeguradoVO.Sexo sexo) {
        SexoValidation validation = new SexoValidation();

        try{
            Integer contri = Integer.parseInt(contribuicao);
            if (contri > 70) {
                Toast.makeText(getBaseContext(),
                        "Informe anos de contribuição menor que 70 anos", Toast.LENGTH_LONG).show();
                return false;
            }
        }catch(Exception e){
            Toast.makeText(getBaseContext(),
                    "Tempo de contribuição inválido", Toast.LENGTH_LONG).show();
            return false;
        }

        try{
            // Both bounds are inclusive: 30 and 80 pass, 29 and 81 fail.
            if (Integer.parseInt(idadeStr) > 80 || Integer.parseInt(idadeStr) < 30) {
                Toast.makeText(getBaseContext(),
                        "Informe idade entre 30 e 80 anos", Toast.LENGTH_LONG).show();
                return false;
            }

        } catch(Exception e){
            Toast.makeText(getBaseContext(),
                    "Idade inválida", Toast.LENGTH_LONG).show();
            return false;
        }

        // Only the first error message from SexoValidation is shown.
        if(!validation.isValid(sexo)){
            Toast.makeText(getBaseContext(),
                    validation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }
}
