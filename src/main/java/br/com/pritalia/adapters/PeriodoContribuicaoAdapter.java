package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.calc.contribuicao.PeriodoContribuicao;

import java.util.List;

/**
 * Classe responsavel pela visualizacao
 * da VO de Periodo.
 */
public class PeriodoContribuicaoAdapter extends BaseAdapter {

	private Context ctx;
	/**
	 * The list is kept by reference and must not be null. Changes to it show after
	 * notifyDataSetChanged.
	 */
	private List<PeriodoContribuicao> lista;
	
	/**
	 * Construtor principal.
	 * @param ctx
	 * @param lista
	 */
	public PeriodoContribuicaoAdapter(Context ctx, List<PeriodoContribuicao> lista) {
		this.ctx = ctx;
		this.lista = lista;
	}
	
	@Override
	public int getCount() {
		return this.lista.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object getItem(int position) {
		return this.lista.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// pega item para preencher objetos da tela
		PeriodoContribuicao item = (PeriodoContribuicao) getItem(position);
		
		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		
		// include text
		TextView tv = v.findViewById(android.R.id.text1);
		// Row text is the period's own toString.
		tv.setText(item.toString());

		// return
		return v;
	}
}
