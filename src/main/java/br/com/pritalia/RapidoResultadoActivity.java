/*
 * Shows whether the insured person is entitled to a retirement benefit. onCreate reads the
 * BeneficioExtra2 sent under "beneficio_extra", lets BeneficioFactory.MakeSub build the Beneficio,
 * then fills the screen from its lists. An entitled result shows a blue positive icon and hides
 * the analysis. A denied result shows a red message and the reasons from getResultado. The
 * entitlement-date section appears only when obterDataAtingeDireito returns lines, and the home
 * menu item goes back to MainActivity.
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

public class RapidoResultadoActivity extends AppCompatActivity {

	private LinearLayout llAtingeDireito;
    private TextView tvTitulo;
    private TextView tvAnalise;
    private TextView tvResultado;
    private ImageButton ibResultado;
    private TextView tvAtingeDireito;
    private TextView tvObservacoes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rapido_resultado);

        // Requires the sender to have put a BeneficioExtra2 under "beneficio_extra". Without it
        // the cast yields null, which is passed straight into MakeSub.
        BeneficioExtra2 be = (BeneficioExtra2)getIntent().getSerializableExtra("beneficio_extra");
        Beneficio b = BeneficioFactory.MakeSub(be, getBaseContext());
       
        tvTitulo = findViewById(R.id.tvTitulo);
        tvAnalise = findViewById(R.id.tvAnalise);
        tvResultado = findViewById(R.id.tvResultado);
        tvObservacoes = findViewById(R.id.tvObservacoes);
        ibResultado = findViewById(R.id.ibResultado);
    	tvAtingeDireito = findViewById(R.id.tvAtingeDireito);
    	llAtingeDireito = findViewById(R.id.llAtingeDireito);

        tvTitulo.setText(b.getTitulo());

        // temDireito drives both the icon and the message branch below, so the two always agree.
        ibResultado.setImageResource(b.temDireito() ? R.drawable.ic_positive_blue : R.drawable.ic_negative);
        
        if (b.temDireito())
        {
            tvResultado.setText("Possui direito ao benefício.");
            tvResultado.setTextColor(getResources().getColor(R.color.Blue));

            // On an entitled result the analysis block is hidden, because the reasons from
            // getResultado are shown only for a denial.
            findViewById(R.id.lytAnalise).setVisibility(View.GONE);
        }
        else
        {
            tvResultado.setText("Não possui direito ao benefício.");
            tvResultado.setTextColor(getResources().getColor(R.color.Red));
            // Each reason is appended followed by a newline. For example, two reasons "a" and "b"
            // give "a\nb\n".
            List<String> lstAnalise = b.getResultado(); 
            for (int i = 0; i < lstAnalise.size(); i++) 
            {
            	tvAnalise.append(lstAnalise.get(i) + "\n");
            }
        }

    	List<String> lstAtingeDireito = b.obterDataAtingeDireito();
    	// Hidden first and made visible on the first appended line, so an empty list leaves the
    	// section hidden.
    	llAtingeDireito.setVisibility(View.GONE);
    	for (int i = 0; i < lstAtingeDireito.size(); i++) 
    	{
    		tvAtingeDireito.append(lstAtingeDireito.get(i) + "\n");
    		llAtingeDireito.setVisibility(View.VISIBLE);
    	}

    	// Observations are always appended. Their container is never hidden here, even when the
    	// list is empty.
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
            // CLEAR_TOP removes any activities above an existing MainActivity in the task, so this
            // item returns to the main screen rather than adding a copy. super is still called
            // afterwards.
            case R.id.home:
                Intent intent = new Intent(RapidoResultadoActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                RapidoResultadoActivity.this.startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
