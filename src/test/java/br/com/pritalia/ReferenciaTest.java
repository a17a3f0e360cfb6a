/*
 * Robolectric tests that drive the reference screens (informações, dúvidas, tabelas and external
 * links) by tapping list rows, submitting searches and answering dialogs, then check what the next
 * screen shows. Robolectric records an activity a screen starts instead of launching it. So each
 * test takes that intent with proxima and opens the screen itself with abrir, which also idles the
 * main looper. Row text comes from the list's adapter, and detail pages are read from the HTML
 * last loaded into the WebView.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.enums.TabelaType;
import br.com.prevapp03.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReferenciaTest {

	static <T extends Activity> T abrir(Class<T> c, Intent i) {
		// setup runs create, start and resume with the given intent (null for none), and idling
		// the main looper afterwards makes work posted during startup finish before the test reads
		// any view.
		T a = Robolectric.buildActivity(c, i).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static Intent proxima(Activity a) {
		// Takes the next recorded start request off the queue, so two calls in a row return
		// different intents, or null once nothing is left.
		return shadowOf(a).getNextStartedActivity();
	}

	static void tocar(Activity a, int lista, int pos) {
		// The shadow's performItemClick calls the list's OnItemClickListener for position pos, as
		// a tap would.
		shadowOf((ListView) a.findViewById(lista)).performItemClick(pos);
	}

	static String linha(Activity a, int lista, int pos) {
		ListView lv = a.findViewById(lista);
		// Asks the adapter for a new view of row pos instead of reading a laid-out child, so rows
		// that are off screen can be read as well.
		View v = lv.getAdapter().getView(pos, null, lv);
		// A row is either a TextView itself or a group whose first child holds the text.
		return (v instanceof TextView ? (TextView) v : (TextView) ((ViewGroup) v).getChildAt(0)).getText().toString();
	}

	static String pagina(Activity a) {
		return shadowOf((WebView) a.findViewById(R.id.wvConteudo)).getLastLoadDataWithBaseURL().data;
	}

	/** Types the query in the action bar's SearchView and submits it. */
	static void pesquisar(Activity a, String q) {
		buscar(a.getWindow().getDecorView()).setQuery(q, true);
	}

	/**
	 * Depth-first walk of the view tree that returns the first SearchView found, or null;
	 * pesquisar would then throw NullPointerException.
	 */
	private static SearchView buscar(View v) {
		if (v instanceof SearchView) return (SearchView) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				SearchView s = buscar(((ViewGroup) v).getChildAt(i));
				if (s != null) return s;
			}
		return null;
	}

	@Test
	public void informacoesAbreDetalheEPesquisa() {
		InformacoesListarActivity lista = abrir(InformacoesListarActivity.class, null);
		assertEquals("Benefícios previdenciários", linha(lista, R.id.lvTabela, 0));
		// Tapping a group row refills this same list with that group's entries, which is why row 0
		// of the same activity now reads differently.
		tocar(lista, R.id.lvTabela, 0);
		assertEquals("Aposentadoria especial", linha(lista, R.id.lvTabela, 0));
		tocar(lista, R.id.lvTabela, 0);
		InformacoesDetalharActivity detalhe = abrir(InformacoesDetalharActivity.class, proxima(lista));
		assertTrue(pagina(detalhe).contains("<b>Aposentadoria especial</b>"));
		assertTrue(pagina(detalhe).contains("reduzido para 15, 20 ou 25 anos"));
		// The position label counts from 1, so the entry at position 0 shows as "1 de N".
		assertTrue(((TextView) detalhe.findViewById(R.id.tvPosicaoIf)).getText().toString().startsWith("1 de "));

		// Submitting the query on the list screen starts the search results screen instead of
		// filtering in place.
		pesquisar(lista, "Profissiográfico");
		PesquisarInformacoesActivity achados = abrir(PesquisarInformacoesActivity.class, proxima(lista));
		assertEquals("Aposentadoria especial", linha(achados, R.id.lvTabela, 0));
		tocar(achados, R.id.lvTabela, 0);
		assertTrue(pagina(abrir(InformacoesDetalharActivity.class, proxima(achados))).contains("PPP"));
	}

	@Test
	public void duvidasListaGrupoAbreATocadaEPesquisa() {
		DuvidasListarActivity lista = abrir(DuvidasListarActivity.class, null);
		assertEquals("Benefícios por incapacidade", linha(lista, R.id.lvTabela, 0));
		tocar(lista, R.id.lvTabela, 0);
		assertEquals("A aposentadoria por invalidez pode ser cessada?", linha(lista, R.id.lvTabela, 2));
		tocar(lista, R.id.lvTabela, 2);
		DuvidasDetalharActivity detalhe = abrir(DuvidasDetalharActivity.class, proxima(lista));
		assertTrue(pagina(detalhe).contains("<b>A aposentadoria por invalidez pode ser cessada?</b>"));
		// The entry tapped at position 2 is shown as the third: "3 de N".
		assertTrue(((TextView) detalhe.findViewById(R.id.tvPosicaoDv)).getText().toString().startsWith("3 de "));

		pesquisar(lista, "auxílio-acidente acidente");
		PesquisarDuvidasActivity achados = abrir(PesquisarDuvidasActivity.class, proxima(lista));
		tocar(achados, R.id.lvTabela, 0);
		assertTrue(pagina(abrir(DuvidasDetalharActivity.class, proxima(achados))).contains("O benefício a ser requerido é o auxílio-doença"));
	}

	@Test
	public void tabelasAbremComLinhasEFiltroRestringe() {
		TabelasListarActivity lista = abrir(TabelasListarActivity.class, null);
		// Assumes that row i of the list is the table for the i-th TabelaType value.
		for (int i = 0; i < TabelaType.values().length; i++) {
			tocar(lista, R.id.lista, i);
			TabelaMostrarActivity tabela = abrir(TabelaMostrarActivity.class, proxima(lista));
			ListView lv = tabela.findViewById(R.id.lvTabela);
			if (tabela.findViewById(R.id.llSelecao).getVisibility() == View.VISIBLE) {
				((Spinner) tabela.findViewById(R.id.spFiltro)).setSelection(1);
				// Idles so the callbacks posted by the spinner selection run before the rows are
				// counted.
				shadowOf(Looper.getMainLooper()).idle();
			}
			if (tabela.findViewById(R.id.llPeriodo).getVisibility() == View.VISIBLE) {
				mostrar(tabela, "01/07/1994");
				// The 1994 start is taken as the full row count; the later 2019 start must leave
				// fewer rows, but at least one.
				int todas = lv.getAdapter().getCount();
				mostrar(tabela, "01/01/2019");
				assertTrue(lv.getAdapter().getCount() > 0 && lv.getAdapter().getCount() < todas);
			}
			assertTrue(TabelaType.values()[i].toString(), lv.getAdapter().getCount() > 0);
		}
	}

	/**
	 * Empties the start date before typing it, so the field's input handling sees the whole date
	 * typed fresh, then asks the screen to reload with btMostrar.
	 */
	private static void mostrar(Activity tabela, String inicio) {
		TextView et = tabela.findViewById(R.id.etDtInicio);
		et.setText("");
		et.setText(inicio);
		tabela.findViewById(R.id.btMostrar).performClick();
	}

	@Test
	public void externosPerguntamAntesDeSair() {
		ExternoListarActivity lista = abrir(ExternoListarActivity.class, null);
		tocar(lista, R.id.lista, 0);
		// The latest shown dialog is the confirmation the tap raised; nothing starts until it is
		// accepted.
		AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialogo).getMessage().toString().contains("site da previdência"));
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so the positive button's handler has started the browser intent before proxima
		// reads it.
		shadowOf(Looper.getMainLooper()).idle();
		Intent site = proxima(lista);
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertTrue(site.getDataString().startsWith("http://"));

		// Row 6 is the phone entry, whose confirmation leads to an ACTION_DIAL intent for
		// "tel:135".
		tocar(lista, R.id.lista, 6);
		dialogo = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(dialogo).getMessage().toString().contains("discador"));
		dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent discar = proxima(lista);
		assertEquals(Intent.ACTION_DIAL, discar.getAction());
		assertEquals("tel:135", discar.getDataString());
	}
}
