/*
 * Shows the grace-period breakdown for one insured person. onCreate reads the person's id from the
 * "parameter" extra, loads that person's periods up to the current date through PeriodoDAO, and
 * builds one CalcDireito from them. That single calculator feeds both the list adapter and the
 * total label. The options menu either returns to MainActivity or opens AjudaActivity on the
 * RESUMO_PREVIDENCIARIO help topic. All loading happens once in onCreate, and the other lifecycle
 * overrides only call super, so the data is not reloaded on resume.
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

import br.com.pritalia.adapters.PeriodoCarenciaAdapter;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Date;
import java.util.List;

public class CarenciaActivity extends AppCompatActivity
{

    private int idSegurado;
    private TextView tvTotal;
    private ListView lstV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_carencia);

        // A missing extra yields 0, and that 0 is then passed to the query as the insured id.
        idSegurado = getIntent().getIntExtra("parameter",0);

        tvTotal = findViewById(R.id.tvTotal);
        lstV    = findViewById(R.id.lvPeriodos);
        PeriodoDAO pDAO = new PeriodoDAO(getBaseContext());
        List<PeriodoVO> lstPeriodos = pDAO.getWhere(idSegurado,new Date());

        CalcDireito calcDireito = new CalcDireito(lstPeriodos);

        // The adapter gets the calculator, not the raw list, so the rows and the total below come
        // from the same computed state.
        PeriodoCarenciaAdapter adapter = new PeriodoCarenciaAdapter(this, calcDireito);
        lstV.setAdapter(adapter);

        // The value is shown as a count of months in the label below.
        int carenciaTotal= calcDireito.getCarenciaTotal();

        tvTotal.setText("Carência total: "+carenciaTotal+ " meses.");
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
    public void onResume()
    {
        super.onResume();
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
                // The two flags are distinct bits, so adding them equals OR-ing them. CLEAR_TOP
                // closes activities stacked above an existing MainActivity instead of pushing
                // another copy.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(mainIntent);
                break;
            case R.id.ajuda:
                Intent helpIntent = new Intent(this, AjudaActivity.class);
                // The help screen picks its content from this extra.
                helpIntent.putExtra("solicitante", AjudaActivity.RESUMO_PREVIDENCIARIO);
                startActivity(helpIntent);
                break;
        }

        // Both handled cases break out of the switch and still reach this call, so the superclass
        // result is what the framework receives.
        return super.onOptionsItemSelected(item);
    }
}
