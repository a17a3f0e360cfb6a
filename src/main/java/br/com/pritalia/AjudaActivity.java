/*
 * Shows a help page chosen by the integer extra "solicitante". onCreate maps that value, one of
 * the fifteen constants declared here, to one private builder. Each builder fills a fresh vertical
 * LinearLayout from getLayoutInternal with text views made by getTextView and, on some pages,
 * icons. The built page becomes the only child of a ScrollView, and a centered "Fechar" button
 * that finishes the activity is then appended to the end of that page, so the button scrolls with
 * the content. Most text comes from string resources; the dependency page instead shows a string
 * passed in the "texto_ajuda" extra.
 */
package br.com.pritalia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.prevapp03.R;

/**
 * All content is built in code with no layout resource. The only fields are the page constants;
 * every builder creates new views on each call, so nothing is shared between pages.
 */
public class AjudaActivity extends Activity {

	/**
	 * Values a caller puts in the "solicitante" extra to pick a page, running 1 to 15. Each must
	 * stay distinct, since Java rejects duplicate case labels in the switch below. Zero is not
	 * used, and it is the value read when the extra is absent.
	 */
	public static final int LISTAR_SEGURADOS_HISTORICO = 1;
	public static final int LISTAR_SEGURADOS_SIMULAR = 2;
	public static final int NOVO_SEGURADO = 3;
	public static final int DETALHAR_SEGURADO = 4;
	public static final int HISTORICO = 5;
	public static final int RESUMO_PREVIDENCIARIO = 6;
	public static final int DEPENDENCIA = 7;
	public static final int SELECIONAR_BENEFICIO = 8;
	public static final int DATA_PAGAMENTO = 9;
	public static final int PRINCIPAL = 10;
	public static final int SOBRE = 11;
	public static final int FATOR_PREVIDENCIARIO = 12;
	public static final int RAPIDO_SELECIONAR_BENEFICIO = 13;
	public static final int RAPIDO_APOSENTADORIAS = 14;
	public static final int RAPIDO_OUTROS_BENEFICIOS = 15;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A ScrollView may host only one direct child, so the chosen page is its single child and
		// the close bar is later added inside that page instead.
		ScrollView scrollView = new ScrollView(this);
		scrollView.setBackgroundResource(R.drawable.borda_1);

		View pagina;
		// When the intent carries no "solicitante" extra, this reads 0, which matches none of the
		// cases below.
		int solicitante = getIntent().getIntExtra("solicitante", 0);
		// Each case calls exactly one builder and adds its result. For example, solicitante 7 runs
		// ajudaDependencia, and 11 runs sobre. An unmatched value leaves the scroll view empty,
		// yet the close bar step below needs a page at index 0, so callers must pass one of the
		// constants.
		switch(solicitante){
		case LISTAR_SEGURADOS_HISTORICO : 
			pagina = ajudaListarSeguradosHistorico();
			scrollView.addView(pagina);
			break;
		case LISTAR_SEGURADOS_SIMULAR : 
			pagina = ajudaListarSeguradosSimular();
			scrollView.addView(pagina);
			break;
		case NOVO_SEGURADO : 
			pagina = ajudaNovoSegurado();
			scrollView.addView(pagina);
			break;
		case DETALHAR_SEGURADO : 
			pagina = ajudaDetalharSegurado();
			scrollView.addView(pagina);
			break;
		case HISTORICO : 
			pagina = ajudaHistorico();
			scrollView.addView(pagina);
			break;
		case RESUMO_PREVIDENCIARIO : 
			pagina = ajudaResumoPrevidenciario();
			scrollView.addView(pagina);
			break;
		// Unlike the other pages, this one takes its text from the intent rather than from string
		// resources, so the caller must also supply "texto_ajuda".
		case DEPENDENCIA : 
			pagina = ajudaDependencia();
			scrollView.addView(pagina);
			break;
		case SELECIONAR_BENEFICIO : 
			pagina = ajudaSelecionarBeneficio();
			scrollView.addView(pagina);
			break;
		case DATA_PAGAMENTO : 
			pagina = ajudaDataPagamento();
			scrollView.addView(pagina);
			break;
		case PRINCIPAL : 
			pagina = ajudaPrincipal();
			scrollView.addView(pagina);
			break;
		// The about page is the only one built without a Large-style title line.
		case SOBRE : 
			pagina = sobre();
			scrollView.addView(pagina);
			break;
		case FATOR_PREVIDENCIARIO : 
			pagina = ajudaFatorPrevidenciario();
			scrollView.addView(pagina);
			break;
		case RAPIDO_SELECIONAR_BENEFICIO : 
			pagina = ajudaRapidoSelecionarBeneficio();
			scrollView.addView(pagina);
			break;
		case RAPIDO_APOSENTADORIAS : 
			pagina = ajudaRapidoAposentadorias();
			scrollView.addView(pagina);
			break;
		case RAPIDO_OUTROS_BENEFICIOS : 
			pagina = ajudaRapidoOutrosBeneficios();
			scrollView.addView(pagina);
			break;
		}
		// Holds the close button. Gravity.CENTER places it in the middle of the bar's width.
		RelativeLayout layoutInferior = new RelativeLayout(this);
		layoutInferior.setGravity(Gravity.CENTER);
		// Adds 10 pixels of space above the button, separating it from the last help entry.
		layoutInferior.setPadding(0, 10, 0, 0);
		Button fechar = new Button(this);
		fechar.setText("Fechar");
		// The listener is an anonymous class, so it reaches the activity's finish directly.
		fechar.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Closes this help screen and returns to whatever activity started it. No result
				// is set, so a caller that started it for a result gets the default cancelled
				// result.
				finish();
			}
		});
		// The next line appends this bar to the page that the switch added, cast to ViewGroup, not
		// to the scroll view, because of the one-child limit. This also puts the button at the end
		// of the scrolled content.
		layoutInferior.addView(fechar);
		((ViewGroup)scrollView.getChildAt(0)).addView(layoutInferior);
		// Set only after the whole tree is assembled, so the first layout pass already sees the
		// page and the button.
		this.setContentView(scrollView);
	}
	
	/**
	 * onStart and onStop only pass through to the superclass and add no behavior.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Quick-mode benefit page. It has one Large title, then five pairs, each a Medium view
	 * followed by a Small view. Its layout matches ajudaSelecionarBeneficio, but it reads from the
	 * ajuda_rapSelBen string resources.
	 */
	private View ajudaRapidoSelecionarBeneficio() {
		TextView titulo = getTextView(getString(R.string.ajuda_rapSelBen_title),
				android.R.style.TextAppearance_Large);
		TextView aposentadoriaTT = getTextView(
				getString(R.string.ajuda_rapSelBen_aposentadoriaTT),
				android.R.style.TextAppearance_Medium);
		TextView aposentadoriaTX = getTextView(
				getString(R.string.ajuda_rapSelBen_aposentadoriaTX),
				android.R.style.TextAppearance_Small);
		TextView incapacidadeTT = getTextView(
				getString(R.string.ajuda_rapSelBen_incapacidadeTT),
				android.R.style.TextAppearance_Medium);
		TextView incapacidadeTX = getTextView(
				getString(R.string.ajuda_rapSelBen_incapacidadeTX),
				android.R.style.TextAppearance_Small);
		TextView reclusaoTT = getTextView(
				getString(R.string.ajuda_rapSelBen_reclusaoTT),
				android.R.style.TextAppearance_Medium);
		TextView reclusaoTX = getTextView(
				getString(R.string.ajuda_rapSelBen_reclusaoTX),
				android.R.style.TextAppearance_Small);
		TextView maternidadeTT = getTextView(
				getString(R.string.ajuda_rapSelBen_maternidadeTT),
				android.R.style.TextAppearance_Medium);
		TextView maternidadeTX = getTextView(
				getString(R.string.ajuda_rapSelBen_maternidadeTX),
				android.R.style.TextAppearance_Small);
		TextView pensaoTT = getTextView(
				getString(R.string.ajuda_rapSelBen_pensaoTT),
				android.R.style.TextAppearance_Medium);
		TextView pensaoTX = getTextView(
				getString(R.string.ajuda_rapSelBen_pensaoTX),
				android.R.style.TextAppearance_Small);
		
		// The order of the addView calls is the on-screen order, top to bottom. Each Medium view
		// must come directly before its Small partner to keep the pairs together. With the close
		// bar added later, this page ends up with 12 children.
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(aposentadoriaTT);
		ajudaLista.addView(aposentadoriaTX);
		ajudaLista.addView(incapacidadeTT);
		ajudaLista.addView(incapacidadeTX);
		ajudaLista.addView(reclusaoTT);
		ajudaLista.addView(reclusaoTX);
		ajudaLista.addView(maternidadeTT);
		ajudaLista.addView(maternidadeTX);
		ajudaLista.addView(pensaoTT);
		ajudaLista.addView(pensaoTX);
		
		return ajudaLista;
	}
	
	/**
	 * Quick-mode retirement help with four heading/text pairs.
	 */
	private View ajudaRapidoAposentadorias() {
		// Every view here is created before the layout exists. Only the addView calls below decide
		// the order, so reordering the creation statements does not change the page.
		TextView titulo = getTextView(getString(R.string.ajuda_rapApos_title),
				android.R.style.TextAppearance_Large);
		TextView contribuicaoTT = getTextView(getString(R.string.ajuda_rapApos_contribuicaoTT),
				android.R.style.TextAppearance_Medium);
		TextView contribuicaoTX = getTextView(getString(R.string.ajuda_rapApos_contribuicaoTX),
				android.R.style.TextAppearance_Small);
		TextView calculadoraTT = getTextView(getString(R.string.ajuda_rapApos_calculadoraTT),
				android.R.style.TextAppearance_Medium);
		TextView calculadoraTX = getTextView(getString(R.string.ajuda_rapApos_calculadoraTX),
				android.R.style.TextAppearance_Small);
		TextView adicionarTT = getTextView(getString(R.string.ajuda_rapApos_adicionarTT),
				android.R.style.TextAppearance_Medium);
		TextView adicionarTX = getTextView(getString(R.string.ajuda_rapApos_adicionarTX),
				android.R.style.TextAppearance_Small);
		TextView alterarTT = getTextView(getString(R.string.ajuda_rapApos_alterarTT),
				android.R.style.TextAppearance_Medium);
		TextView alterarTX = getTextView(getString(R.string.ajuda_rapApos_alterarTX),
				android.R.style.TextAppearance_Small);
		
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(contribuicaoTT);
		ajudaLista.addView(contribuicaoTX);
		ajudaLista.addView(calculadoraTT);
		ajudaLista.addView(calculadoraTX);
		ajudaLista.addView(adicionarTT);
		ajudaLista.addView(adicionarTX);
		ajudaLista.addView(alterarTT);
		ajudaLista.addView(alterarTX);
		
		return ajudaLista;
	}
	/**
	 * Quick-mode page for other benefits, with six Medium/Small pairs under one title. Its title
	 * reads the same ajuda_rapApos_title resource used by ajudaRapidoAposentadorias, so both pages
	 * show the same title text.
	 */
	private View ajudaRapidoOutrosBeneficios() {
		TextView titulo = getTextView(getString(R.string.ajuda_rapApos_title),
				android.R.style.TextAppearance_Large);
		TextView contribuicaoTT = getTextView(getString(R.string.ajuda_rapOutBen_contribuicaoTT),
				android.R.style.TextAppearance_Medium);
		TextView contribuicaoTX = getTextView(getString(R.string.ajuda_rapOutBen_contribuicaoTX),
				android.R.style.TextAppearance_Small);
		TextView situacaoTT = getTextView(getString(R.string.ajuda_rapOutBen_situacaoTT),
				android.R.style.TextAppearance_Medium);
		TextView situacaoTX = getTextView(getString(R.string.ajuda_rapOutBen_situacaoTX),
				android.R.style.TextAppearance_Small);
		TextView competenciaTT = getTextView(getString(R.string.ajuda_rapOutBen_competenciaTT),
				android.R.style.TextAppearance_Medium);
		TextView competenciaTX = getTextView(getString(R.string.ajuda_rapOutBen_competenciaTX),
				android.R.style.TextAppearance_Small);
		TextView tipoTT = getTextView(getString(R.string.ajuda_rapOutBen_tipoTT),
				android.R.style.TextAppearance_Medium);
		TextView tipoTX = getTextView(getString(R.string.ajuda_rapOutBen_tipoTX),
				android.R.style.TextAppearance_Small);
		// The leading underscore is needed because a Java identifier cannot begin with a digit.
		TextView _120TT = getTextView(getString(R.string.ajuda_rapOutBen_120TT),
				android.R.style.TextAppearance_Medium);
		TextView _120TX = getTextView(getString(R.string.ajuda_rapOutBen_120TX),
				android.R.style.TextAppearance_Small);
		TextView desempregoTT = getTextView(getString(R.string.ajuda_rapOutBen_desempregoTT),
				android.R.style.TextAppearance_Medium);
		TextView desempregoTX = getTextView(getString(R.string.ajuda_rapOutBen_desempregoTX),
				android.R.style.TextAppearance_Small);
	
		// Adds 13 views: the title plus six pairs in creation order.
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(contribuicaoTT);
		ajudaLista.addView(contribuicaoTX);
		ajudaLista.addView(situacaoTT);
		ajudaLista.addView(situacaoTX);
		ajudaLista.addView(competenciaTT);
		ajudaLista.addView(competenciaTX);
		ajudaLista.addView(tipoTT);
		ajudaLista.addView(tipoTX);
		ajudaLista.addView(_120TT);
		ajudaLista.addView(_120TX);
		ajudaLista.addView(desempregoTT);
		ajudaLista.addView(desempregoTX);
		
		return ajudaLista;
	}
	/**
	 * Two Medium/Small pairs under a Large title.
	 */
	private View ajudaFatorPrevidenciario() {
		TextView titulo = getTextView(getString(R.string.ajuda_ftPrevidenciario_title),
				android.R.style.TextAppearance_Large);
		TextView anosTT = getTextView(getString(R.string.ajuda_ftPrevidenciario_anosTT),
				android.R.style.TextAppearance_Medium);
		TextView anosTX = getTextView(getString(R.string.ajuda_ftPrevidenciario_anosTX),
				android.R.style.TextAppearance_Small);
		TextView professorTT = getTextView(getString(R.string.ajuda_ftPrevidenciario_professorTT),
				android.R.style.TextAppearance_Medium);
		TextView professorTX = getTextView(getString(R.string.ajuda_ftPrevidenciario_professorTX),
				android.R.style.TextAppearance_Small);
	
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(anosTT);
		ajudaLista.addView(anosTX);
		ajudaLista.addView(professorTT);
		ajudaLista.addView(professorTX);
		
		return ajudaLista;
	}
	/**
	 * Builds the about page from four resource strings. The first uses the Medium style and the
	 * rest use Small. Every string still gets the leading line break added by getTextView.
	 */
	private View sobre() {
		TextView nomeCompleto = getTextView(getString(R.string.nome_completo),
				android.R.style.TextAppearance_Medium);
		TextView versao = getTextView(getString(R.string.versao),
				android.R.style.TextAppearance_Small);
		TextView historico = getTextView(getString(R.string.historico),
				android.R.style.TextAppearance_Small);
		TextView creditos = getTextView(getString(R.string.creditos),
				android.R.style.TextAppearance_Small);
		
		// The local layout shares the method's name. This is legal in Java, because methods and
		// local variables live in separate namespaces.
		LinearLayout sobre = getLayoutInternal();
		
		sobre.addView(nomeCompleto);
		sobre.addView(versao);
		sobre.addView(historico);
		sobre.addView(creditos);
		
		return sobre;
	}
	
	/**
	 * Main-screen help. Five Medium/Small pairs, each followed by an image from the app's own
	 * drawables, give 16 views under the title.
	 */
	private View ajudaPrincipal() {
		TextView titulo = getTextView(getString(R.string.ajuda_principal_title),
				android.R.style.TextAppearance_Large);
		TextView historicoTT = getTextView(getString(R.string.ajuda_principal_historicoTT),
				android.R.style.TextAppearance_Medium);
		TextView historicoTX = getTextView(getString(R.string.ajuda_principal_historicoTX),
				android.R.style.TextAppearance_Small);
		// Image views are built with the activity as context, unlike the text views from
		// getTextView, which use the base context.
		ImageView historico = new ImageView(this);
		historico.setImageResource(R.drawable.recebimento);
		TextView simularTT = getTextView(getString(R.string.ajuda_principal_simularTT),
				android.R.style.TextAppearance_Medium);
		TextView simularTX = getTextView(getString(R.string.ajuda_principal_simularTX),
				android.R.style.TextAppearance_Small);
		ImageView simular = new ImageView(this);
		simular.setImageResource(R.drawable.direito2);
		TextView informacoesTT = getTextView(getString(R.string.ajuda_principal_informacoesTT),
				android.R.style.TextAppearance_Medium);
		TextView informacoesTX = getTextView(getString(R.string.ajuda_principal_informacoesTX),
				android.R.style.TextAppearance_Small);
		ImageView informacoes = new ImageView(this);
		informacoes.setImageResource(R.drawable.info2);
		TextView tabelasTT = getTextView(getString(R.string.ajuda_principal_tabelasTT),
				android.R.style.TextAppearance_Medium);
		TextView tabelasTX = getTextView(getString(R.string.ajuda_principal_tabelasTX),
				android.R.style.TextAppearance_Small);
		ImageView tabelas = new ImageView(this);
		tabelas.setImageResource(R.drawable.indices);
		TextView duvidasTT = getTextView(getString(R.string.ajuda_principal_duvidasTT),
				android.R.style.TextAppearance_Medium);
		TextView duvidasTX = getTextView(getString(R.string.ajuda_principal_duvidasTX),
				android.R.style.TextAppearance_Small);
		ImageView duvidas = new ImageView(this);
		duvidas.setImageResource(R.drawable.interrogation2);
		
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(historicoTT);
		ajudaLista.addView(historicoTX);
		ajudaLista.addView(historico);
		ajudaLista.addView(simularTT);
		ajudaLista.addView(simularTX);
		ajudaLista.addView(simular);
		ajudaLista.addView(informacoesTT);
		ajudaLista.addView(informacoesTX);
		ajudaLista.addView(informacoes);
		ajudaLista.addView(tabelasTT);
		ajudaLista.addView(tabelasTX);
		ajudaLista.addView(tabelas);
		ajudaLista.addView(duvidasTT);
		ajudaLista.addView(duvidasTX);
		ajudaLista.addView(duvidas);
		
		return ajudaLista;
	}

	/**
	 * Two Medium/Small pairs under a Large title.
	 */
	private View ajudaDataPagamento() {
		TextView titulo = getTextView(getString(R.string.ajuda_dtPagamento_title),
				android.R.style.TextAppearance_Large);

		TextView verNBTT = getTextView(
				getString(R.string.ajuda_dtPagamento_verNBTT),
				android.R.style.TextAppearance_Medium);
		TextView verNBTX = getTextView(
				getString(R.string.ajuda_dtPagamento_verNBTX),
				android.R.style.TextAppearance_Small);

		// The blank lines between blocks do not affect the page. The spacing on screen comes from
		// the line break that getTextView puts before each string.
		TextView verCalendarioTT = getTextView(
				getString(R.string.ajuda_dtPagamento_verCalendarioTT),
				android.R.style.TextAppearance_Medium);
		TextView verCalendarioTX = getTextView(
				getString(R.string.ajuda_dtPagamento_verCalendarioTX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(titulo);
		ajudaLista.addView(verNBTT);
		ajudaLista.addView(verNBTX);
		ajudaLista.addView(verCalendarioTT);
		ajudaLista.addView(verCalendarioTX);

		return ajudaLista;
	}

	/**
	 * Page for a new insured person: two pairs, with a list icon placed between them.
	 */
	private View ajudaNovoSegurado() {
		TextView title = getTextView(getString(R.string.ajuda_nvoSeg_title),
				android.R.style.TextAppearance_Large);

		TextView listaTT = getTextView(getString(R.string.ajuda_nvoSeg_listaTT),
				android.R.style.TextAppearance_Medium);

		TextView listaTX = getTextView(getString(R.string.ajuda_nvoSeg_listaTX),
				android.R.style.TextAppearance_Small);

		// Added right after the first pair and before the second one.
		ImageView lista = new ImageView(this);
		lista.setImageResource(R.drawable.ic_action_list);

		TextView concluindoTT = getTextView(getString(R.string.ajuda_nvoSeg_concluindoTT),
				android.R.style.TextAppearance_Medium);

		TextView concluindoTX = getTextView(getString(R.string.ajuda_nvoSeg_concluindoTX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(title);
		ajudaLista.addView(listaTT);
		ajudaLista.addView(listaTX);
		ajudaLista.addView(lista);
		ajudaLista.addView(concluindoTT);
		ajudaLista.addView(concluindoTX);

		return ajudaLista;
	}

	/**
	 * Shares its title, first pair and add icon with ajudaListarSeguradosSimular, then adds one
	 * more pair from the ajuda_lstSeg_detalhar strings.
	 */
	private View ajudaListarSeguradosHistorico() {
		TextView topTitle = getTextView(getString(R.string.ajuda_lstSeg_title),
				android.R.style.TextAppearance_Large);

		TextView segurIncluidoTT = getTextView(getString(R.string.ajuda_lstSeg_incluidoTT),
				android.R.style.TextAppearance_Medium);

		TextView segurIncluidoTX = getTextView(getString(R.string.ajuda_lstSeg_incluidoTX),
				android.R.style.TextAppearance_Small);

		ImageView adicionar = new ImageView(this);
		// Uses the platform's built-in add icon, not an app drawable.
		adicionar.setImageResource(android.R.drawable.ic_input_add);

		TextView detalharSeguradoTT = getTextView(getString(R.string.ajuda_lstSeg_detalharTT),
				android.R.style.TextAppearance_Medium);

		TextView detalharSeguradoTX = getTextView(getString(R.string.ajuda_lstSeg_detalharTX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(topTitle);
		ajudaLista.addView(segurIncluidoTT);
		ajudaLista.addView(segurIncluidoTX);
		ajudaLista.addView(adicionar);
		ajudaLista.addView(detalharSeguradoTT);
		ajudaLista.addView(detalharSeguradoTX);

		return ajudaLista;
	}

	/**
	 * Three Medium/Small pairs under a Large title. The resource names here mix forms with and
	 * without an underscore before TT and TX; they must match the string resource names exactly as
	 * written.
	 */
	private View ajudaResumoPrevidenciario() {
		TextView topTitle = getTextView(getString(R.string.ajuda_resPrev_title),
				android.R.style.TextAppearance_Large);

		TextView contribuicaoTT = getTextView(getString(R.string.ajuda_resPrev_contribuicao_TT),
				android.R.style.TextAppearance_Medium);

		TextView contribuicaoTX = getTextView(getString(R.string.ajuda_resPrev_contribuicaoTX),
				android.R.style.TextAppearance_Small);

		TextView carenciaTT = getTextView(getString(R.string.ajuda_resPrev_carencia_TT),
				android.R.style.TextAppearance_Medium);

		TextView carenciaTX = getTextView(getString(R.string.ajuda_resPrev_carencia_TX),
				android.R.style.TextAppearance_Small);

		TextView gracaTT = getTextView(getString(R.string.ajuda_resPrev_graca_TT),
				android.R.style.TextAppearance_Medium);

		TextView gracaTX = getTextView(getString(R.string.ajuda_resPrev_graca_TX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(topTitle);
		ajudaLista.addView(contribuicaoTT);
		ajudaLista.addView(contribuicaoTX);
		ajudaLista.addView(carenciaTT);
		ajudaLista.addView(carenciaTX);
		ajudaLista.addView(gracaTT);
		ajudaLista.addView(gracaTX);

		return ajudaLista;
	}


	/**
	 * The same first four views as ajudaListarSeguradosHistorico, using the same resources, but
	 * without the ajuda_lstSeg_detalhar pair. Changing a shared string changes both pages.
	 */
	private View ajudaListarSeguradosSimular() {
		TextView topTitle = getTextView(getString(R.string.ajuda_lstSeg_title),
				android.R.style.TextAppearance_Large);

		TextView segurIncluidoTT = getTextView(getString(R.string.ajuda_lstSeg_incluidoTT),
				android.R.style.TextAppearance_Medium);

		TextView segurIncluidoTX = getTextView(getString(R.string.ajuda_lstSeg_incluidoTX),
				android.R.style.TextAppearance_Small);

		ImageView adicionar = new ImageView(this);
		adicionar.setImageResource(android.R.drawable.ic_input_add);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(topTitle);
		ajudaLista.addView(segurIncluidoTT);
		ajudaLista.addView(segurIncluidoTX);
		ajudaLista.addView(adicionar);

		return ajudaLista;
	}

	/**
	 * Five Medium/Small pairs under a Large title. It mirrors ajudaRapidoSelecionarBeneficio, but
	 * reads from the ajuda_selBen resources.
	 */
	private View ajudaSelecionarBeneficio() {
		TextView topTitle = getTextView(getString(R.string.ajuda_selBen_title),
				android.R.style.TextAppearance_Large);

		TextView aposentadoriaTT = getTextView(getString(R.string.ajuda_selBen_aposentadoriaTT),
				android.R.style.TextAppearance_Medium);

		TextView aposentadoriaTX = getTextView(getString(R.string.ajuda_selBen_aposentadoriaTX),
				android.R.style.TextAppearance_Small);

		TextView incapacidadeTT = getTextView(getString(R.string.ajuda_selBen_incapacidadeTT),
				android.R.style.TextAppearance_Medium);

		TextView incapacidadeTX = getTextView(getString(R.string.ajuda_selBen_incapacidadeTX),
				android.R.style.TextAppearance_Small);

		TextView reclusaoTT = getTextView(getString(R.string.ajuda_selBen_reclusaoTT),
				android.R.style.TextAppearance_Medium);

		TextView reclusaoTX = getTextView(getString(R.string.ajuda_selBen_reclusaoTX),
				android.R.style.TextAppearance_Small);

		TextView maternidadeTT = getTextView(getString(R.string.ajuda_selBen_maternidadeTT),
				android.R.style.TextAppearance_Medium);

		TextView maternidadeTX = getTextView(getString(R.string.ajuda_selBen_maternidadeTX),
				android.R.style.TextAppearance_Small);

		TextView pensaoTT = getTextView(getString(R.string.ajuda_selBen_pensaoTT),
				android.R.style.TextAppearance_Medium);

		TextView pensaoTX = getTextView(getString(R.string.ajuda_selBen_pensaoTX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(topTitle);
		ajudaLista.addView(aposentadoriaTT);
		ajudaLista.addView(aposentadoriaTX);
		ajudaLista.addView(incapacidadeTT);
		ajudaLista.addView(incapacidadeTX);
		ajudaLista.addView(reclusaoTT);
		ajudaLista.addView(reclusaoTX);
		ajudaLista.addView(maternidadeTT);
		ajudaLista.addView(maternidadeTX);
		ajudaLista.addView(pensaoTT);
		ajudaLista.addView(pensaoTX);

		return ajudaLista;
	}

	/**
	 * Shows the single Medium-style text passed by the caller, with no title.
	 */
	private View ajudaDependencia() {
		Intent intent = getIntent();
		// getStringExtra gives null when "texto_ajuda" is missing. Java's string concatenation in
		// getTextView then turns that null into the text "null" after the line break, so the
		// caller must set the extra.
		TextView ajuda = getTextView(intent.getStringExtra("texto_ajuda"),
				android.R.style.TextAppearance_Medium);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(ajuda);

		return ajudaLista;
	}

	/**
	 * Four Medium/Small pairs. The first three are each followed by a platform menu icon (edit,
	 * delete, save), and the last pair has none.
	 */
	private View ajudaDetalharSegurado() {

		TextView title = getTextView(getString(R.string.ajuda_dtlSeg_title),
				android.R.style.TextAppearance_Large);
		
		TextView editandoTT = getTextView(getString(R.string.ajuda_dtlSeg_editandoTT),
				android.R.style.TextAppearance_Medium);

		TextView editandoTX = getTextView(getString(R.string.ajuda_dtlSeg_editandoTX),
				android.R.style.TextAppearance_Small);

		ImageView editando = new ImageView(this);
		// Uses the platform's edit menu icon; the next two icons are the platform's delete and
		// save icons.
		editando.setImageResource(android.R.drawable.ic_menu_edit);

		TextView excluindoTT = getTextView(getString(R.string.ajuda_dtlSeg_excluindoTT),
				android.R.style.TextAppearance_Medium);

		TextView excluindoTX = getTextView(getString(R.string.ajuda_dtlSeg_excluindoTX),
				android.R.style.TextAppearance_Small);

		ImageView excluir = new ImageView(this);
		excluir.setImageResource(android.R.drawable.ic_menu_delete);

		TextView salvandoTT = getTextView(getString(R.string.ajuda_dtlSeg_salvandoTT),
				android.R.style.TextAppearance_Medium);

		TextView salvandoTX = getTextView(getString(R.string.ajuda_dtlSeg_salvandoTX),
				android.R.style.TextAppearance_Small);

		ImageView salvar = new ImageView(this);
		salvar.setImageResource(android.R.drawable.ic_menu_save);

		TextView historicoTT = getTextView(getString(R.string.ajuda_dtlSeg_historicoTT),
				android.R.style.TextAppearance_Medium);

		TextView historicoTX = getTextView(getString(R.string.ajuda_dtlSeg_historicoTX),
				android.R.style.TextAppearance_Small);

		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(title);
		ajudaLista.addView(editandoTT);
		ajudaLista.addView(editandoTX);
		ajudaLista.addView(editando);
		ajudaLista.addView(excluindoTT);
		ajudaLista.addView(excluindoTX);
		ajudaLista.addView(excluir);
		ajudaLista.addView(salvandoTT);
		ajudaLista.addView(salvandoTX);
		ajudaLista.addView(salvar);
		ajudaLista.addView(historicoTT);
		ajudaLista.addView(historicoTX);

		return ajudaLista;
	}

	/**
	 * The largest page: ten Medium/Small pairs under a Large title. Icons follow only the editing
	 * and deleting pairs.
	 */
	private View ajudaHistorico() {
		TextView topTitle = getTextView(getString(R.string.ajuda_histor_title),
				android.R.style.TextAppearance_Large);

		TextView tipoTT = getTextView(getString(R.string.ajuda_histor_tipoTT),
				android.R.style.TextAppearance_Medium);

		TextView tipoTX = getTextView(getString(R.string.ajuda_histor_tipoTX),
				android.R.style.TextAppearance_Small);

		TextView dtInicialTT = getTextView(getString(R.string.ajuda_histor_dataInicialTT),
				android.R.style.TextAppearance_Medium);

		TextView dtInicialTX = getTextView(getString(R.string.ajuda_histor_dataInicialTX),
				android.R.style.TextAppearance_Small);

		TextView dtFinalTT = getTextView(getString(R.string.ajuda_histor_dataFinalTT),
				android.R.style.TextAppearance_Medium);

		TextView dtFinalTX = getTextView(getString(R.string.ajuda_histor_dataFinalTX),
				android.R.style.TextAppearance_Small);

		TextView regTT = getTextView(getString(R.string.ajuda_histor_registroTT),
				android.R.style.TextAppearance_Medium);

		TextView regTX = getTextView(getString(R.string.ajuda_histor_registroTX),
				android.R.style.TextAppearance_Small);

		TextView editandoTT = getTextView(getString(R.string.ajuda_histor_editandoTT), 
				android.R.style.TextAppearance_Medium);

		TextView editandoTX = getTextView(getString(R.string.ajuda_histor_editandoTX),
				android.R.style.TextAppearance_Small);
		
		// Placed between the editing pair and the deleting pair, using the same platform icon as
		// the insured-person detail page.
		ImageView editando = new ImageView(this);
		editando.setImageResource(android.R.drawable.ic_menu_edit);

		TextView excluindoTT = getTextView(getString(R.string.ajuda_histor_excluindoTT),
				android.R.style.TextAppearance_Medium);

		TextView excluindoTX = getTextView(getString(R.string.ajuda_histor_excluindoTX),
				android.R.style.TextAppearance_Small);

		ImageView excluir = new ImageView(this);
		excluir.setImageResource(android.R.drawable.ic_menu_delete);

		TextView adicionandoTT = getTextView(getString(R.string.ajuda_histor_adicionandoTT),
				android.R.style.TextAppearance_Medium);

		TextView adicionandoTX = getTextView(getString(R.string.ajuda_histor_adicionandoTX),
				android.R.style.TextAppearance_Small);

		TextView concluindoTT = getTextView(getString(R.string.ajuda_histor_concluindoTT),
				android.R.style.TextAppearance_Medium);

		TextView concluindoTX = getTextView(getString(R.string.ajuda_histor_concluindoTX),
				android.R.style.TextAppearance_Small);

		TextView salvandoTT = getTextView(getString(R.string.ajuda_histor_salvandoTT),
				android.R.style.TextAppearance_Medium);

		TextView salvandoTX = getTextView(getString(R.string.ajuda_histor_salvandoTX),
				android.R.style.TextAppearance_Small);

		TextView cancelandoTT = getTextView(getString(R.string.ajuda_histor_cancelandoTT),
				android.R.style.TextAppearance_Medium);

		TextView cancelandoTX = getTextView(getString(R.string.ajuda_histor_cancelandoTX),
				android.R.style.TextAppearance_Small);

		// Adds 23 views: the title, ten pairs and two icons. After onCreate appends the close bar,
		// the page holds 24 children.
		LinearLayout ajudaLista = getLayoutInternal();
		ajudaLista.addView(topTitle);
		ajudaLista.addView(tipoTT);
		ajudaLista.addView(tipoTX);
		ajudaLista.addView(dtInicialTT);
		ajudaLista.addView(dtInicialTX);
		ajudaLista.addView(dtFinalTT);
		ajudaLista.addView(dtFinalTX);
		ajudaLista.addView(regTT);
		ajudaLista.addView(regTX);
		ajudaLista.addView(editandoTT);
		ajudaLista.addView(editandoTX);
		ajudaLista.addView(editando);
		ajudaLista.addView(excluindoTT);
		ajudaLista.addView(excluindoTX);
		ajudaLista.addView(excluir);
		ajudaLista.addView(adicionandoTT);
		ajudaLista.addView(adicionandoTX);
		ajudaLista.addView(concluindoTT);
		ajudaLista.addView(concluindoTX);
		ajudaLista.addView(salvandoTT);
		ajudaLista.addView(salvandoTX);
		ajudaLista.addView(cancelandoTT);
		ajudaLista.addView(cancelandoTX);

		return ajudaLista;
	}

	/**
	 * Builds one text view for a page. The given string is prefixed with a line break, and the
	 * given style resource sets its size. For example, texto "Ajuda" with TextAppearance_Large
	 * shows a blank first line and then "Ajuda" in the large style.
	 */
	private TextView getTextView(String texto, int estiloFonte) {
		// Built from the base context, while the style below is applied using the activity itself.
		TextView textView = new TextView(getBaseContext());
		// The leading line break gives each view an empty first line. Since the layouts set no
		// margins, this is what spaces stacked entries apart.
		textView.setText("\n"+texto);
		// Style values come from the android.R.style appearances passed by the builders: Large for
		// titles and Medium or Small for the pairs.
		textView.setTextAppearance(this, estiloFonte);
		return textView;
	}

	/**
	 * Returns a new vertical container for one page. Each builder calls it once, and onCreate
	 * later adds the close bar to that same container.
	 */
	private LinearLayout getLayoutInternal() {
		// Uses the vertical orientation set below. The default horizontal orientation would place
		// every entry on one row.
		LinearLayout layoutInternal = new LinearLayout(this);
		layoutInternal.setBackgroundResource(R.drawable.borda_2);
		layoutInternal.setOrientation(LinearLayout.VERTICAL);
		// Padding is in pixels: 4 on the left, top and right, and 20 on the bottom below the last
		// child, which is the close bar once onCreate has run.
		layoutInternal.setPadding(4, 4, 4, 20);
		return layoutInternal;
	}
}
