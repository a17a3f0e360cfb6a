/*
 * Creates an insured through SeguradoNovoActivity and follows it into HistoricoActivity, where
 * periods are added, edited and deleted through the form. The tests check the toasts and the
 * stored rows through PeriodoDAO. They also check that edit mode survives recreating the screen
 * and that the summary screens agree with CalcContribuicao and CalcDireito run on the same stored
 * periods. The screen-sequence extra decides what the history screen offers next.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.prevapp_base.calc.contribuicao.CalcContribuicao;
import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.validation.PeriodoValidation;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.prevapp03.R;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoricoTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	/**
	 * setup runs the activity through create, start and resume until it is visible.
	 */
	private <T extends Activity> T abrir(Class<T> tela, Intent it) {
		return Robolectric.buildActivity(tela, it).setup().get();
	}

	/**
	 * Expects that some activity was started, checks its class and returns the intent so that the
	 * next screen can be opened from it.
	 */
	private Intent proxima(Activity a, Class<?> tela) {
		Intent it = shadowOf(a).getNextStartedActivity();
		assertEquals(tela.getName(), it.getComponent().getClassName());
		return it;
	}

	private void digitar(Activity a, int campo, String texto) {
		EditText et = (EditText) a.findViewById(campo);
		et.setText("");
		et.setText(texto);
	}

	/** Fills the period form (type = spinner position) and taps its save button; returns the toast. */
	private String salvar(HistoricoActivity h, int tipo, String inicio, String fim) {
		((Spinner) h.findViewById(R.id.tipoVinculo)).setSelection(tipo);
		digitar(h, R.id.etDtInicio, inicio);
		digitar(h, R.id.etDtFim, fim);
		// Returns the latest toast, which is the previous one if this save showed none.
		h.findViewById(R.id.btSalvar).performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	private String texto(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The sequence extra passed to the new-insured screen travels on, and Continuar must start
	 * HistoricoActivity.
	 */
	private HistoricoActivity historico(String sequencia) {
		Intent it = new Intent(ctx, SeguradoNovoActivity.class).putExtra("sequencia_de_telas", sequencia);
		SeguradoNovoActivity novo = abrir(SeguradoNovoActivity.class, it);
		digitar(novo, R.id.etNome, "Ana Lima");
		digitar(novo, R.id.etNascimento, "01/01/1960");
		novo.findViewById(R.id.rbF).performClick();
		novo.findViewById(R.id.btContinuar).performClick();
		return abrir(HistoricoActivity.class, proxima(novo, HistoricoActivity.class));
	}

	@Test
	public void periodosSaoIncluidosAlteradosEExcluidosComAsMensagensDasDatas() {
		HistoricoActivity h = historico("sequencia_historico");
		// Spinner position 0 is no type, so the form refuses it before checking dates.
		assertEquals("Selecione o tipo de periodo.", salvar(h, 0, "01/01/1980", "31/12/1989"));
		// At 12 years of age: the minimum is 14.
		assertEquals(PeriodoValidation.IDADE_INCOMPATIVEL + "14 anos.", salvar(h, 1, "01/01/1972", "31/12/1989"));
		assertEquals(PeriodoValidation.INICIAL_MAIOR, salvar(h, 1, "01/01/1990", "31/12/1989"));
		assertEquals("Inclusão efetuada com sucesso.", salvar(h, 1, "01/01/1980", "31/12/1989"));
		// The history screen receives the new insured's id in the parameter extra.
		int idSegurado = h.getIntent().getIntExtra("parameter", 0);
		assertEquals(1, new PeriodoDAO(ctx).getWhere(idSegurado).size());

		// The period rows sit inside the first child of layout_lista; clicking a row puts the form
		// in edit mode.
		ViewGroup lista = (ViewGroup) ((ViewGroup) h.findViewById(R.id.layout_lista)).getChildAt(0);
		lista.getChildAt(0).performClick();
		assertEquals("Salvar", texto(h, R.id.btSalvar));
		assertEquals("Cancelar", texto(h, R.id.btConcluirCancelar));
		// Spinner position 2 is stored as ID_INDIVIDUAL.
		assertEquals("Alteração efetuada com sucesso.", salvar(h, 2, "01/01/1980", "31/12/1990"));
		PeriodoVO p = new PeriodoDAO(ctx).getWhere(idSegurado).get(0);
		assertEquals("31/12/1990", p.getDataFinal("dd/MM/yyyy"));
		assertEquals(PeriodoType.ID_INDIVIDUAL, p.getTipoPeriodo());
		// After the change is saved, the form goes back to add mode.
		assertEquals("Adicionar", texto(h, R.id.btSalvar));

		lista = (ViewGroup) ((ViewGroup) h.findViewById(R.id.layout_lista)).getChildAt(0);
		lista.getChildAt(0).performClick();
		// Item Menu.FIRST + 9 deletes the period being edited after a confirmation dialog; the
		// looper is idled so the deletion and its toast run before the checks.
		shadowOf(h).clickMenuItem(Menu.FIRST + 9);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Exclusão efetuada com sucesso.", ShadowToast.getTextOfLatestToast());
		assertEquals(0, new PeriodoDAO(ctx).getWhere(idSegurado).size());
	}

	@Test
	public void periodoEmEdicaoContinuaEmEdicaoDepoisDeGirarATela() {
		HistoricoActivity h = historico("sequencia_historico");
		salvar(h, 1, "01/01/1980", "31/12/1989");
		// A second screen on the same intent enters edit mode and is then recreated as a rotation
		// would do; edit mode must be restored, with both menu items in order.
		ActivityController<HistoricoActivity> c = Robolectric.buildActivity(HistoricoActivity.class, h.getIntent()).setup();
		((ViewGroup) ((ViewGroup) c.get().findViewById(R.id.layout_lista)).getChildAt(0)).getChildAt(0).performClick();
		h = c.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Salvar", texto(h, R.id.btSalvar));
		assertEquals("Cancelar", texto(h, R.id.btConcluirCancelar));
		Menu menu = ((Toolbar) h.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
		assertEquals(Menu.FIRST + 9, menu.getItem(0).getItemId());
		assertEquals(Menu.FIRST + 19, menu.getItem(1).getItemId());
	}

	@Test
	public void resumoContribuicaoECarenciaMostramOsTotaisDosCalculos() {
		// Home → Resumo → empty list → new insured → history → "Ver resumo".
		HistoricoActivity h = historico("sequencia_resumo");
		// In the resumo sequence the concluding button turns into "Ver resumo" once periods exist.
		salvar(h, 1, "01/01/1980", "31/12/1989");
		salvar(h, 2, "01/03/1995", "31/08/2001");
		assertEquals("Ver resumo", texto(h, R.id.btConcluirCancelar));
		h.findViewById(R.id.btConcluirCancelar).performClick();
		ResumoHistoricoActivity resumo = abrir(ResumoHistoricoActivity.class, proxima(h, ResumoHistoricoActivity.class));

		// The expected totals come from the calculators run on the stored periods up to today.
		List<PeriodoVO> periodos = new PeriodoDAO(ctx).getWhere(h.getIntent().getIntExtra("parameter", 0), new Date());
		String contribuicao = new CalcContribuicao(periodos).getContribuicaoTotal().toString();
		CalcDireito direito = new CalcDireito(periodos);
		assertEquals("Tempo de Contribuição:\n" + contribuicao, texto(resumo, R.id.btContribuicao));
		assertEquals("Carência: " + direito.getCarenciaTotal() + " meses.", texto(resumo, R.id.btCarencia));
		assertEquals("Segurado até: " + DataUtil.dataToString(direito.getLimiteGraca(), "dd/MM/yyyy"), texto(resumo, R.id.btGraca));

		resumo.findViewById(R.id.btContribuicao).performClick();
		ContribuicaoActivity c = abrir(ContribuicaoActivity.class, proxima(resumo, ContribuicaoActivity.class));
		assertEquals("Contribuição total: " + contribuicao + ".", texto(c, R.id.tvTotal));
		// Each detail list has one row per saved period.
		assertEquals(2, ((ListView) c.findViewById(R.id.lvContribucoes)).getAdapter().getCount());
		resumo.findViewById(R.id.btCarencia).performClick();
		CarenciaActivity cr = abrir(CarenciaActivity.class, proxima(resumo, CarenciaActivity.class));
		assertEquals("Carência total: " + direito.getCarenciaTotal() + " meses.", texto(cr, R.id.tvTotal));
		assertEquals(2, ((ListView) cr.findViewById(R.id.lvPeriodos)).getAdapter().getCount());
	}
}
