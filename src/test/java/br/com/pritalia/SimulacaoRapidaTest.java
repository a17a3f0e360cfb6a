/*
 * Robolectric tests of the quick simulation, which needs no saved segurado.
 * RapidoSelecionarBeneficioActivity takes the birth date, benefit and sex and starts
 * RapidoAposentadoriasActivity. That screen collects periods, each edited in RapidoPeriodoActivity
 * started for a result, and passes a BeneficioExtra2 under "beneficio_extra" to
 * RapidoResultadoActivity. Every intent moving between screens is passed through a Parcel with
 * copia, so each screen gets its own copies of the extras.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.validation.DataValidation;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimulacaoRapidaTest {

	private static void escrever(android.app.Activity a, int id, String texto) {
		EditText et = (EditText) a.findViewById(id);
		// As a user clearing the field first: the mask adds the slashes only while the text grows.
		et.setText("");
		et.setText(texto);
	}

	/** The extras as another screen gets them on a device: copies, not the objects put in. */
	private static Intent copia(Intent it) {
		Parcel p = Parcel.obtain();
		// Writes the whole intent, extras included, into the parcel.
		it.writeToParcel(p, 0);
		// Rewinds to the start so createFromParcel reads what was just written.
		p.setDataPosition(0);
		Intent c = Intent.CREATOR.createFromParcel(p);
		// Returns the parcel to the pool once the copy has been made.
		p.recycle();
		return c;
	}

	/** Birth date, sex M and the benefit at that spinner position; clicks Ver resultado. */
	private static RapidoSelecionarBeneficioActivity selecionar(String nascimento, int beneficio) {
		// Started with no intent, as when the quick simulation is opened from the start.
		RapidoSelecionarBeneficioActivity sel = Robolectric.buildActivity(RapidoSelecionarBeneficioActivity.class).setup().get();
		escrever(sel, R.id.etNascimento, nascimento);
		((Spinner) sel.findViewById(R.id.spBeneficio)).setSelection(beneficio);
		((RadioButton) sel.findViewById(R.id.rbM)).setChecked(true);
		sel.findViewById(R.id.btVerResultado).performClick();
		return sel;
	}

	/** Clicks origem, fills the RapidoPeriodoActivity it starts, clicks acao (confirming any dialog) and hands the result back. */
	private static void periodo(RapidoAposentadoriasActivity tela, View origem, String inicio, String fim, int acao) {
		origem.performClick();
		// The recorded start request keeps its request code, which receiveResult needs to route
		// the result back to tela.
		ShadowActivity.IntentForResult pedido = shadowOf(tela).getNextStartedActivityForResult();
		RapidoPeriodoActivity form = Robolectric.buildActivity(RapidoPeriodoActivity.class, copia(pedido.intent)).setup().get();
		escrever(form, R.id.etDtInicio, inicio);
		escrever(form, R.id.etDtFim, fim);
		form.findViewById(acao).performClick();
		// If acao did not finish the form, it asked for confirmation first; the positive button is
		// pressed and the looper idled so the form sets its result.
		if (!form.isFinishing()) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Hands a copy of the form's result to tela's onActivityResult, as the returning screen
		// would deliver it.
		shadowOf(tela).receiveResult(pedido.intent, shadowOf(form).getResultCode(), copia(shadowOf(form).getResultIntent()));
	}

	private static ActivityController<RapidoAposentadoriasActivity> aposentadorias(String nascimento, int beneficio) {
		// The selection screen's started intent, copied, opens the periods screen through setup.
		Intent it = copia(shadowOf(selecionar(nascimento, beneficio)).getNextStartedActivity());
		return Robolectric.buildActivity(RapidoAposentadoriasActivity.class, it).setup();
	}

	private static Intent verResultado(RapidoAposentadoriasActivity tela) {
		tela.findViewById(R.id.btVerResultado).performClick();
		return copia(shadowOf(tela).getNextStartedActivity());
	}

	private static List<PeriodoVO> periodos(Intent it) {
		// Reads the periods of the segurado carried in the result intent's BeneficioExtra2.
		return ((BeneficioExtra2) it.getSerializableExtra("beneficio_extra")).getSeguradoVO().getPeriodos();
	}

	@Test
	public void simulacaoComPeriodosIncluidosAlteradosEExcluidos() {
		// Born 01/01/1950, with the benefit at spinner position 0.
		ActivityController<RapidoAposentadoriasActivity> c = aposentadorias("01/01/1950", 0);
		RapidoAposentadoriasActivity tela = c.get();
		shadowOf(tela).clickMenuItem(R.id.ajuda);
		// Help for the quick simulation is requested with code 14.
		assertEquals(14, shadowOf(tela).getNextStartedActivity().getIntExtra("solicitante", 0));

		periodo(tela, tela.findViewById(R.id.btAdicionar), "01/01/1980", "31/12/1984", R.id.btAdicionar);
		periodo(tela, tela.findViewById(R.id.btAdicionar), "01/01/2000", "31/12/2001", R.id.btAdicionar);
		// Recreating the screen checks that the added periods survive, shown as buttons labelled
		// with their dates.
		tela = c.recreate().get();
		LinearLayout lista = (LinearLayout) tela.findViewById(R.id.layout_lista);
		assertEquals("01/01/2000 - 31/12/2001", ((Button) lista.getChildAt(1)).getText().toString());

		// The second one is left open, then the first removed: 60 + 24 months would not be enough.
		periodo(tela, lista.getChildAt(1), "01/01/2000", "", R.id.btSalvar);
		periodo(tela, lista.getChildAt(0), "01/01/1980", "31/12/1984", R.id.btExcluir);
		assertEquals(1, lista.getChildCount());
		assertEquals("01/01/2000 - ", ((Button) lista.getChildAt(0)).getText().toString());

		Intent it = verResultado(tela);
		List<PeriodoVO> periodos = periodos(it);
		assertEquals(1, periodos.size());
		// The open period is sent to the result with today as its end date.
		assertEquals(DataUtil.dataToString(new Date(), "dd/MM/yyyy"), periodos.get(0).getDataFinal("dd/MM/yyyy"));

		RapidoResultadoActivity resultado = Robolectric.buildActivity(RapidoResultadoActivity.class, it).setup().get();
		assertEquals("Possui direito ao benefício.", ((TextView) resultado.findViewById(R.id.tvResultado)).getText().toString());
	}

	@Test
	public void excluirDepoisDeUmSalvarRecusadoDevolveOPeriodoRecebido() {
		RapidoAposentadoriasActivity tela = aposentadorias("01/01/1950", 0).get();
		periodo(tela, tela.findViewById(R.id.btAdicionar), "01/01/1980", "31/12/1984", R.id.btAdicionar);
		((LinearLayout) tela.findViewById(R.id.layout_lista)).getChildAt(0).performClick();
		Intent pedido = copia(shadowOf(tela).getNextStartedActivityForResult().intent);
		RapidoPeriodoActivity form = Robolectric.buildActivity(RapidoPeriodoActivity.class, pedido).setup().get();
		escrever(form, R.id.etDtFim, "");
		form.findViewById(R.id.btSalvar).performClick();
		// Declining the confirmation for an empty end date leaves the form open with the edited
		// field.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		form.findViewById(R.id.btExcluir).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// After that, Excluir returns the period as it was received, still ending 31/12/1984, not
		// the edited copy.
		PeriodoVO devolvido = (PeriodoVO) shadowOf(form).getResultIntent().getSerializableExtra("return_periodo");
		assertEquals("31/12/1984", devolvido.getDataFinal("dd/MM/yyyy"));
	}

	@Test
	public void periodoQueComecaDepoisDeHojeFicaForaDoCalculo() {
		RapidoAposentadoriasActivity tela = aposentadorias("01/01/1950", 0).get();
		periodo(tela, tela.findViewById(R.id.btAdicionar), "01/01/2040", "31/12/2041", R.id.btAdicionar);
		// A period starting after today is left out of what is sent to the result.
		assertTrue(periodos(verResultado(tela)).isEmpty());
	}

	@Test
	public void tempoDeContribuicaoDeQuemPassouDos80AbreOResultado() {
		// Born 1940, with the benefit at position 1 and no periods; the result screen still opens
		// and reports no right.
		RapidoAposentadoriasActivity tela = aposentadorias("01/01/1940", 1).get();
		RapidoResultadoActivity resultado = Robolectric.buildActivity(RapidoResultadoActivity.class, verResultado(tela)).setup().get();
		assertEquals("Não possui direito ao benefício.", ((TextView) resultado.findViewById(R.id.tvResultado)).getText().toString());
	}

	@Test
	public void ajudaDoPeriodoAbreAPaginaDaSimulacaoRapida() {
		RapidoPeriodoActivity form = Robolectric.buildActivity(RapidoPeriodoActivity.class).setup().get();
		// Started with no extras, the period form still shows its action bar.
		assertTrue(form.getActionBar().isShowing());
		shadowOf(form).clickMenuItem(R.id.ajuda);
		assertEquals(14, shadowOf(form).getNextStartedActivity().getIntExtra("solicitante", 0));
	}

	@Test
	public void nascimentoImpossivelMostraOErroENaoAbreNada() {
		// 31 February does not exist: the error toast is shown and no screen starts.
		RapidoSelecionarBeneficioActivity sel = selecionar("31/02/1960", 0);
		assertEquals(DataValidation.DATA_INVALIDA, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(sel).getNextStartedActivity());
	}
}
