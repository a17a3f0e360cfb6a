package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.enums.PeriodoType;

import java.util.List;

/**
 * Adapter de apresentacao dos
 * Tipos de Periodos.
 */
public class TipoPeriodoAdapter extends BaseAdapter {

	private Context ctx;
	private List<PeriodoType> lista;
	
	/**
	 * Construtor principal.
	 * @param ctx
	 * @param lista
	 */
	public TipoPeriodoAdapter(Context ctx, List<PeriodoType> lista) {
		this.ctx = ctx;
		this.lista = lista;
	}
	
	@Override
	public int getCount() {
		return this.lista.size();
	}

	
	@Override
	public long getItemId(int position) {
		// Ids are positions, so the chosen type is read back with getItem(position).
		return position;
	}

	@Override
	public Object getItem(int position) {
		return this.lista.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// pega item para preencher objetos da tela
		PeriodoType item = (PeriodoType) getItem(position);
		
		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		
		// include text
		TextView tv = v.findViewById(android.R.id.text1);
		// This shows getDescription rather than the type's toString.
		tv.setText(item.getDescription());

		// return
		return v;
	}
}
