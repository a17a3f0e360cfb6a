/*
 * Shows one reference table chosen by the "solicitante" intent extra, which is read as an ordinal
 * of TabelaType. carregarTela hides the footer, the group selector and the date-range bar. The
 * matching mostrar method then reveals only the controls its table needs and fills lvTabela from a
 * DAO wrapped in AdapterPlus. Group tables reload when a spinner item is selected, dated tables
 * reload on a validated button press, and the other two load everything at once. The action-bar
 * search replaces the list with DAO search results for the same table, and closing the search runs
 * carregarTela again to restore the default view.
 */
package br.com.pritalia;

import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import br.com.pritalia.adapters.AdapterPlus;
import br.com.pritalia.dao.AliquotaDAO;
import br.com.pritalia.dao.CodigoPagamentoDAO;
import br.com.pritalia.dao.SalarioContribuicaoDAO;
import br.com.pritalia.dao.SalarioFamiliaDAO;
import br.com.pritalia.dao.SiglaDAO;
import br.com.pritalia.dao.VencimentoDAO;
import br.com.pritalia.prevapp_base.enums.TabelaType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.util.Mask;
import br.com.pritalia.prevapp_base.validation.PeriodoValidation;
import br.com.pritalia.prevapp_base.vo.AliquotaVO;
import br.com.pritalia.prevapp_base.vo.CodigoPagamentoVO;
import br.com.prevapp03.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TabelaMostrarActivity extends AppCompatActivity {

	/**
	 * Widgets are looked up once in onCreate and reused by every loader; each loader swaps the
	 * list's adapter rather than changing the list's contents.
	 */
	private Spinner spFiltro;
	private ListView lvTabela;
	private Button btMostrar;
	private TextView tvRodape;
	private EditText etDataInicial;
	private EditText etDataFinal;
	private LinearLayout llSelecao;
	private LinearLayout llPeriodo;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.activity_mostrar_tabela);

        this.spFiltro = findViewById(R.id.spFiltro);
        this.lvTabela = findViewById(R.id.lvTabela);
        this.tvRodape = findViewById(R.id.tvRodape);
        this.etDataInicial = findViewById(R.id.etDtInicio);
        this.etDataFinal = findViewById(R.id.etDtFim);
        this.llSelecao = findViewById(R.id.llSelecao);
        this.llPeriodo = findViewById(R.id.llPeriodo);
        this.btMostrar = findViewById(R.id.btMostrar);

        // Both date fields keep the "##/##/####" pattern, so the text matches the "dd/MM/yyyy"
        // format that the loaders and the validator parse later.
        this.etDataInicial.addTextChangedListener(Mask.insert("##/##/####", this.etDataInicial));
        this.etDataFinal.addTextChangedListener(Mask.insert("##/##/####", this.etDataFinal));
        
        // Must run after the views are bound above, because every loader writes to these fields.
        this.carregarTela();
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
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	private void carregarTela() {
		// Every optional control starts hidden, so a second call, made when the search closes,
		// does not leave the previous state's controls showing; each mostrar method re-shows its
		// own.
		tvRodape.setVisibility(View.GONE);
		llSelecao.setVisibility(View.GONE);
		llPeriodo.setVisibility(View.GONE);

		// The extra must be a valid ordinal: a missing extra gives 0, the first constant, and a
		// value outside the enum's range throws when values() is indexed.
		TabelaType tabela = TabelaType.values()[this.getIntent().getIntExtra("solicitante", 0)];
		switch (tabela) {
			case ALIQUOTAS:
				this.mostrarAliquotas();
				break;
			case CODIGO_GPS:
				this.mostrarCodigosPagamentoGPS();
				break;
			case SALARIOS_CONTRIBUICAO:
				this.mostrarSalarioContribuicao();
				break;
			case SALARIOS_FAMILIA:
				this.mostrarSalarioFamilia();
				break;
			case SIGLAS:
				this.mostrarSiglas();
				break;
			case VENCIMENTO:
				this.mostrarVencimento();
				break;
		}
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_seach, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        // Two separate listener instances are attached, one for query text and one for closing;
        // SearchFiltro holds no state of its own, so the two behave alike.
        searchView.setOnQueryTextListener(new SearchFiltro());
        searchView.setOnCloseListener(new SearchFiltro());
        
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	private void mostrarAliquotas() {
		setTitle("Aliquotas de Contribui\u00e7\u00e3o");
		
		llSelecao.setVisibility(View.VISIBLE);
		tvRodape.setVisibility(View.VISIBLE);
		tvRodape.setText("Fonte: e-APS - Ag\u00eancia Eletr\u00f4ncia da Previd\u00eancia Social");

		// The "Selecione" placeholder is inserted at index 0, so the list from stringValues must
		// accept insertion, and every later spinner position is one past its group's ordinal.
		List lista = AliquotaVO.Grupo.stringValues();
		lista.add(0, "Selecione");
		
	    ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(TabelaMostrarActivity.this, android.R.layout.simple_list_item_1, lista);
	    spFiltro.setAdapter(adapter);
	    spFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				// a posicao 0 e o item "Selecione"
				if(pos > 0) {
					// Subtracting one undoes the placeholder offset, e.g. spinner position 3
					// selects Grupo.values()[2].
					AliquotaVO.Grupo valor = AliquotaVO.Grupo.values()[pos-1];
					carregarAliquota(valor.toString());
				} else carregarAliquota("");
			}
		});
	}
	
	private void mostrarCodigosPagamentoGPS() {
		setTitle("C\u00f3digos de GPS");
		
		llSelecao.setVisibility(View.VISIBLE);
		tvRodape.setVisibility(View.VISIBLE);
		tvRodape.setText("Fonte: e-APS - Ag\u00eancia Eletr\u00f4ncia da Previd\u00eancia Social");

		List lista = CodigoPagamentoVO.Grupo.stringValues();
		lista.add(0, "Selecione");
		
	    ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(TabelaMostrarActivity.this, android.R.layout.simple_list_item_1, lista);
	    spFiltro.setAdapter(adapter);
	    spFiltro.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {}
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
				if(pos > 0) {
					// Same offset as for aliquots: position 1 is the first group, and position 0
					// falls through to an empty group filter.
					CodigoPagamentoVO.Grupo valor = CodigoPagamentoVO.Grupo.values()[pos-1];
					carregarCodigoPagamento(valor.toString());
				} else carregarCodigoPagamento("");
			}
		});
	}

	private void mostrarSalarioContribuicao() {
		setTitle("Limites do Sal\u00e1rio de Contribui\u00e7\u00e3o");
		
		this.llPeriodo.setVisibility(View.VISIBLE);
		// Both bounds default to today, so the first load, which runs without validation, covers
		// only the current date.
		this.etDataInicial.setText(DataUtil.dataToString(new Date(), "dd/MM/yyyy"));
		this.etDataFinal.setText(DataUtil.dataToString(new Date(), "dd/MM/yyyy"));
		tvRodape.setVisibility(View.VISIBLE);
		tvRodape.setText("Valores do piso e teto previdenci\u00e1rio");
		
		// Loaded immediately; only later reloads from the button go through validar.
		this.carregarSalarioContribuicao();
		
		this.btMostrar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String dtInicial = etDataInicial.getText().toString();
				String dtFinal = etDataFinal.getText().toString();
				
				// An invalid period only shows a toast and keeps the current list.
				if(validar(dtInicial, dtFinal)) carregarSalarioContribuicao();
			}
		});
	}

	private void mostrarSiglas() {
		setTitle("Siglas");

		// Siglas have no filter controls, so the whole table is loaded at once.
		SiglaDAO dao = new SiglaDAO(this.getBaseContext());
		List lista = dao.getAll();
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}

	private void mostrarSalarioFamilia() {
		setTitle("Sal\u00e1rio-Fam\u00edlia");
		
		this.llPeriodo.setVisibility(View.VISIBLE);
		this.etDataInicial.setText(DataUtil.dataToString(new Date(), "dd/MM/yyyy"));
		this.etDataFinal.setText(DataUtil.dataToString(new Date(), "dd/MM/yyyy"));
		tvRodape.setVisibility(View.VISIBLE);
		tvRodape.setText("Valor da cota por filho at\u00e9 14 anos incompletos ou inv\u00e1lido de acordo com o sal\u00e1rio");
		
		this.carregarSalarioFamilia();
		
		this.btMostrar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String dtInicial = etDataInicial.getText().toString();
				String dtFinal = etDataFinal.getText().toString();
				
				if(validar(dtInicial, dtFinal)) carregarSalarioFamilia();
			}
		});
	}

	private void mostrarVencimento() {
		setTitle("Vencimento de Contribui\u00e7\u00e3o");
		
		this.carregarVencimento();
	}

	private void carregarAliquota(String grupo) {
		AliquotaDAO dao = new AliquotaDAO(this.getBaseContext());
		// The group text is passed with the grupo column name; for the "Selecione" position the
		// group is the empty string.
		List lista = dao.getFiltrated(grupo, AliquotaDAO.Columns.grupo.toString());
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}
	
	private void carregarCodigoPagamento(String grupo) {
		CodigoPagamentoDAO dao = new CodigoPagamentoDAO(this.getBaseContext());
		List lista = dao.getFiltrated(grupo, CodigoPagamentoDAO.Columns.grupo.toString());
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}
	
	private void pesquisar(String value) {
		// Looks the table up from the intent on every call instead of storing it, so search always
		// targets the table this screen was opened for.
		TabelaType tabela = TabelaType.values()[this.getIntent().getIntExtra("solicitante", 0)];
		switch (tabela) {
		case ALIQUOTAS:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new AliquotaDAO(getBaseContext()).seach(value)));
			break;
		case CODIGO_GPS:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new CodigoPagamentoDAO(getBaseContext()).seach(value)));
			break;
		case SALARIOS_CONTRIBUICAO:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new SalarioContribuicaoDAO(getBaseContext()).seach(value)));
			break;
		case SALARIOS_FAMILIA:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new SalarioFamiliaDAO(getBaseContext()).seach(value)));
			break;
		case SIGLAS:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new SiglaDAO(getBaseContext()).seach(value)));
			break;
		case VENCIMENTO:
			lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, new VencimentoDAO(getBaseContext()).seach(value)));
			break;
		}
	}
	
	private void carregarSalarioContribuicao() {
		Date dtInicial, dtFinal;

		// Both dates are parsed from the field text as dd/MM/yyyy; validar has already checked
		// them when the call comes from the button, while the first load uses the defaults set
		// just before.
		dtInicial = DataUtil.stringToData(this.etDataInicial.getText().toString(), "dd/MM/yyyy");
		dtFinal = DataUtil.stringToData(this.etDataFinal.getText().toString(), "dd/MM/yyyy");
		
		SalarioContribuicaoDAO dao = new SalarioContribuicaoDAO(this.getBaseContext());
		List lista = dao.getByPeriod(dtInicial, dtFinal);
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}

	private void carregarSalarioFamilia() {
		Date dtInicial, dtFinal;

		dtInicial = DataUtil.stringToData(this.etDataInicial.getText().toString(), "dd/MM/yyyy");
		dtFinal = DataUtil.stringToData(this.etDataFinal.getText().toString(), "dd/MM/yyyy");
		
		SalarioFamiliaDAO dao = new SalarioFamiliaDAO(this.getBaseContext());
		List lista = dao.getByPeriod(dtInicial, dtFinal);
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}

	private boolean validar(String dtInicial, String dtFinal) {
		PeriodoValidation validation = new PeriodoValidation();
		// periodo aceito: de 01/07/1994 ate hoje
		Calendar de = new GregorianCalendar(1994, 6, 1);
		Calendar ate = new GregorianCalendar();
		ate.setTime(new Date());
		
		if(!validation.isValid(dtInicial, dtFinal, de, ate)) {
			// Only the first validation message is shown, even if the period breaks several rules.
			Toast.makeText(getBaseContext(), validation.getError().getFirst(), Toast.LENGTH_LONG).show();
			return false;
		}
		
		return true;
	}

	private void carregarVencimento() {
		VencimentoDAO dao = new VencimentoDAO(this.getBaseContext());
		List lista = dao.getAll();
		lvTabela.setAdapter(new AdapterPlus(TabelaMostrarActivity.this, lista));
	}

	private class SearchFiltro implements SearchView.OnQueryTextListener, 
										   SearchView.OnCloseListener {
	
		@Override
		public boolean onQueryTextChange(String value) {
			// Typing hides the group and period controls, because search results ignore those
			// filters.
			llSelecao.setVisibility(View.GONE);
			llPeriodo.setVisibility(View.GONE);
			// Fewer than three characters leave the current list untouched; e.g. "ab" does
			// nothing, while "abc" runs pesquisar.
			if(value.length() >= 3) pesquisar(value);
			return false;
		}
	
		@Override
		public boolean onQueryTextSubmit(String value) {
			// Submitting searches with whatever was typed, with no minimum length.
			pesquisar(value);
			return false;
		}

		@Override
		public boolean onClose() {
			// Rebuilds the table's default view, re-showing its controls, re-registering its
			// listeners and reloading its initial list; returning false lets SearchView also clear
			// and collapse as usual.
			carregarTela();
			return false;
		}
	}
}
