package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

/**
 * Classe responsavel pela visualizacao
 * do detalhamento do calculo da carencia.
 */
public class PeriodoCarenciaAdapter extends BaseAdapter {

	private Context ctx;
	private CalcDireito calcCarencia;
	
	/**
	 * Construtor principal da classe.
	 * @param ctx
	 * @param calcCarencia
	 */
	public PeriodoCarenciaAdapter(Context ctx, CalcDireito calcCarencia) {
		this.ctx = ctx;
		this.calcCarencia = calcCarencia;
	}
	
	/**
	 * Retorna o tamanho da lista.
	 */
	@Override
	public int getCount() {
		// Count and items are read from calcCarencia on every call, so they follow its current
		// periods. The position must stay within that list.
		return this.calcCarencia.getPeriodosCarencia().size();
	}

	/**
	 * Retorna a linha a partir da posicao.
	 */
	@Override
	public Object getItem(int position) {
		return this.calcCarencia.getPeriodosCarencia().get(position);
	}
	
	/**
	 * Retorna id
	 * do item.
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Retorna a visualizacao
	 * da View, a partir da posicao recebida.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// pega item para preencher objetos da tela
		PeriodoVO item = (PeriodoVO) getItem(position);
		
		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		
		// include text
		TextView tv = v.findViewById(android.R.id.text1);
		// The text comes from calcCarencia.toString(item), not from the period itself.
		tv.setText(this.calcCarencia.toString(item));

		// retorna view
		return v;
	}
}
