/*
 * Shows the payment calendar for one benefit. It reads a DataPagamentoVO from the "parameter"
 * extra and asks DataPagamentoDAO for the dates matching its final digit and its above-minimum
 * flag. It then fills the list with a CalendarioAdapter and labels the digit and value range above
 * it.
 */
package br.com.pritalia;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import br.com.pritalia.adapters.CalendarioAdapter;
import br.com.pritalia.dao.DataPagamentoDAO;
import br.com.pritalia.prevapp_base.vo.DataPagamentoVO;
import br.com.prevapp03.R;

import java.util.List;

public class MostrarDataPagamentoActivity extends AppCompatActivity {
    private ListView lvCalendario;
    private TextView tvValorBeneficio;
    private TextView tvDigitoFinal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostrar_data_pagamento);

        lvCalendario = findViewById(R.id.lvCalendario);
        tvValorBeneficio = findViewById(R.id.tvValorBeneficio);
        tvDigitoFinal = findViewById(R.id.tvDigitoFinal);

        // This extra is required: without it informado is null and the query below throws.
        DataPagamentoVO informado = (DataPagamentoVO) getIntent().getSerializableExtra("parameter");

        // The digit is turned into text to match the digito_final column, and the above-minimum
        // flag goes in as a separate filter argument.
        List<DataPagamentoVO> datas = new DataPagamentoDAO(getBaseContext()).getFiltrated(
                String.valueOf(informado.getDigitoFinal()), DataPagamentoDAO.Columns.digito_final.toString(),
                informado.isMaiorMinimo());
        CalendarioAdapter adapter = new CalendarioAdapter(this, datas);
        lvCalendario.setAdapter(adapter);

        tvDigitoFinal.setText("Benefício final: " + informado.getDigitoFinal());
        // The same flag picks the label: true reads "maior que o salário-minimo", false reads "até
        // o salário-minimo".
        tvValorBeneficio.setText("Com valor " + (informado.isMaiorMinimo() ? "maior que o salário-minimo." : "até o salário-minimo."));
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
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true without inflating a menu, so the action bar shows no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
