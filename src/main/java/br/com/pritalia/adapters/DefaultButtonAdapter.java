package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.prevapp03.R;

import java.util.List;

/**
 * Adapter de apresentacao de listas de botoes: uma linha por texto. As linhas nao sao
 * clicaveis, entao o clique (por posicao) fica com o OnItemClickListener do ListView.
 */
public class DefaultButtonAdapter extends BaseAdapter {

	private Context ctx;
	private List<String> lista;

	public DefaultButtonAdapter(Context ctx, List<String> lista) {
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
		View v = LayoutInflater.from(this.ctx).inflate(R.layout.item_list_button, null);

		TextView tvCont = v.findViewById(R.id.tvList);
		tvCont.setText(this.lista.get(position));

		return v;
	}
}
