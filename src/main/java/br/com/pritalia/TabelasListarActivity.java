/*
 * Lists the TabelaType descriptions as buttons, and when one is tapped, opens
 * TabelaMostrarActivity with the tapped position as the "solicitante" extra.
 */
package br.com.pritalia;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.pritalia.adapters.DefaultButtonAdapter;
import br.com.pritalia.prevapp_base.enums.TabelaType;
import br.com.prevapp03.R;

public class TabelasListarActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

	private ListView listView;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_tabelas_listar);

        this.listView = findViewById(R.id.lista);
        
        // The activity is its own click listener, so onItemClick below receives the tapped row's
        // position.
        this.listView.setOnItemClickListener(this);
        this.listView.setAdapter(new DefaultButtonAdapter(getBaseContext(), TabelaType.descriptionValues()));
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
	public void onItemClick(AdapterView<?> parent, View view, int selectedItemPos,	long id) {
		Intent intent = new Intent(TabelasListarActivity.this, TabelaMostrarActivity.class);
		// TabelaMostrarActivity reads this position as an index into TabelaType.values(), so
		// descriptionValues must list the tables in the enum's declaration order.
		intent.putExtra("solicitante", selectedItemPos);
		startActivity(intent);
	}
}
