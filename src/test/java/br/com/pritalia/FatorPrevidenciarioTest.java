/*
 * Drives the fator previdenciário screen and compares its text with FatorPrevidenciario.get fed by
 * the SobrevidaDAO life expectancy, so the expected values come from the same calculation as the
 * screen. Each test uses a fresh screen, and the male option is always chosen.
 */
package br.com.pritalia;

import static br.com.pritalia.ReferenciaTest.abrir;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import br.com.pritalia.dao.SobrevidaDAO;
import br.com.pritalia.prevapp_base.calc.contribuicao.FatorPrevidenciario;
import br.com.prevapp03.R;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FatorPrevidenciarioTest {

	private FatorPrevidenciarioActivity tela = abrir(FatorPrevidenciarioActivity.class, null);

	/**
	 * The contribution time goes into the etNome field and the age into etNascimento; the method
	 * returns the factor text shown after the calculation.
	 */
	private String calcular(String tempo, String idade) {
		((TextView) tela.findViewById(R.id.etNome)).setText(tempo);
		((TextView) tela.findViewById(R.id.etNascimento)).setText(idade);
		tela.findViewById(R.id.rbM).performClick();
		tela.findViewById(R.id.btCalcular).performClick();
		return ((TextView) tela.findViewById(R.id.tvFator)).getText().toString();
	}

	/**
	 * Takes the first Sobrevida row whose idade column equals the age and calls the factor with
	 * both flags false.
	 */
	private BigDecimal fator(int idade, int tempo) {
		double ev = new SobrevidaDAO(tela).getFiltrated(String.valueOf(idade), SobrevidaDAO.Columns.idade.toString()).get(0).getExpectativa();
		return FatorPrevidenciario.get(idade, tempo, ev, false, false);
	}

	@Test
	public void fatorEAnosQueFaltam() {
		assertEquals(fator(55, 30).toString(), calcular("30", "55"));
		// The n read from the message must be the first year count that brings the factor to at
		// least 1: adding n to both age and time reaches 1, while adding n-1 stays below it.
		Matcher m = Pattern.compile("mais (\\d+) anos").matcher(((TextView) tela.findViewById(R.id.tvAnosFaltantes)).getText());
		assertTrue(m.find());
		int anos = Integer.parseInt(m.group(1));
		assertTrue(fator(55 + anos, 30 + anos).doubleValue() >= 1 && fator(54 + anos, 29 + anos).doubleValue() < 1);
	}

	@Test
	public void anosQueFaltamPassamDos80() {
		// At 70 with 5 years the years still needed carry the age past 80, so only the start of
		// the message is checked.
		assertEquals(fator(70, 5).toString(), calcular("5", "70"));
		assertTrue(((TextView) tela.findViewById(R.id.tvAnosFaltantes)).getText().toString().startsWith("Serão necessários mais "));
	}

	@Test
	public void professorPrecisaDe91PontosParaOptar() {
		// With the professor box checked, 57 + 33 = 90 points still applies the factor, while 58 +
		// 33 = 91 lets the insured opt out.
		tela.findViewById(R.id.cbProfessor).performClick();
		calcular("33", "57");
		assertEquals("Idade + contribuição: 90. O fator previdenciário será aplicado.", ((TextView) tela.findViewById(R.id.tvIdadeMaisTempo)).getText().toString());
		calcular("33", "58");
		assertEquals("Idade + contribuição: 91. Poderá optar pela não aplicaçao do fator previdenciário.", ((TextView) tela.findViewById(R.id.tvIdadeMaisTempo)).getText().toString());
	}

	@Test
	public void campoVazioAvisa() {
		calcular("", "55");
		assertEquals("Tempo de contribuição inválido", ShadowToast.getTextOfLatestToast());
	}
}
