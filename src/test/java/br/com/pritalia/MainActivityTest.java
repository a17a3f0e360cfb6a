/*
 * Starts the activity the manifest declares as launcher and checks that each home button and
 * drawer item opens the expected screen with the expected sequence extra, and that each of those
 * screens then starts from that intent. BOTOES, TELAS and SEQUENCIAS are parallel by index, and
 * DRAWER maps to those indexes through DRAWER_TELA. The help and about menu items must open
 * AjudaActivity with their own solicitante value.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.design.widget.NavigationView;

import br.com.prevapp03.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * The first four buttons all open SeguradoListarActivity and differ only in their sequence
	 * extra.
	 */
	private static final int[] BOTOES = {R.id.btCadastro, R.id.btHistorico, R.id.btResumo, R.id.btSimular,
			R.id.btSimulacaoRapida, R.id.btFator, R.id.btQuiz, R.id.btInformacoes, R.id.btPagamento, R.id.btTabelas,
			R.id.btDuvidas, R.id.btExternos};
	private static final Class<?>[] TELAS = {SeguradoListarActivity.class, SeguradoListarActivity.class,
			SeguradoListarActivity.class, SeguradoListarActivity.class, RapidoSelecionarBeneficioActivity.class,
			FatorPrevidenciarioActivity.class, QuizActivity.class, InformacoesListarActivity.class,
			DataPagamentoActivity.class, TabelasListarActivity.class, DuvidasListarActivity.class,
			ExternoListarActivity.class};
	/**
	 * Only indexes 0 to 3 expect a sequence extra; every other screen must get none.
	 */
	private static final String[] SEQUENCIAS = {"sequencia_cadastro", "sequencia_historico", "sequencia_resumo",
			"sequencia_simular"};
	// Drawer items and the index of the button whose screen each one opens.
	private static final int[] DRAWER = {R.id.nav_cadastro, R.id.nav_vinculos, R.id.nav_resumo, R.id.nav_sim_completa,
			R.id.nav_sim_rapida, R.id.nav_fator, R.id.nav_info, R.id.nav_duv, R.id.nav_tab};
	/**
	 * No drawer item leads to the quiz (6), payment dates (8) or external links (11).
	 */
	private static final int[] DRAWER_TELA = {0, 1, 2, 3, 4, 5, 7, 10, 9};

	/** Starts the launcher the manifest declares, as a device does. */
	private Activity iniciar() throws Exception {
		// The launcher is resolved through the package manager from the manifest rather than named
		// directly, so the test also checks that MainActivity is the declared entry point.
		Context ctx = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
		ResolveInfo ri = ctx.getPackageManager().resolveActivity(launcher, 0);
		launcher.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
		Class<? extends Activity> classe = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
		return Robolectric.buildActivity(classe, launcher).setup().get();
	}

	private void conferir(ShadowActivity inicio, int tela) {
		Intent it = inicio.getNextStartedActivity();
		assertEquals(TELAS[tela].getName(), it.getComponent().getClassName());
		// Indexes past the end of SEQUENCIAS expect a null extra.
		assertEquals(tela < SEQUENCIAS.length ? SEQUENCIAS[tela] : null, it.getStringExtra("sequencia_de_telas"));
		// The screen opens with what the home screen sends.
		Robolectric.buildActivity(TELAS[tela].asSubclass(Activity.class), it).setup();
	}

	@Test
	public void inicioAbreCadaSecaoPelosBotoesPeloMenuLateralEAAjuda() throws Exception {
		Activity inicio = iniciar();
		assertEquals(MainActivity.class, inicio.getClass());
		ShadowActivity sombra = shadowOf(inicio);
		for (int i = 0; i < BOTOES.length; i++) {
			inicio.findViewById(BOTOES[i]).performClick();
			conferir(sombra, i);
		}
		NavigationView nav = (NavigationView) inicio.findViewById(R.id.nav_view);
		for (int i = 0; i < DRAWER.length; i++) {
			// performIdentifierAction runs the drawer's selection handler as a tap would.
			nav.getMenu().performIdentifierAction(DRAWER[i], 0);
			conferir(sombra, DRAWER_TELA[i]);
		}
		int[] itens = {R.id.ajuda, R.id.sobre};
		for (int i = 0; i < itens.length; i++) {
			sombra.clickMenuItem(itens[i]);
			Intent ajuda = sombra.getNextStartedActivity();
			assertEquals(AjudaActivity.class.getName(), ajuda.getComponent().getClassName());
			// Help sends 10 and about sends 11.
			assertEquals(10 + i, ajuda.getIntExtra("solicitante", 0));
		}
	}
}
