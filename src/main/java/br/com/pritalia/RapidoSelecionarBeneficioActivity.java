/*
 * Collects a birth date, a sex and a retirement kind for a quick eligibility simulation.
 * verResultado packs them into a BeneficioExtra2 through preencherBeneficioExtra and checks them
 * with validarAposentadoria. It then starts RapidoAposentadoriasActivity, either directly or, for
 * teacher and rural retirement, after a confirmation dialog. The spinner position becomes a
 * BeneficioType ordinal in obterBeneficioSelecionado, and verResultado turns that ordinal back
 * into the enum with values().
 */
package br.com.pritalia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.prevapp_base.dependencia.AskItem;
import br.com.pritalia.prevapp_base.enums.BeneficioType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.FatoGeradorValidation;
import br.com.pritalia.prevapp_base.validation.NascimentoValidation;
import br.com.pritalia.prevapp_base.validation.SexoValidation;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RapidoSelecionarBeneficioActivity extends AppCompatActivity {

    private static final int RQT_CODE_DEPENDENTE = 1;
	private EditText etNascimento;
	private RadioButton rbF, rbM;
	private Spinner cboBeneficios;
	/**
	 * Stays null: nothing in this class assigns it, and preencherBeneficioExtra passes it into
	 * every BeneficioExtra2 it fills.
	 */
	private AskItem askDependente = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rapido_selecionar_beneficio);
        
		etNascimento = findViewById(R.id.etNascimento);
        etNascimento.addTextChangedListener(Mask.insert("##/##/####", etNascimento));
        
        rbM = findViewById(R.id.rbM);
        rbF = findViewById(R.id.rbF);

        cboBeneficios = findViewById(R.id.spBeneficio);
        
    	// The order of this list must match the case numbers in obterBeneficioSelecionado:
    	// position 0 is urban age, 1 is contribution time, 2 is rural age and 3 is teacher.
    	// Reordering one without the other changes which benefit is simulated.
    	List<String> beneficios = new ArrayList<String>();
    	beneficios.add("Aposentadoria Por Idade Urbana");
    	beneficios.add("Aposentadoria Por Tempo de Contribuição");
    	beneficios.add("Aposentadoria Por Idade - Rural");
    	beneficios.add("Aposentadoria Professor");
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, beneficios);
        cboBeneficios.setAdapter(adapter);
        // Both callbacks do nothing. The selection is read on demand through
        // getSelectedItemPosition.
        cboBeneficios.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) 
			{
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) 
			{
			}
		});
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_home_help, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        // Opens the help screen tagged with RAPIDO_SELECIONAR_BENEFICIO.
        case R.id.ajuda:
            Intent intent = new Intent(RapidoSelecionarBeneficioActivity.this, AjudaActivity.class);
            intent.putExtra("solicitante", AjudaActivity.RAPIDO_SELECIONAR_BENEFICIO);
            RapidoSelecionarBeneficioActivity.this.startActivity(intent);
        	break;
        // CLEAR_TOP returns to an existing MainActivity instead of stacking a new one.
        case R.id.home:
            intent = new Intent(RapidoSelecionarBeneficioActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            RapidoSelecionarBeneficioActivity.this.startActivity(intent);
        	  break;
        }
        return super.onOptionsItemSelected(item);
    }
    
    
    public void verResultado(View v){

    	BeneficioExtra2 be = new BeneficioExtra2();
    	// validar reads the sex from be, so be must be filled before validar runs.
    	preencherBeneficioExtra(be);

        Log.e("EEE", "antes de validar");
    	if (validar(be)){
            Log.e("EEE", "dentro de validar");
    		// Fills be again from the fields and the current date, overwriting every value set by
    		// the first fill.
    		preencherBeneficioExtra(be);

    		int beneficioSelecionado = obterBeneficioSelecionado();
    		
    		// -1 means the spinner position matched no case, and then nothing is started.
    		if (beneficioSelecionado > -1){
    			
    			// Example: spinner position 3 gives APOSENTADORIA_DO_PREFESSOR.ordinal(), and
    			// values()[ordinal] gives the same constant back, which leads to the dialog.
    			// Positions 0 and 1 fall to default and start the result screen at once.
    			switch (BeneficioType.values()[beneficioSelecionado]) {
				case APOSENTADORIA_DO_PREFESSOR:
				case APOSENTADORIA_POR_IDADE_RURAL:
					perguntarPeriodosCadastrados(be, BeneficioType.values()[obterBeneficioSelecionado()]);
				break;
				default:
                    iniciarActivityResultado(be);
				break;
    			}
    		}
    	}
	}

	/**
	 * Builds the warning that every registered period must be teacher or rural work. Any other
	 * type gets an empty phrase. The simulation starts only through the positive button.
	 */
	private void perguntarPeriodosCadastrados(final BeneficioExtra2 beneficioExtra, BeneficioType tipo){
    	String atividadeExercida = "";
    	if (tipo == BeneficioType.APOSENTADORIA_DO_PREFESSOR)
    		atividadeExercida = "de função de magistério na educação básica.";
    	else if (tipo == BeneficioType.APOSENTADORIA_POR_IDADE_RURAL)
    		atividadeExercida = "de atividade rural.";
    	
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Atenção");
		builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setMessage("Para correta simulação do direito todos períodos cadastrados " +
        		"no HISTÓRICO PREVIDENCIÁRIO precisam ser " +
        		"de efetivo exercício " + atividadeExercida + " "
        		+ "Confirma a simulação?");

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                	iniciarActivityResultado(beneficioExtra);
                    break;
                }
            }
        };

        builder.setPositiveButton("Sim", dialogClickListener);
        builder.setNegativeButton("Cancelar", null);
        builder.create().show();
    }
	
	/**
	 * Uses the "beneficio_extra" key, the same key the result activities read with
	 * getSerializableExtra.
	 */
	public void iniciarActivityResultado(BeneficioExtra2 beneficioExtra){
        Log.e("EEE", "iniciar activity resultado");

        Intent intent = new Intent(RapidoSelecionarBeneficioActivity.this, RapidoAposentadoriasActivity.class);
		intent.putExtra("beneficio_extra", beneficioExtra);
		RapidoSelecionarBeneficioActivity.this.startActivity(intent);

        Log.e("EEE", "pós start activity");

    }
    
    /**
     * Uses today, formatted dd/MM/yyyy, as the generating-event date and sets isento to false. The
     * sex is M only when rbM is checked, so with neither button checked it is F, never null.
     */
    public void preencherBeneficioExtra(BeneficioExtra2 beneficioExtra)
    {
		String dataAtual = DataUtil.dataToString(new Date(), "dd/MM/yyyy");
		DataUtil.stringToData(dataAtual, "dd/MM/yyyy");
		beneficioExtra.setEspecieBeneficio(obterBeneficioSelecionado());
		beneficioExtra.setDataFatoGerador(dataAtual);
		beneficioExtra.setIsento(false);
        beneficioExtra.setAskDependente(askDependente);

		SeguradoVO segurado = new SeguradoVO();
		segurado.setDataNascimento(etNascimento.getText().toString(), "dd/MM/yyyy");
		segurado.setSexo(rbM.isChecked() ? SeguradoVO.Sexo.M : SeguradoVO.Sexo.F);
		 
		beneficioExtra.setSeguradoVO(segurado);
    }

    /**
     * Turns the spinner position into the ordinal of a BeneficioType. Any position outside 0 to 3,
     * including none selected, gives -1.
     */
    private int obterBeneficioSelecionado(){
		switch (cboBeneficios.getSelectedItemPosition()){
			case 0:
				return BeneficioType.APOSENTADORIA_POR_IDADE_URBANA.ordinal();
			case 1:
				return BeneficioType.APOSENTADORIA_TEMPO_CONTRIBUICAO.ordinal();
			case 2: 
				return BeneficioType.APOSENTADORIA_POR_IDADE_RURAL.ordinal();
			case 3:
				return BeneficioType.APOSENTADORIA_DO_PREFESSOR.ordinal();
			default:
				return -1;
		}
    }
    
    private boolean validar(BeneficioExtra2 be)
    {
    	// The birth date is checked as typed: the SeguradoVO holds it already parsed leniently.
    	return validarAposentadoria(etNascimento.getText().toString(), be.getSeguradoVO().getSexo());
    }
    
    
    /**
     * Checks the birth date between 1900-01-01 and 2100-12-31, with 14 as the extra argument,
     * before checking the sex. It returns at the first failure, so at most one toast, carrying the
     * first error, is shown.
     */
    private boolean validarAposentadoria(String nascimento, SeguradoVO.Sexo sexo)
	{
	    NascimentoValidation nascimentoValidation = new NascimentoValidation();
	    SexoValidation sexoValidation = new SexoValidation();
    	Calendar calendarMin = Calendar.getInstance();
    	calendarMin.set(1900, Calendar.JANUARY, 1);
    	Calendar calendarMax = Calendar.getInstance();
    	calendarMax.set(2100, Calendar.DECEMBER, 31);

    	if (!nascimentoValidation.isValid(nascimento, calendarMin, calendarMax, 14))
        {
    		Toast.makeText(getBaseContext(), nascimentoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
        }

    	if (!sexoValidation.isValid(sexo))
    	{
    		Toast.makeText(getBaseContext(), sexoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
		}

		return true;
	}


	/**
	 * Validates a generating-event date between 1950-01-01 and 2050-12-31 and shows the first
	 * error as a long toast when the date is rejected.
	 */
	private boolean fatoEhValido(String dataFato)
	{
		FatoGeradorValidation fatoValidation = new FatoGeradorValidation();
    	Calendar calendarMin = Calendar.getInstance();
    	calendarMin.set(1950, Calendar.JANUARY, 1);
    	Calendar calendarMax = Calendar.getInstance();
    	calendarMax.set(2050, Calendar.DECEMBER, 31);
        
    	if (!fatoValidation.isValid(dataFato, calendarMin, calendarMax))
        {
    		Toast.makeText(getBaseContext(), fatoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
        }

		return true;
	}
    
}
