/*
 * Drives the payment-date screens. Each next screen is opened from the intent the previous one
 * started, as returned by proxima, and proxima returns null when nothing was started. A fresh
 * DataPagamentoActivity is created for each test.
 */
package br.com.pritalia;

import static br.com.pritalia.ReferenciaTest.abrir;
import static br.com.pritalia.ReferenciaTest.linha;
import static br.com.pritalia.ReferenciaTest.proxima;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.pritalia.prevapp_base.validation.NBValidation;
import br.com.prevapp03.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DataPagamentoTest {

	private DataPagamentoActivity tela = abrir(DataPagamentoActivity.class, null);

	/**
	 * The answer about the benefit value must already be clicked, because the check reads it
	 * together with the NB.
	 */
	private void verData(String nb) {
		((TextView) tela.findViewById(R.id.etNB)).setText(nb);
		tela.findViewById(R.id.btVerData).performClick();
	}

	@Test
	public void nbEValorMostramOsDiasDoFinal() {
		tela.findViewById(R.id.btSimMaior2).performClick();
		verData("1234567811");
		MostrarDataPagamentoActivity datas = abrir(MostrarDataPagamentoActivity.class, proxima(tela));
		assertEquals("Benefício final: 1", ((TextView) datas.findViewById(R.id.tvDigitoFinal)).getText().toString());
		// The calendar list has 13 rows.
		assertEquals(13, ((ListView) datas.findViewById(R.id.lvCalendario)).getAdapter().getCount());
		// The row of the current month is starred, so only the text inside is compared.
		assertTrue(linha(datas, R.id.lvCalendario, 0).contains("dezembro de 2016 - 2. Jan. 2017"));
	}

	@Test
	public void nbInvalidoOuSemValorAvisam() {
		// The answer is given first, so the NB validation message is the one expected, and no next
		// screen may open.
		tela.findViewById(R.id.btNaoMaior2).performClick();
		verData("1234567890");
		assertEquals(NBValidation.NB_INVALIDO, ShadowToast.getTextOfLatestToast());
		assertNull(proxima(tela));

		// A new screen with no answer chosen: this NB gets past the NB check, and the missing
		// answer about the value blocks it.
		tela = abrir(DataPagamentoActivity.class, null);
		verData("1234567897");
		assertEquals("Favor, informar se o valor do benefício é maior que o salário-mínimo", ShadowToast.getTextOfLatestToast());
		assertNull(proxima(tela));
	}

	@Test
	public void calendarioCompletoMostraOsDiasDaCompetencia() {
		tela.findViewById(R.id.btVerCompleto).performClick();
		CalendarioMostrarActivity calendario = abrir(CalendarioMostrarActivity.class, proxima(tela));
		Spinner sp = calendario.findViewById(R.id.spCompetencia);
		assertEquals(13, sp.getCount());
		// The competence is chosen by its label; the spinner's selection handler only runs once
		// the main looper is idled.
		for (int i = 0; i < sp.getCount(); i++)
			if (sp.getItemAtPosition(i).equals("janeiro de 2017")) sp.setSelection(i);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(10, ((ListView) calendario.findViewById(R.id.lvAteMinimo)).getAdapter().getCount());
		assertEquals("Final 1 - 25. Jan. 2017", linha(calendario, R.id.lvAteMinimo, 0));
		assertEquals("Final 1 - 1. Fev. 2017", linha(calendario, R.id.lvMaiorMinimo, 0));

		shadowOf(calendario).clickMenuItem(R.id.ajuda);
		Intent ajuda = proxima(calendario);
		// The help screen is told which screen asked for it, and it is then opened from that
		// intent.
		assertEquals(9, ajuda.getIntExtra("solicitante", 0));
		abrir(AjudaActivity.class, ajuda);
	}
}
