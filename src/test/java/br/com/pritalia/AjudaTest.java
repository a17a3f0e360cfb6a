package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.prevapp03.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AjudaTest {

	// Title of the page for solicitante 1..14; 7 shows the "texto_ajuda" extra.
	private static final int[] TITULOS = {R.string.ajuda_lstSeg_title, R.string.ajuda_lstSeg_title,
			R.string.ajuda_nvoSeg_title, R.string.ajuda_dtlSeg_title, R.string.ajuda_histor_title,
			R.string.ajuda_resPrev_title, 0, R.string.ajuda_selBen_title, R.string.ajuda_dtPagamento_title,
			R.string.ajuda_principal_title, R.string.nome_completo, R.string.ajuda_ftPrevidenciario_title,
			R.string.ajuda_rapSelBen_title, R.string.ajuda_rapApos_title};

	@Test
	public void montaAPaginaDeCadaSolicitanteEFecha() {
		Context ctx = RuntimeEnvironment.getApplication();
		for (int s = 1; s <= TITULOS.length; s++) {
			Intent it = new Intent(ctx, AjudaActivity.class).putExtra("solicitante", s).putExtra("texto_ajuda", "Observação");
			AjudaActivity ajuda = Robolectric.buildActivity(AjudaActivity.class, it).setup().get();
			ScrollView rolagem = (ScrollView) ((ViewGroup) ajuda.findViewById(android.R.id.content)).getChildAt(0);
			ViewGroup pagina = (ViewGroup) rolagem.getChildAt(0);
			String titulo = s == 7 ? "Observação" : ctx.getString(TITULOS[s - 1]);
			assertEquals("\n" + titulo, ((TextView) pagina.getChildAt(0)).getText().toString());
			((ViewGroup) pagina.getChildAt(pagina.getChildCount() - 1)).getChildAt(0).performClick();
			assertTrue(ajuda.isFinishing());
		}
	}
}
