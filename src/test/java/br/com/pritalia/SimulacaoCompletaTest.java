/*
 * Robolectric tests of the full benefit simulation. A segurado with one employment period is saved
 * through the DAOs, and BeneficioActivity is started with its id. The test picks the benefit and
 * event date, clicks Simular and answers any question dialogs by item. It then opens
 * ResultadoSimulacaoActivity from the recorded intent and checks its texts. Two tests set a locale
 * qualifier to check how the last-salary field handles currency input.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.pritalia.beneficio.BeneficioExtra2;
import br.com.pritalia.dao.PeriodoDAO;
import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.enums.BeneficioType;
import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.text.NumberFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SimulacaoCompletaTest {

	/**
	 * Application context whose DAOs write the records BeneficioActivity later loads by id.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	/** Saved as SeguradoNovoActivity and HistoricoActivity save them. */
	private int segurado(String nascimento, String inicio, String fim) {
		SeguradoVO s = new SeguradoVO();
		s.setNome("José");
		s.setDataNascimento(nascimento, "dd/MM/yyyy");
		s.setSexo(SeguradoVO.Sexo.M);
		// The id from insert is set on s before the period links to it, so the period carries the
		// saved segurado's id.
		s.setId(new SeguradoDAO(ctx).insert(s));
		PeriodoVO p = new PeriodoVO();
		p.setDataInicial(inicio, "dd/MM/yyyy");
		p.setDataFinal(fim, "dd/MM/yyyy");
		// The one period is a registered (MTE) employee period from inicio to fim.
		p.setRegistroMTE(true);
		p.setTipoPeriodo(PeriodoType.ID_EMPREGADO);
		p.setSegurado(s);
		new PeriodoDAO(ctx).insert(p);
		return s.getId();
	}

	/** Started with the extras SeguradoListarActivity sends; chooses the benefit and the date. */
	private BeneficioActivity simular(int id, BeneficioType tipo, String data) {
		Intent i = new Intent(ctx, BeneficioActivity.class);
		i.putExtra("parameter", id);
		i.putExtra("sequencia_de_telas", "sequencia_simular");
		BeneficioActivity a = Robolectric.buildActivity(BeneficioActivity.class, i).setup().get();
		((Spinner) a.findViewById(R.id.spBeneficio)).setSelection(tipo.ordinal());
		// Idles so the selection handler's work, such as showing the last-salary field checked in
		// the reclusão test, is done before the date is typed.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) a.findViewById(R.id.etDataFato)).setText(data);
		return a;
	}

	private ResultadoSimulacaoActivity resultado(BeneficioActivity a) {
		Intent i = shadowOf(a).getNextStartedActivity();
		// Fails unless Simular led to the result screen, then opens that screen with the same
		// intent.
		assertEquals(ResultadoSimulacaoActivity.class.getName(), i.getComponent().getClassName());
		return Robolectric.buildActivity(ResultadoSimulacaoActivity.class, i).setup().get();
	}

	private static String texto(ResultadoSimulacaoActivity r, int id) {
		return ((TextView) r.findViewById(id)).getText().toString();
	}

	private static void responder(int opcao) {
		// Picks item opcao of the latest dialog's list, then idles so the next question or the
		// start of the result screen has happened.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(opcao);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void aposentadoriaJulgadaPelosPeriodosSalvos() {
		// Born 1960 with a period from 1985 to 2019, which gives 35 years of contribution by the
		// 2020 event.
		BeneficioActivity a = simular(segurado("01/01/1960", "01/01/1985", "31/12/2019"),
				BeneficioType.APOSENTADORIA_TEMPO_CONTRIBUICAO, "01/01/2020");
		a.findViewById(R.id.btSimular).performClick();

		ResultadoSimulacaoActivity r = resultado(a);
		assertEquals("Simulação de Aposentadoria por Tempo de Contribuição", texto(r, R.id.tvTitulo));
		assertEquals("De acordo com os dados informados, o segurado tem direito ao benefício\n", texto(r, R.id.tvResultado));
		// Age 60 on the event date, 35 years from the saved period.
		assertTrue(texto(r, R.id.tvResumo).contains("Fator Previdenciário: 0.8276"));
	}

	@Test
	public void pensaoPassaPeloQuestionario() {
		BeneficioActivity a = simular(segurado("01/01/1960", "01/01/2010", "31/12/2019"),
				BeneficioType.PENSAO_POR_MORTE, "10/01/2020");
		a.findViewById(R.id.btSimular).performClick();
		// Pensão asks questions before any result screen starts, beginning with the type of
		// dependent.
		assertEquals("Tipo de dependente", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		responder(0); // Conjuge

		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Convivia com segurado na data do óbito/reclusão?", shadowOf(d).getTitle());
		// The neutral button opens help instead of answering.
		d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent ajuda = shadowOf(a).getNextStartedActivity();
		// The help intent names its requester with the DEPENDENCIA code and carries the help text.
		assertEquals(AjudaActivity.DEPENDENCIA, ajuda.getIntExtra("solicitante", 0));
		assertTrue(ajuda.getStringExtra("texto_ajuda").startsWith("Informar convivia"));
		// After the help the same question is asked again.
		assertEquals("Convivia com segurado na data do óbito/reclusão?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		responder(0); // Sim

		ResultadoSimulacaoActivity r = resultado(a);
		assertEquals("De acordo com os dados informados, o requerente tem direito ao benefício\n", texto(r, R.id.tvResultado));
		assertTrue(texto(r, R.id.tvResumo).contains("Dependente: Conjuge"));
	}

	@Test
	@Config(qualifiers = "pt-rBR")
	public void reclusaoDepoisDe2019LeOSalarioEmReaisEUsaOTetoMaisRecente() {
		// A 2024 event for auxílio-reclusão shows the last-salary field.
		BeneficioActivity a = simular(segurado("01/01/1960", "01/01/2010", "31/05/2024"),
				BeneficioType.AUXILIO_RECLUSAO, "10/06/2024");
		assertEquals(View.VISIBLE, a.findViewById(R.id.llUltimoSalario).getVisibility());
		EditText salario = a.findViewById(R.id.etUltimoSalario);
		// Digits are appended one at a time, as typing would, so the currency mask reformats after
		// each one; "100000" is read as cents, which gives 1.000,00.
		for (char c : "100000".toCharArray())
			salario.append(String.valueOf(c));
		assertEquals("R$\u00A01.000,00", salario.getText().toString());
		a.findViewById(R.id.btSimular).performClick();
		responder(0); // Conjuge
		responder(0); // Sim: convivia

		ResultadoSimulacaoActivity r = resultado(a);
		// The extra carries the parsed salary as exactly 1000.0, not the formatted text.
		assertEquals(1000.0, ((BeneficioExtra2) r.getIntent().getSerializableExtra("beneficio_extra")).getUltimoSalario(), 0);
		assertEquals("De acordo com os dados informados, o requerente tem direito ao benefício\n", texto(r, R.id.tvResultado));
	}

	@Test
	@Config(qualifiers = "fr-rFR")
	public void salarioNaMoedaDeOutroIdiomaGuardaTodosOsDigitos() {
		BeneficioActivity a = simular(segurado("01/01/1960", "01/01/2010", "31/05/2024"),
				BeneficioType.AUXILIO_RECLUSAO, "10/06/2024");
		EditText salario = a.findViewById(R.id.etUltimoSalario);
		for (char c : "100000".toCharArray())
			salario.append(String.valueOf(c));
		// Under fr-FR, the expected text is whatever the default currency format gives for 1000,
		// so the mask must keep all six digits whatever the symbols are.
		assertEquals(NumberFormat.getCurrencyInstance().format(1000), salario.getText().toString());
	}

	@Test
	public void fatoAntesDos14AnosNaoAbreNada() {
		// Born 10/05/2000 with the event on 09/05/2014, one day before the 14th birthday.
		BeneficioActivity a = simular(segurado("10/05/2000", "01/01/2016", "31/12/2019"),
				BeneficioType.PENSAO_POR_MORTE, "09/05/2014");
		a.findViewById(R.id.btSimular).performClick();

		assertEquals("Data incompatível com idade do segurado. Menor que 14 anos.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
		// The age check stops before any question dialog or screen.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
