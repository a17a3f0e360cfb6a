/*
 * Shows the contribution breakdown for one insured person, in the same way as the grace-period
 * screen. The insured id arrives in the "parameter" extra, and PeriodoDAO loads that person's
 * periods dated up to now. CalcContribuicao is built from those periods. The list shows the
 * calculator's getPeriodos() output, and the label shows its total. The menu offers the same home
 * and help actions, and help opens the RESUMO_PREVIDENCIARIO topic.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import br.com.pritalia.adapters.PeriodoContribuicaoAdapter;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.prevapp_base.calc.contribuicao.CalcContribuicao;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Date;
import java.util.List;

public class ContribuicaoActivity extends AppCompatActivity
{
    private int idSegurado;

    private TextView tvTotal;
    private ListView lstV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contribuicao);
        // Defaults to 0 when the extra is absent, and that 0 is used as the query id.
        idSegurado = getIntent().getIntExtra("parameter",0);

        tvTotal = findViewById(R.id.tvTotal);
        lstV    = findViewById(R.id.lvContribucoes);
        PeriodoDAO pDAO = new PeriodoDAO(getBaseContext());
        List<PeriodoVO> lstPeriodos = pDAO.getWhere(idSegurado, new Date());
        CalcContribuicao cContribuicao = new CalcContribuicao(lstPeriodos);

        // Rows come from the calculator's periods rather than straight from the DAO list, so the
        // list shows the periods as the calculator holds them.
        PeriodoContribuicaoAdapter adapter = new PeriodoContribuicaoAdapter(this, cContribuicao.getPeriodos());
        lstV.setAdapter(adapter);

        // The total is concatenated as-is, so how it prints depends on the type that
        // getContribuicaoTotal returns.
        tvTotal.setText("Contribuição total: "+ cContribuicao.getContribuicaoTotal() +".");
    }


    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        //Cria o menu a partir do xml.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_home_help, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Verifica se alguma opcao foi selecionada
        switch (item.getItemId())
        {
            case R.id.home:
                Intent mainIntent = new Intent(this, MainActivity.class);
                // Adding the two distinct flag bits equals OR-ing them. Going home clears the
                // activities above MainActivity instead of stacking a new one.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
                break;
            case R.id.ajuda:
                Intent helpIntent = new Intent(this, AjudaActivity.class);
                helpIntent.putExtra("solicitante", AjudaActivity.RESUMO_PREVIDENCIARIO);
                startActivity(helpIntent);
                break;
        }

        // The handled cases break out of the switch and still reach this call.
        return super.onOptionsItemSelected(item);
    }
}
