/*
 * Feeds a list view from a list of GenericVO items, building each row from one of two layouts
 * picked by the search flag. The flag is set by the constructor (false for the two-argument one)
 * and can be changed through setSeach. In search mode a row shows the item's title and its
 * toString text followed by " ..."; otherwise it shows only the toString text.
 */
package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.vo.GenericVO;
import br.com.prevapp03.R;

import java.util.List;

/**
 * Adapter de apresentacao de ListBoxes.
 */
public class AdapterInfo<E extends GenericVO> extends BaseAdapter {

	private Context ctx;
	private List<E> lista;
	
	/**
	 * Read on every getView call, so changing it affects only rows drawn afterwards.
	 */
	private boolean isSeach;
	
	/**
	 * Construtor principal
	 * @param ctx
	 * @param lista
	 * @param seach
	 */
	public AdapterInfo(Context ctx, List<E> lista, boolean seach) {
		this.ctx = ctx;
		this.lista = lista;
		this.setSeach(seach);
	}
	
	/**
	 * Construtor mais basico
	 * @param ctx
	 * @param lista
	 */
	public AdapterInfo(Context ctx, List<E> lista) {
		this(ctx, lista, false);
	}
	
	@Override
	public int getCount() {
		return this.lista.size();
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it stays tied to an item only while the list order is
		// unchanged.
		return position;
	}

	@Override
	public Object getItem(int position) {
		return this.lista.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call; convertView is never reused.
		LayoutInflater inflater = LayoutInflater.from(this.ctx);

		View v;
		
		if(this.isSeach) {
			
			v = inflater.inflate(R.layout.item_list_seach, null);
			// The cast holds because every element is an E, which is bounded by GenericVO.
			GenericVO item = (GenericVO) this.getItem(position);
			
			// seta titulo
			TextView tvTitle = v.findViewById(R.id.tvTitle);
			tvTitle.setText(item.getTitle());
			
			// seta conteudo
			TextView tvSubTitle = v.findViewById(R.id.tvSubTitle);
			tvSubTitle.setText(item.toString() + " ...");
			
		} else {
			
			v = inflater.inflate(R.layout.item_list_button, null);
			
			TextView tvCont = v.findViewById(R.id.tvList);
			// Only toString is needed here, so the item stays typed as Object.
			Object item = this.getItem(position);
			tvCont.setText(item.toString());
			
		}
		
		return v;
	}

	public boolean isSeach() {
		return isSeach;
	}

	public void setSeach(boolean isSeach) {
		this.isSeach = isSeach;
	}
}
