/*
 * Plays a ten-question quiz, looking up each correct answer in the database, then checks the
 * score, the result text and the colors on the detail screen for one right and one wrong answer.
 * The test ends by saving an alternative read back through AlternativaDAO and finding it again by
 * its question id.
 */
package br.com.pritalia;

import static br.com.pritalia.ReferenciaTest.abrir;
import static br.com.pritalia.ReferenciaTest.proxima;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.pritalia.dao.AlternativaDAO;
import br.com.pritalia.db.DB;
import br.com.pritalia.prevapp_base.vo.AlternativaVO;
import br.com.prevapp03.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private final Context ctx = RuntimeEnvironment.getApplication();
	private static final int[] BOTOES = {R.id.btAlternativa1, R.id.btAlternativa2, R.id.btAlternativa3, R.id.btAlternativa4};

	/**
	 * Finds the correct alternative by joining on the question text and reads the first row; it
	 * expects the question to be in sys_perguntas.
	 */
	private String certa(String pergunta) {
		Cursor c = new DB(ctx).getReadableDatabase().rawQuery("SELECT a.conteudo FROM sys_perguntas p JOIN sys_alternativas a"
				+ " ON a.id = p.alternativa_certa WHERE p.conteudo = ?", new String[]{pergunta});
		c.moveToFirst();
		String s = c.getString(0);
		c.close();
		return s;
	}

	/** The alternatives shown by QuizDetalharActivity, in order. */
	private static ViewGroup alternativas(QuizDetalharActivity d) {
		return (ViewGroup) ((ViewGroup) d.findViewById(R.id.lyAlternativas)).getChildAt(0);
	}

	/**
	 * Returns the alternative whose text ends with the chosen marker, or null if none has it.
	 */
	private static TextView escolhida(ViewGroup alts) {
		for (int i = 0; i < alts.getChildCount(); i++)
			if (((TextView) alts.getChildAt(i)).getText().toString().endsWith(" (escolhida)")) return (TextView) alts.getChildAt(i);
		return null;
	}

	/**
	 * An alternative counts as highlighted only if its background is a plain ColorDrawable in the
	 * AlternativaCorreta color.
	 */
	private static boolean destacada(TextView tv) {
		return tv.getBackground() instanceof ColorDrawable
				&& ((ColorDrawable) tv.getBackground()).getColor() == tv.getResources().getColor(R.color.AlternativaCorreta);
	}

	@Test
	public void dezRespostasPontuamEDetalheMarcaCertaEErrada() {
		QuizActivity quiz = abrir(QuizActivity.class, null);
		// The icons come with the first focus only, not again each time the window regains it.
		ViewGroup principal = quiz.findViewById(R.id.layout_principal);
		quiz.onWindowFocusChanged(true);
		int filhos = principal.getChildCount();
		quiz.onWindowFocusChanged(true);
		assertEquals(filhos, principal.getChildCount());
		// The opening dialog must be accepted, and the looper idled, before the first question is
		// shown.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The first seven are answered right, the last three wrong.
		for (int q = 0; q < 10; q++) {
			// Buttons show a label before ") " and then the text, so matching by suffix finds the
			// right one. For the first seven questions the button ending with the correct text is
			// clicked, and after that the first one that does not.
			String certa = ") " + certa(((TextView) quiz.findViewById(R.id.tvPergunta)).getText().toString());
			for (int b : BOTOES)
				if (((TextView) quiz.findViewById(b)).getText().toString().endsWith(certa) == q < 7) {
					quiz.findViewById(b).performClick();
					break;
				}
			quiz.findViewById(R.id.btProxima).performClick();
		}
		QuizResultadoActivity resultado = abrir(QuizResultadoActivity.class, proxima(quiz));
		// 7 right out of 10 gives 70% and the rating "Bom!".
		assertEquals("70%", ((TextView) resultado.findViewById(R.id.tvPercentual)).getText().toString());
		assertEquals("Bom!", ((TextView) resultado.findViewById(R.id.tvResultado)).getText().toString());

		LinearLayout linhas = resultado.findViewById(R.id.llListaPerguntas);
		// Row 0 is a question answered right and row 9 one answered wrong.
		linhas.getChildAt(0).performClick();
		TextView acerto = escolhida(alternativas(abrir(QuizDetalharActivity.class, proxima(resultado))));
		assertTrue(destacada(acerto));

		linhas.getChildAt(9).performClick();
		ViewGroup alts = alternativas(abrir(QuizDetalharActivity.class, proxima(resultado)));
		TextView erro = escolhida(alts);
		// The wrong choice is shown in red text without the highlight, and exactly one
		// alternative, the correct one, is highlighted.
		assertEquals(ctx.getResources().getColor(R.color.Red), erro.getCurrentTextColor());
		assertTrue(!destacada(erro));
		int destacadas = 0;
		for (int i = 0; i < alts.getChildCount(); i++)
			if (destacada((TextView) alts.getChildAt(i))) destacadas++;
		assertEquals(1, destacadas);

		// An alternative read back keeps its question, so it can be saved again.
		AlternativaDAO dao = new AlternativaDAO(ctx);
		AlternativaVO alt = dao.getAll().get(0);
		assertTrue(dao.update(alt));
		// Filtering by the question id must return the saved alternative.
		assertTrue(dao.getFiltrated(alt.getPergunta().getId().toString(), AlternativaDAO.Columns.id_pergunta.toString()).contains(alt));
	}
}
