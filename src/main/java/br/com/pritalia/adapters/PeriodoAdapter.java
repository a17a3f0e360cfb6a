package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.List;

/**
 * Classe responsavel pela tratativa de
 * visualizacao de periodos.
 */
public class PeriodoAdapter extends BaseAdapter {

	private Context ctx;
	private List<PeriodoVO> lista;
	/**
	 * This flag only affects the Button built by getView(int); list rows always show toString. It
	 * defaults to false and must be set before that call.
	 */
	private boolean rapido = false;
	
	/**
	 * Metodo responsavel por
	 * pegar o [rapido]
	 * @return
	 */
	public boolean isRapido() {
		return rapido;
	}

	/**
	 * Metodo responsavel por
	 * setar o valor de [rapido]
	 * @param rapido
	 */
	public void setRapido(boolean rapido) {
		this.rapido = rapido;
	}

	/**
	 * Construtor principal.
	 * @param ctx
	 * @param lista
	 */
	public PeriodoAdapter(Context ctx, List<PeriodoVO> lista) {
		this.ctx = ctx;
		this.lista = lista;
	}

	/**
	 * Metodo responsavel por
	 * retornar o tamanho do Adapter.
	 */
	@Override
	public int getCount() {
		return this.lista.size();
	}

	/**
	 * Metodo responsavel por
	 * retornar o id.
	 */
	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they change whenever the list changes.
		return position;
	}

	/**
	 * Metodo responsavel por
	 * retornar o item do Adapter
	 */
	@Override
	public Object getItem(int position) {
		return this.lista.get(position);
	}

	/**
	 * Metodo responsavel por
	 * criar a View.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// pega item para preencher objetos da tela
		PeriodoVO item = (PeriodoVO) getItem(position);

		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		TextView tv = v.findViewById(android.R.id.text1);

		// include text
		tv.setText(item.toString());

		// return
		return v;
	}

	/**
	 * Metodo que cria um
	 * elemento com dados [rapidos]
	 * @param position
	 * @return
	 */
	public View getView(int position) {

		// pega item para preencher objetos da tela
		PeriodoVO item = (PeriodoVO) getItem(position);
		
		// cria root do elemento
		Button bt = new Button(this.ctx);
		
		// rapido
		String strFormat = "dd/MM/yyyy";
		if(isRapido()) {
			// Quick mode shows the start and end dates as dd/MM/yyyy, e.g. "01/03/2010 -
			// 30/06/2012".
			bt.setText(item.getDataInicial(strFormat) + " - " + item.getDataFinal(strFormat));
		} else {
			bt.setText(item.toString());
		}
		
		// background selector
		bt.setBackgroundResource(R.drawable.fundo_botao_claro);
		// The tag carries the PeriodoVO, so a click handler can read the period back from the
		// Button.
		bt.setTag(item);

		// retorna elemento
		return bt;
	}
}
