/*
 * Shows the full simulation result for a benefit. It reads the BeneficioExtra2 from
 * "beneficio_extra" and builds the Beneficio with BeneficioFactory.MakeSub. Unlike the quick
 * result screen, it always lists the getResultado lines and adds the analysis summary from
 * getResumoDaAnalise. The entitlement dates appear only when that list has lines, and the home
 * menu item returns to MainActivity.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.prevapp_base.beneficio.Beneficio;
import br.com.prevapp03.R;

import java.util.List;

public class ResultadoSimulacaoActivity extends AppCompatActivity {

    private TextView tvTitulo;
    private TextView tvResumo;
    private TextView tvResultado;
    private ImageButton ibResultado;
	private LinearLayout llAtingeDireito;
    private TextView tvAtingeDireito;
    private TextView tvObservacoes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultado_simulacao);

        // Expects a BeneficioExtra2 under "beneficio_extra". Without it the cast yields null,
        // which is passed straight into MakeSub.
        BeneficioExtra2 be = (BeneficioExtra2)getIntent().getSerializableExtra("beneficio_extra");
        Beneficio b = BeneficioFactory.MakeSub(be, getBaseContext());
       
        tvTitulo = findViewById(R.id.tvTitulo);
        tvResumo = findViewById(R.id.tvResumo);
        tvResultado = findViewById(R.id.tvResultado);
        tvObservacoes = findViewById(R.id.tvObservacoes);
        ibResultado = findViewById(R.id.ibResultado);
    	tvAtingeDireito = findViewById(R.id.tvAtingeDireito);
    	llAtingeDireito = findViewById(R.id.llAtingeDireito);

        tvTitulo.setText(b.getTitulo());
        
    	// The result lines are shown whether or not the benefit is granted. Each one ends with a
    	// newline.
    	List<String> lstResultado = b.getResultado(); 
    	for (int i = 0; i < lstResultado.size(); i++) 
    	{
    		tvResultado.append(lstResultado.get(i) + "\n");
    	}

        // Only the icon reflects temDireito here. The text keeps its default color.
        ibResultado.setImageResource(b.temDireito() ? R.drawable.ic_positive_blue : R.drawable.ic_negative);
        
        // Each summary line is appended followed by a newline, so an empty list leaves tvResumo
        // unchanged.
        List<String> resumo = b.getResumoDaAnalise();
        for (int i = 0; i < resumo.size(); i++) 
        {
        	tvResumo.append(resumo.get(i) + "\n");
        }
        
    	List<String> lstAtingeDireito = b.obterDataAtingeDireito();
    	// Hidden first and shown once a line is appended, so an empty list keeps the section
    	// hidden.
    	llAtingeDireito.setVisibility(View.GONE);
    	for (int i = 0; i < lstAtingeDireito.size(); i++) 
    	{
    		tvAtingeDireito.append(lstAtingeDireito.get(i) + "\n");
    		llAtingeDireito.setVisibility(View.VISIBLE);
    	}

    	// Observations are appended without toggling any visibility.
    	List<String> lstObservacoes = b.getObservacoes(); 
    	for (int i = 0; i < lstObservacoes.size(); i++) 
    		tvObservacoes.append(lstObservacoes.get(i) + "\n");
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
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_result, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
    	super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) 
        {
            // CLEAR_TOP returns to an existing MainActivity instead of stacking a new one. super
            // still runs afterwards.
            case R.id.home:
                Intent intent = new Intent(ResultadoSimulacaoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ResultadoSimulacaoActivity.this.startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
