/*
 * Feeds a list view from a list of GenericVO items, putting each into the platform's single-text
 * list row. The showOnlyTitle flag chooses between the item's title and its toString text, and a
 * drawable resource becomes the text's background. Both values are read on each getView call, so
 * setter calls change only rows built later.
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
public class AdapterPlus<E extends GenericVO> extends BaseAdapter {

	private Context ctx;
	private List<E> lista;
	
	/**
	 * Stays false when the two-argument constructor is used, because that constructor passes
	 * false.
	 */
	private boolean showOnlyTitle = false;
	/**
	 * Defaults to cell_background. It is applied to the TextView, not to the inflated root.
	 */
	private int backgroundResource = R.drawable.cell_background;
	
	/**
	 * Construtor principal
	 * @param ctx
	 * @param lista
	 * @param showOnlyTitle
	 */
	public AdapterPlus(Context ctx, List<E> lista, boolean showOnlyTitle) {
		this.ctx = ctx;
		this.lista = lista;
		this.setShowOnlyTitle(showOnlyTitle);
	}
	
	/**
	 * Construtor mais basico
	 * @param ctx
	 * @param lista
	 */
	public AdapterPlus(Context ctx, List<E> lista) {
		this(ctx, lista, false);
	}
	
	@Override
	public int getCount() {
		return this.lista.size();
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, not a value taken from the item.
		return position;
	}

	@Override
	public Object getItem(int position) {
		return this.lista.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent, so layout attributes on the row's root that depend on a
		// parent are not applied.
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		TextView tv = v.findViewById(android.R.id.text1);

		// pega item para preencher objetos da tela
		GenericVO item = (GenericVO) getItem(position);

		// include text
		if(isShowOnlyTitle()) {
			tv.setText(item.getTitle());
		} else {
			tv.setText(item.toString());
		}

		// background selector
		tv.setBackgroundResource(getBackgroundResource());
		
		// return
		return v;
	}

	public boolean isShowOnlyTitle() {
		return showOnlyTitle;
	}

	public void setShowOnlyTitle(boolean showOnlyTitle) {
		this.showOnlyTitle = showOnlyTitle;
	}

	public int getBackgroundResource() {
		return backgroundResource;
	}

	/**
	 * Expects a drawable resource id.
	 */
	public void setBackgroundResource(int backgroundResource) {
		this.backgroundResource = backgroundResource;
	}
}
