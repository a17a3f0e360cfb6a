package br.com.pritalia.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.vo.DataPagamentoVO;
import br.com.prevapp03.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Adapter de apresentacao de Calendarios.
 */
public class CalendarioAdapter extends BaseAdapter {

	private Context ctx;
	private List<DataPagamentoVO> lista;
	
	private boolean calendarioCompleto = false;
	private int backgroundResource = R.drawable.cell_background;
	
	/**
	 * Construtor principal
	 * @param ctx
	 * @param lista
	 * @param calendarioCompleto
	 */
	public CalendarioAdapter(Context ctx, List<DataPagamentoVO> lista, boolean calendarioCompleto) {
		this.ctx = ctx;
		this.lista = lista;
		// In full-calendar mode rows show the final digit and the payment day, with no month
		// marking.
		this.setCalendarioCompleto(calendarioCompleto);
	}
	
	/**
	 * Construtor mais basico
	 * @param ctx
	 * @param lista
	 */
	public CalendarioAdapter(Context ctx, List<DataPagamentoVO> lista) {
		this(ctx, lista, false);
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

		// inflate do XML
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = inflater.inflate(android.R.layout.simple_list_item_1, null);
		TextView tv = v.findViewById(android.R.id.text1);

		// pega item para preencher objetos da tela
		DataPagamentoVO item = (DataPagamentoVO) getItem(position);

		// calculo do calendario completo
		if(isCalendarioCompleto()) {

			// montagem de texto final - calendario
			tv.setText("Final " + item.getDigitoFinal() + " - " + item.getDiaPagamento());

		} else {

			// calculo da competencia + dia de pagamento
			StringBuilder builder = new StringBuilder();
			// Row text is the competencia, a dash, then the payment day.
			builder.append(item.getCompetencia());
			builder.append(" - ");
			builder.append(item.getDiaPagamento());

			// setando texto
			tv.setText(builder.toString());

			// destaque para mes atual
			Calendar c = new GregorianCalendar();
			// Rows are matched to the zero-based Calendar month (0 = January). From the 16th on,
			// the next month is marked: on 20 March MONTH is 2, so row 3 is marked; on 10 March,
			// row 2 is.
			c.setTime(new Date());

			// verifica dia do mes
			boolean afterDia15 = c.get(Calendar.DAY_OF_MONTH) > 15;

			// seta o mes atual
			int mesAtual = afterDia15 ? c.get(Calendar.MONTH) + 1 : c.get(Calendar.MONTH);

			// em caso de igualdade do mes
			if(position == mesAtual) {
				// In late December mesAtual is 12, so a row is marked only if the list has a 13th
				// entry.
				tv.setText("*** " + builder.toString() + " ***");
			}
		}

		// destaque de view
		tv.setBackgroundResource(getBackgroundResource());

		// return
		return v;
	}

	public boolean isCalendarioCompleto() {
		return calendarioCompleto;
	}

	public void setCalendarioCompleto(boolean calendarioCompleto) {
		this.calendarioCompleto = calendarioCompleto;
	}

	public int getBackgroundResource() {
		return backgroundResource;
	}

	public void setBackgroundResource(int backgroundResource) {
		this.backgroundResource = backgroundResource;
	}
}
