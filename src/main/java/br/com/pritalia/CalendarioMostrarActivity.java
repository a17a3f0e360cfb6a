package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import br.com.pritalia.adapters.CalendarioAdapter;
import br.com.pritalia.dao.DataPagamentoDAO;
import br.com.pritalia.prevapp_base.vo.DataPagamentoVO;
import br.com.prevapp03.R;

import java.util.List;

/**
 * Calendário completo: para a competência escolhida, o dia de pagamento de cada final de
 * benefício, até o salário-mínimo e maior que ele.
 */
public class CalendarioMostrarActivity extends AppCompatActivity {
    private Spinner spCompetencia;
    private ListView lvAteMinimo;
    private ListView lvMaiorMinimo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendario_mostrar);

        spCompetencia = findViewById(R.id.spCompetencia);
        lvAteMinimo = findViewById(R.id.lvAteMinimo);
        lvMaiorMinimo = findViewById(R.id.lvMaiorMinimo);

        List<String> competencias = new DataPagamentoDAO(getBaseContext()).getCompetencias();
        spCompetencia.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, competencias));
        spCompetencia.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                carregarCalendario((String) parent.getItemAtPosition(pos));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    private void carregarCalendario(String competencia) {
        DataPagamentoDAO dao = new DataPagamentoDAO(getBaseContext());
        String coluna = DataPagamentoDAO.Columns.competencia.toString();
        List<DataPagamentoVO> ateMinimo = dao.getFiltrated(competencia, coluna, false);
        List<DataPagamentoVO> maiorMinimo = dao.getFiltrated(competencia, coluna, true);
        lvAteMinimo.setAdapter(new CalendarioAdapter(this, ateMinimo, true));
        lvMaiorMinimo.setAdapter(new CalendarioAdapter(this, maiorMinimo, true));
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
            intent.putExtra("solicitante", AjudaActivity.DATA_PAGAMENTO);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }
}
