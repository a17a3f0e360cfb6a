/*
 * Builds, one question at a time, the questionnaire that decides whether a dependent qualifies.
 * getNextAsk reads the answered item's next() id, constructs a fresh item for it, and copies the
 * answer-derived tipo so later questions can branch on the dependent type. Each builder method
 * wires option indexes to question ids or the two outcome sentinels, then fills in an observation
 * text. A static date, overwritten on every getNextAsk call, decides whether several branches add
 * the two-year-union questions.
 */
package br.com.pritalia.prevapp_base.dependencia;

import br.com.pritalia.prevapp_base.enums.DependenteType;
import br.com.pritalia.prevapp_base.util.DataUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DependenciaAskBuilder {

	public static final int ID_TIPO_DEPENDENTE = 1;
	public static final int ID_PREFERENCIAL = 2;
	public static final int ID_DEPENDENCIA_ECONOMICA = 3;
	public static final int ID_IDADE = 4;
	public static final int ID_EH_INVALIDO = 5;
	public static final int ID_INICIO_INVALIDEZ = 6;
	public static final int ID_EH_EMANCIPADO = 7;
	public static final int ID_CONVIVIA = 8;
	public static final int ID_COMPROVA_UNIAO = 9;
	public static final int ID_OBITO_ANTERIOR = 10;
	public static final int ID_ISENCAO = 11;

	/**
	 * Shared by all callers and read by the no-argument isVigenciaMP664, so it only reflects the
	 * date given to the latest getNextAsk call.
	 */
	public static Date dataObitoReclusao;

	public static AskItem getNextAsk(AskItem askItem, Date dataObitoReclusao) {
		// Stored before any question is built, because getAskDependenciaEconomica, getAskConvivia
		// and getAskComprovaUniao consult it through isVigenciaMP664().
		DependenciaAskBuilder.dataObitoReclusao = dataObitoReclusao;

		// A null item starts the questionnaire at the dependent-type question.
		if (askItem == null) {
			return getAskTipoDependente();
		}
		AskItem proxima;
		// Read before the switch so it can be copied onto the new item; for the opening question
		// it is the chosen type index recorded by AskItem.setAnswer.
		int tipo = askItem.getTipo();
		switch (askItem.next()) {
		case ID_TIPO_DEPENDENTE:
			proxima = getAskTipoDependente();
			break;
		case ID_PREFERENCIAL:
			proxima = getAskPreferencial(tipo);
			break;
		case ID_DEPENDENCIA_ECONOMICA:
			proxima = getAskDependenciaEconomica(tipo);
			break;
		case ID_IDADE:
			proxima = getAskIdade();
			break;
		case ID_EH_INVALIDO:
			proxima = getAskInvalidez();
			break;
		case ID_INICIO_INVALIDEZ:
			proxima = getAskInicioInvalidez();
			break;
		case ID_EH_EMANCIPADO:
			proxima = getAskEmancipado();
			break;
		case ID_CONVIVIA:
			proxima = getAskConvivia();
			break;
		case ID_COMPROVA_UNIAO:
			proxima = getAskComprovaUniao();
			break;
		case ID_OBITO_ANTERIOR:
			proxima = getAskObitoAnterior();
			break;
		case ID_ISENCAO:
			proxima = getAskIsencao();
			break;
		// Reached for the two outcome sentinels and for 0, which some builders use as a next id;
		// the answered item itself is returned, and its getMessage gives the outcome text, or an
		// empty string for 0.
		default:
			proxima = askItem;
			break;
		}
		// Once a type has been chosen, tipo is no longer -1 on the new item, so its later
		// setAnswer calls leave the carried type alone.
		proxima.setTipo(tipo);
		return proxima;
	}

	private static AskItem getAskIsencao() {
		List<String> options = new ArrayList<>();
		options.add("Óbito foi decorrente de acidente (apenas para pensão)");
		options.add("O dependente ficou inválido entre o casamento/união estável e antes do óbito/reclusão");
		options.add("Não enquadra em nenhuma.");

		List<Integer> nextByOption = new ArrayList<>();
		// Option indexes 0 and 1, the two exemptions, grant the right; index 2 denies it with the
		// negative message below.
		nextByOption.add(AskItem.TEM_DIREITO);
		nextByOption.add(AskItem.TEM_DIREITO);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);

		AskItem item = new AskItem(ID_ISENCAO, "Enquantradra em alguma das situações abaixo?", options, nextByOption, "");
		item.setNegativeMessage("Dependente não comprova o mínimo de 2 anos de casamento ou união estável com o segurado.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskObitoAnterior() {
		List<String> options = new ArrayList<>();
		options.add("Conviveu no mínimo dois anos como o segurado");
		options.add("Conviveu menos de dois anos como o segurado");

		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(AskItem.TEM_DIREITO);
		// Less than two years is not final: the exemption question decides.
		nextByOption.add(DependenciaAskBuilder.ID_ISENCAO);

		AskItem item = new AskItem(ID_OBITO_ANTERIOR, "Em qual situação enquadra?", options, nextByOption, "");
		item.setNegativeMessage("Dependente maior de 21 anos.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskTipoDependente() {
		// The answer index is later compared with DependenteType ordinals, so this list must
		// follow the enum order and have no more than the eight entries nextByOption maps.
		List<String> options = DependenteType.getListString();
		List<Integer> nextByOption = new ArrayList<>();
		// Index to target: 0 to cohabitation, 1 to invalidity, 2 and 3 to the preferential check,
		// 4 to proof of union, 5 and 6 to economic dependence, 7 straight to no right.
		nextByOption.add(DependenciaAskBuilder.ID_CONVIVIA);
		nextByOption.add(DependenciaAskBuilder.ID_EH_INVALIDO);
		nextByOption.add(DependenciaAskBuilder.ID_PREFERENCIAL);
		nextByOption.add(DependenciaAskBuilder.ID_PREFERENCIAL);
		nextByOption.add(DependenciaAskBuilder.ID_COMPROVA_UNIAO);
		nextByOption.add(DependenciaAskBuilder.ID_DEPENDENCIA_ECONOMICA);
		nextByOption.add(DependenciaAskBuilder.ID_DEPENDENCIA_ECONOMICA);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_TIPO_DEPENDENTE, "Tipo de dependente", options, nextByOption, "");
		item.setNegativeMessage("Outros tipos de dependentes não são considerados benefíciarios da previdência social.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskPreferencial(int tipo) {
		int nextByOptionNao;
		// Only IRMAO and PAI_MAE go on to economic dependence after "Não"; any other type gets 0,
		// which getNextAsk does not map, so the same item comes back with an empty message.
		if (tipo == DependenteType.IRMAO.ordinal() || tipo == DependenteType.PAI_MAE.ordinal())
			nextByOptionNao = DependenciaAskBuilder.ID_DEPENDENCIA_ECONOMICA;
		else
			nextByOptionNao = 0;
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		nextByOption.add(nextByOptionNao);

		AskItem item = new AskItem(DependenciaAskBuilder.ID_PREFERENCIAL, "Existe dependentes preferenciais?", options, nextByOption, "");
		item.setNegativeMessage("A existência de dependentes de classe preferencial exclui o direito dos dependentes das demais classes.");
		// Must precede setObservacao, which picks the preferential text from getTipo().
		item.setTipo(tipo);
		setObservacao(item);
		return item;
	}

	private static AskItem getAskDependenciaEconomica(int tipo) {
		int nextByOptionSim;
		// Trace: IRMAO or ENTEADO_TUTELADO go to invalidity; PAI_MAE always gets the right; other
		// types inside the isVigenciaMP664 window go to OBITO_ANTERIOR if EX or CONJUGE and to 0
		// otherwise; outside the window they get the right.
		if (tipo == DependenteType.IRMAO.ordinal() || tipo == DependenteType.ENTEADO_TUTELADO.ordinal()) {
			nextByOptionSim = DependenciaAskBuilder.ID_EH_INVALIDO;
		} else if (tipo != DependenteType.PAI_MAE.ordinal() && isVigenciaMP664()) {
			if (tipo == DependenteType.EX.ordinal() || tipo == DependenteType.CONJUGE.ordinal()) {
				nextByOptionSim = DependenciaAskBuilder.ID_OBITO_ANTERIOR;
			} else
				nextByOptionSim = 0;
		} else
			nextByOptionSim = AskItem.TEM_DIREITO;
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(nextByOptionSim);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_DEPENDENCIA_ECONOMICA, "Comprova dependência econômica do segurado?", options, nextByOption, "");
		item.setNegativeMessage("Não comprovação da dependência econômica.");
		setObservacao(item);
		// Setting it after setObservacao works here because the economic-dependence text does not
		// depend on tipo.
		item.setTipo(tipo);
		return item;
	}

	private static AskItem getAskIdade() {
		List<String> options = new ArrayList<>();
		options.add("Até 15 anos");
		options.add("De 16 à 20 anos");
		options.add("21 anos mais");

		List<Integer> nextByOption = new ArrayList<>();
		// Bands: up to 15 grants, 16 to 20 asks about emancipation, 21 or more denies.
		nextByOption.add(AskItem.TEM_DIREITO);
		nextByOption.add(DependenciaAskBuilder.ID_EH_EMANCIPADO);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_IDADE, "Qual a idade?", options, nextByOption, "");
		item.setNegativeMessage("Dependente maior de 21 anos.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskInvalidez() {
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		// Neither option ends the flow, so no negative message is set; "Não" falls back to the age
		// question.
		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(DependenciaAskBuilder.ID_INICIO_INVALIDEZ);
		nextByOption.add(DependenciaAskBuilder.ID_IDADE);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_EH_INVALIDO, "É inválido?", options, nextByOption, "");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskInicioInvalidez() {
		List<String> options = new ArrayList<>();
		options.add("Antes da emanciapação");
		options.add("Após a emancipação");
		options.add("A partir dos 21 anos");

		List<Integer> nextByOption = new ArrayList<>();
		// Only invalidity before emancipation grants; the other two options share the negative
		// message.
		nextByOption.add(AskItem.TEM_DIREITO);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_INICIO_INVALIDEZ, "Quando iniciou a invalidez?", options, nextByOption, "");
		item.setNegativeMessage("Início da invalidez após completar 21 anos ou a emacipação.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskEmancipado() {
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		List<Integer> nextByOption = new ArrayList<>();
		// Reversed from the other Sim/Não items: "Sim" (emancipated) denies and "Não" grants.
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		nextByOption.add(AskItem.TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_EH_EMANCIPADO, "Foi emancipado antes dos 21 anos?", options, nextByOption, "");
		item.setNegativeMessage("Dependente foi emancipado.");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskConvivia() {
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		// Inside the isVigenciaMP664 window a cohabiting partner must also pass the two-year
		// question, while outside it "Sim" grants directly; "Não" still allows qualifying through
		// economic dependence.
		int nextByOptionSim = isVigenciaMP664() ? DependenciaAskBuilder.ID_OBITO_ANTERIOR : AskItem.TEM_DIREITO;

		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(nextByOptionSim);
		nextByOption.add(DependenciaAskBuilder.ID_DEPENDENCIA_ECONOMICA);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_CONVIVIA, "Convivia com segurado na data do óbito/reclusão?", options, nextByOption, "");
		setObservacao(item);
		return item;
	}

	private static AskItem getAskComprovaUniao() {
		List<String> options = new ArrayList<>();
		options.add("Sim");
		options.add("Não");

		// Same window rule as getAskConvivia, but "Não" here denies outright.
		int nextByOptionSim = isVigenciaMP664() ? DependenciaAskBuilder.ID_OBITO_ANTERIOR : AskItem.TEM_DIREITO;

		List<Integer> nextByOption = new ArrayList<>();
		nextByOption.add(nextByOptionSim);
		nextByOption.add(AskItem.NAO_TEM_DIREITO);
		AskItem item = new AskItem(DependenciaAskBuilder.ID_COMPROVA_UNIAO, "Comprova união estável com segurado até a data do óbito/reclusão?", options, nextByOption, "");
		item.setNegativeMessage("Dependente não comprova união estável.");
		setObservacao(item);
		return item;
	}

	private static void setObservacao(AskItem item) {

		// Replaces the empty observation passed to the constructor; ids without a case keep it.
		switch (item.getId()) {
		case ID_TIPO_DEPENDENTE:
			item.setObservacao("Selecione o vínculo do dependente em relação ao(à) segurado(a).");
			break;
		case ID_PREFERENCIAL:
			// Only IRMAO and PAI_MAE get a text; other types keep an empty observation.
			if (item.getTipo() == DependenteType.IRMAO.ordinal()) {
				item.setObservacao("São dependentes preferenciais aos irmãos: " + "\n" + "(ex)conjuge/(ex)companheiro(a);" + "\n" + "filhos e equiparados;" + "\n" + "pai e mãe." + "\n" + "Desde que preenchidos todos os requesitos.");
			} else if (item.getTipo() == DependenteType.PAI_MAE.ordinal()) {
				item.setObservacao("São dependentes preferenciais aos pais: " + "\n" + "(ex)conjuge/(ex)companheiro(a);" + "\n" + "filhos e equiparados." + "\n" + "Desde que preenchidos todos os requesitos.");
			}
			break;
		case ID_DEPENDENCIA_ECONOMICA:
			item.setObservacao("Para comprovação da dependência econômomica é necessário apresentar no mínimo três documentos que possam levar a convicção do fato.");
			break;
		case ID_IDADE:
			item.setObservacao("Informar a idade atual do dependente.");
			break;
		case ID_EH_INVALIDO:
			item.setObservacao("A invalidez deverá ser comprovada através de exame médico-pericial.");
			break;
		case ID_EH_EMANCIPADO:
		// Both emancipation-related questions share one text.
		case ID_INICIO_INVALIDEZ:
			item.setObservacao("Causas de emancipação que acarretam perda da qualidade de dependente:" + "\n" + "1 - pela concessão dos pais, se o menor tiver dezesseis anos completos;" + "\n" + "3 - pelo exercício de emprego público efetivo;" + "\n" + "4 - pela colação de grau em ensino de curso superior; e"
					+ "\n" + "5 - pelo estabelecimento civil ou comercial ou pela existência de relação de emprego, desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.");
			break;
		case ID_CONVIVIA:
			item.setObservacao("Informar convivia com o(a) segurado(a) quando o mesmo veio a óbito/reclusão ou se estava separado de fato.");
			break;
		case ID_COMPROVA_UNIAO:
			item.setObservacao("Para comprovação da união estável é necessário apresentar no mínimo três documentos que possam levar a convicção do fato.");
			break;
		case ID_OBITO_ANTERIOR:
			item.setObservacao("No período de 14/02/2015 à 17/06/2015 devido a MP 664/2014 exigiu-se a comprovação de no mímimo 2 anos de casamento ou união estável para o dependente ter direito a pensão por morte ou auxílio-reclusão.");
			break;
		case ID_ISENCAO:
			item.setObservacao("Não é exigida compravação de no mímimo 2 anos de casamento ou união estável em duas situações:\n "
					+ "1 - Caso o segurado tenha falecido em decorrênciade acidente;\n"
					+ "2 - Caso o cônjuge ou companheiro(a) tenha ficado inválido após o casamento ou união estável e antes do óbito/reclusão.");
			break;
		default:
			break;
		}
	}

	private static boolean isVigenciaMP664() {
		// Uses the static date, so it must run after getNextAsk has stored it.
		return isVigenciaMP664(dataObitoReclusao);
	}

	public static boolean isVigenciaMP664(Date dataObitoReclusao) {
		// Calendar.getInstance starts at the current moment in the default time zone, and
		// set(year, month, day) keeps that time of day, so both bounds carry the current clock
		// time.
		Calendar begin = Calendar.getInstance();
		begin.set(2015, Calendar.FEBRUARY, 14);
		Calendar end = Calendar.getInstance();
		end.set(2015, Calendar.JUNE, 17);
		// True unless comparar2Datas reports DATA1_MENOR against the start or DATA1_MAIOR against
		// the end, so a date equal to either bound counts as inside.
		return !DataUtil.comparar2Datas(dataObitoReclusao, begin.getTime()).equals(DataUtil.DATA1_MENOR) && !DataUtil.comparar2Datas(dataObitoReclusao, end.getTime()).equals(DataUtil.DATA1_MAIOR);
	}
}
