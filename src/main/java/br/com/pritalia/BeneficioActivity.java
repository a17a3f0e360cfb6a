package br.com.pritalia;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.dependencia.AskItem;
import br.com.pritalia.prevapp_base.dependencia.DependenciaAskBuilder;
import br.com.pritalia.prevapp_base.enums.BeneficioType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.FatoGeradorValidation;
import br.com.prevapp03.R;

import java.util.Calendar;

/**
 * Full simulation for the insured in "parameter": collects the benefit, the event date, the
 * exemption and, for pensão and reclusão, the dependant answers. It then opens
 * ResultadoSimulacaoActivity with a BeneficioExtra2 that carries only the insured's id, so the
 * factory loads the saved periods.
 */
public class BeneficioActivity extends AppCompatActivity {

	private int idSegurado;
	private EditText etDataFato, etUltimoSalario;
	private CheckBox cbAcidentario;
	private LinearLayout llUltimoSalario;
	private Spinner cboBeneficios;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficio);

        idSegurado = getIntent().getIntExtra("parameter", 0);

		etDataFato = findViewById(R.id.etDataFato);
        etDataFato.addTextChangedListener(Mask.insert("##/##/####", etDataFato));

        cbAcidentario = findViewById(R.id.cbAcidentario);
        llUltimoSalario = findViewById(R.id.llUltimoSalario);
        etUltimoSalario = findViewById(R.id.etUltimoSalario);
        etUltimoSalario.addTextChangedListener(Mask.insertMonetaryMask(etUltimoSalario));

        cboBeneficios = findViewById(R.id.spBeneficio);
    	// Position = BeneficioType ordinal.
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, BeneficioType.descriptionValues());
        cboBeneficios.setAdapter(adapter);
        cboBeneficios.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() 
        {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,
					long id) 
			{
				// The last salary is asked only for auxílio-reclusão.
				llUltimoSalario.setVisibility(position == BeneficioType.AUXILIO_RECLUSAO.ordinal() ? View.VISIBLE : View.GONE);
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
        case R.id.ajuda:
            Intent intent = new Intent(BeneficioActivity.this, AjudaActivity.class);
            intent.putExtra("solicitante", AjudaActivity.SELECIONAR_BENEFICIO);
            BeneficioActivity.this.startActivity(intent);
        	break;
        case R.id.home:
            intent = new Intent(BeneficioActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BeneficioActivity.this.startActivity(intent);
        	  break;
        }
        return super.onOptionsItemSelected(item);
    }

    public void simular(View v){
    	String dataFato = etDataFato.getText().toString();
    	if (!fatoEhValido(dataFato))
    		return;

    	BeneficioExtra2 be = new BeneficioExtra2();
    	be.setIdSegurado(idSegurado);
    	be.setEspecieBeneficio(cboBeneficios.getSelectedItemPosition());
    	be.setDataFatoGerador(dataFato);
    	be.setIsento(cbAcidentario.isChecked());

    	switch (BeneficioType.values()[be.getEspecieBeneficio()]) {
		case AUXILIO_RECLUSAO:
			// The mask shows the typed digits as cents, whatever the currency symbol.
			be.setUltimoSalario(Double.parseDouble("0" + Mask.unmask(etUltimoSalario.getText().toString()).replaceAll("[^0-9]", "")) / 100);
			// Then the same questionnaire as the pensão.
		case PENSAO_POR_MORTE:
			perguntarDependente(be, DependenciaAskBuilder.getNextAsk(null, DataUtil.stringToData(dataFato, "dd/MM/yyyy")));
			break;
		default:
			iniciarActivityResultado(be);
			break;
    	}
    }

    /**
     * One question per dialog. Each choice asks the builder for the next one; when the builder
     * hands back the same item, the chain has reached its verdict.
     */
    private void perguntarDependente(final BeneficioExtra2 be, final AskItem item){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(item.getAskTitle());
        builder.setItems(item.getOptions().toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	item.setAnswer(which);
            	AskItem proximo = DependenciaAskBuilder.getNextAsk(item, DataUtil.stringToData(be.getDataFatoGerador(), "dd/MM/yyyy"));
            	if (proximo == item) {
            		be.setAskDependente(item);
            		iniciarActivityResultado(be);
            	} else
            		perguntarDependente(be, proximo);
            }
        });
        builder.setNeutralButton("Ajuda", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(BeneficioActivity.this, AjudaActivity.class);
                intent.putExtra("solicitante", AjudaActivity.DEPENDENCIA);
                intent.putExtra("texto_ajuda", item.getObservacao());
                startActivity(intent);
                // The button closes the dialog, so the same question waits for the return.
                perguntarDependente(be, item);
            }
        });
        builder.create().show();
    }

	public void iniciarActivityResultado(BeneficioExtra2 beneficioExtra){
        Intent intent = new Intent(BeneficioActivity.this, ResultadoSimulacaoActivity.class);
		intent.putExtra("beneficio_extra", beneficioExtra);
		BeneficioActivity.this.startActivity(intent);
    }

	/**
	 * The event cannot come before the insured's 14th birthday.
	 */
	private boolean fatoEhValido(String dataFato)
	{
		FatoGeradorValidation fatoValidation = new FatoGeradorValidation();
    	Calendar calendarMin = Calendar.getInstance();
    	calendarMin.set(1950, Calendar.JANUARY, 1);
    	Calendar calendarMax = Calendar.getInstance();
    	calendarMax.set(2050, Calendar.DECEMBER, 31);
    	String nascimento = new SeguradoDAO(this).getByID(idSegurado).getDataNascimento("dd/MM/yyyy");

    	if (!fatoValidation.isValid(dataFato, calendarMin, calendarMax, nascimento, 14))
        {
    		Toast.makeText(getBaseContext(), fatoValidation.getError().getFirst(), Toast.LENGTH_LONG).show();
            return false;
        }

		return true;
	}
}
