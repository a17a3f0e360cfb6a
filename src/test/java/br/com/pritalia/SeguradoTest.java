/*
 * Robolectric tests for registering, listing, editing and deleting a segurado. They check the
 * toasts, the intents started and the records SeguradoDAO reads back. proxima takes each started
 * intent, asserts which screen it targets, and the test then opens that screen itself. The
 * "sequencia_de_telas" extra names the flow in progress and is expected to travel from screen to
 * screen. The "parameter" extra carries the record id that detail and history screens receive.
 */
package br.com.pritalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import br.com.pritalia.dao.SeguradoDAO;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.validation.DataValidation;
import br.com.pritalia.prevapp_base.validation.NascimentoValidation;
import br.com.pritalia.prevapp_base.validation.NomeValidation;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.prevapp03.R;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeguradoTest {

	/**
	 * The same application context the activities run in, so a SeguradoDAO built here reads what
	 * the screens wrote.
	 */
	private final Context ctx = RuntimeEnvironment.getApplication();

	private <T extends Activity> T abrir(Class<T> tela, Intent it) {
		return Robolectric.buildActivity(tela, it).setup().get();
	}

	/**
	 * Fails the test unless the next started intent targets tela; if nothing was started, the call
	 * on it throws NullPointerException.
	 */
	private Intent proxima(Activity a, Class<?> tela) {
		Intent it = shadowOf(a).getNextStartedActivity();
		assertEquals(tela.getName(), it.getComponent().getClassName());
		return it;
	}

	/** Types into the form's fields (emptied first, as the date mask needs) and taps Continuar. */
	private void preencherEContinuar(Activity a, String nome, String nascimento) {
		((EditText) a.findViewById(R.id.etNome)).setText(nome);
		EditText etNascimento = (EditText) a.findViewById(R.id.etNascimento);
		etNascimento.setText("");
		etNascimento.setText(nascimento);
		((RadioButton) a.findViewById(R.id.rbF)).setChecked(true);
		// The female radio button is always checked first, so every save through this helper
		// stores Sexo F; detalheAlteraPeloBotaoEExclui relies on this when José, saved as M, comes
		// back as F.
		a.findViewById(R.id.btContinuar).performClick();
	}

	@Test
	public void listaVaziaLevaAoCadastroQueSalvaEAbreOHistorico() {
		// The cadastro flow with no saved segurados: the list starts SeguradoNovoActivity and
		// finishes itself, as the following lines check.
		Intent it = new Intent(ctx, SeguradoListarActivity.class).putExtra("sequencia_de_telas", "sequencia_cadastro");
		SeguradoListarActivity lista = abrir(SeguradoListarActivity.class, it);
		SeguradoNovoActivity novo = abrir(SeguradoNovoActivity.class, proxima(lista, SeguradoNovoActivity.class));
		assertTrue(lista.isFinishing());

		preencherEContinuar(novo, "Maria da Silva", "10/05/1960");
		assertEquals("Inclusão efetuada com sucesso.", ShadowToast.getTextOfLatestToast());
		Intent historico = proxima(novo, HistoricoActivity.class);
		assertEquals("sequencia_cadastro", historico.getStringExtra("sequencia_de_telas"));
		// The id arrives as the "parameter" extra; getIntExtra falls back to 0 when it is absent.
		SeguradoVO salvo = new SeguradoDAO(ctx).getByID(historico.getIntExtra("parameter", 0));
		assertEquals("Maria da Silva", salvo.getNome());
		assertEquals("10/05/1960", salvo.getDataNascimento("dd/MM/yyyy"));
		assertEquals(SeguradoVO.Sexo.F, salvo.getSexo());
	}

	@Test
	public void nomeCurtoEMenorDe14AnosMostramAMensagemEListarSegueOFluxo() {
		Intent it = new Intent(ctx, SeguradoNovoActivity.class).putExtra("sequencia_de_telas", "sequencia_simular");
		SeguradoNovoActivity novo = abrir(SeguradoNovoActivity.class, it);
		preencherEContinuar(novo, "Al", "10/05/1960");
		// A two-letter name is refused, and the message ends with the allowed range "3 e 100"
		// appended to the constant.
		assertEquals(NomeValidation.NOME_FORA_TAMANHO + "3 e 100", ShadowToast.getTextOfLatestToast());
		// 31 February does not exist, so the date check rejects it before the age check runs.
		preencherEContinuar(novo, "Alice", "31/02/1965");
		assertEquals(DataValidation.DATA_INVALIDA, ShadowToast.getTextOfLatestToast());
		// Birth date exactly 13 years before today, below the 14-year minimum, so
		// NascimentoValidation.IDADE is shown.
		Calendar treze = Calendar.getInstance();
		treze.add(Calendar.YEAR, -13);
		preencherEContinuar(novo, "Alice", DataUtil.dataToString(treze.getTime(), "dd/MM/yyyy"));
		assertEquals(NascimentoValidation.IDADE, ShadowToast.getTextOfLatestToast());
		// None of the three refused attempts started a screen or saved a record.
		assertNull(shadowOf(novo).getNextStartedActivity());
		assertTrue(new SeguradoDAO(ctx).getAll().isEmpty());

		// The list menu item hands the flow on, which the list reads at once.
		shadowOf(novo).clickMenuItem(R.id.listar);
		Intent lista = proxima(novo, SeguradoListarActivity.class);
		assertEquals("sequencia_simular", lista.getStringExtra("sequencia_de_telas"));
		abrir(SeguradoListarActivity.class, lista);
		// In the simular flow, opening the list with no saved segurado shows a dialog instead of
		// moving on.
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/**
	 * Saves José (male, born 01/02/1955) through the DAO alone and returns the id that insert
	 * gives back.
	 */
	private int jose() {
		SeguradoVO seg = new SeguradoVO();
		seg.setNome("José Souza");
		seg.setDataNascimento("01/02/1955", "dd/MM/yyyy");
		seg.setSexo(SeguradoVO.Sexo.M);
		return new SeguradoDAO(ctx).insert(seg);
	}

	/**
	 * Counts the items with the given id in the support action bar's Toolbar menu, so an item
	 * added twice gives 2.
	 */
	private static int itens(Activity a, int id) {
		Menu menu = ((Toolbar) a.findViewById(android.support.v7.appcompat.R.id.action_bar)).getMenu();
		int n = 0;
		for (int i = 0; i < menu.size(); i++)
			if (menu.getItem(i).getItemId() == id) n++;
		return n;
	}

	@Test
	public void salvarRecusadoContinuaEmEdicaoComUmSoItemSalvar() {
		Intent it = new Intent(ctx, SeguradoDetalharActivity.class).putExtra("parameter", jose());
		// Keeps the controller so the test can later pause, resume and recreate this same
		// activity.
		ActivityController<SeguradoDetalharActivity> c = Robolectric.buildActivity(SeguradoDetalharActivity.class, it).setup();
		SeguradoDetalharActivity tela = c.get();
		tela.findViewById(R.id.btAlterar).performClick();
		((EditText) tela.findViewById(R.id.etNome)).setText("Al");
		tela.findViewById(R.id.btSalvar).performClick();
		assertEquals(NomeValidation.NOME_FORA_TAMANHO + "3 e 100", ShadowToast.getTextOfLatestToast());
		assertTrue(tela.findViewById(R.id.etNome).isEnabled());
		// Menu item 10, taken here to be Salvar, is tapped with the name still invalid; the form
		// must stay editable and the stored name unchanged.
		shadowOf(tela).clickMenuItem(10);
		assertTrue(tela.findViewById(R.id.etNome).isEnabled());
		assertEquals("José Souza", new SeguradoDAO(ctx).getByID(it.getIntExtra("parameter", 0)).getNome());

		// Back from the help page, and after a rotation, the menu still has one Salvar item.
		c.pause().resume();
		assertEquals(1, itens(tela, 10));
		// recreate builds a new activity instance, so tela must be reassigned before the menu is
		// checked again.
		tela = c.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, itens(tela, 10));
		// While editing, the editar item is not in the menu.
		assertEquals(0, itens(tela, R.id.editar));
	}

	@Test
	public void detalheAlteraPeloBotaoEExclui() {
		int id = jose();

		Intent it = new Intent(ctx, SeguradoListarActivity.class).putExtra("sequencia_de_telas", "sequencia_cadastro");
		SeguradoListarActivity lista = abrir(SeguradoListarActivity.class, it);
		ListView lv = (ListView) lista.findViewById(R.id.lista);
		// Clicks position 0 with a null view; the list's click listener gets position 0 and id 0.
		lv.performItemClick(null, 0, 0);
		Intent detalhe = proxima(lista, SeguradoDetalharActivity.class);
		assertEquals(id, detalhe.getIntExtra("parameter", 0));

		SeguradoDetalharActivity tela = abrir(SeguradoDetalharActivity.class, detalhe);
		assertFalse(tela.findViewById(R.id.etNome).isEnabled());
		tela.findViewById(R.id.btAlterar).performClick();
		assertTrue(tela.findViewById(R.id.etNome).isEnabled());
		// The helper also changes the birth date and checks sex F, so every field is altered.
		preencherEContinuar(tela, "José de Souza", "02/03/1956");
		assertEquals("Alteração efetuada com sucesso.", ShadowToast.getTextOfLatestToast());
		assertEquals(id, proxima(tela, HistoricoActivity.class).getIntExtra("parameter", 0));
		SeguradoVO alterado = new SeguradoDAO(ctx).getByID(id);
		assertEquals("José de Souza", alterado.getNome());
		assertEquals("02/03/1956", alterado.getDataNascimento("dd/MM/yyyy"));
		assertEquals(SeguradoVO.Sexo.F, alterado.getSexo());

		// Reopens the detail with the same intent to test delete on a fresh screen.
		tela = abrir(SeguradoDetalharActivity.class, detalhe);
		tela.findViewById(R.id.btExcluir).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so the positive button's handler has deleted the record, shown the toast and
		// finished the screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Exclusão efetuada com sucesso.", ShadowToast.getTextOfLatestToast());
		assertTrue(tela.isFinishing());
		assertTrue(new SeguradoDAO(ctx).getAll().isEmpty());
	}
}
