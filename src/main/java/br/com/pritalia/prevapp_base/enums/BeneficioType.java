package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * The ordinal travels as BeneficioExtra.especieBeneficio and BeneficioFactory decodes it, so
 * sender and factory must use the same order. Descriptions are listed in declaration order.
 */
public enum BeneficioType {
	APOSENTADORIA_POR_IDADE_URBANA("Aposentadoria por idade - urbana"),
	APOSENTADORIA_TEMPO_CONTRIBUICAO("Aposentadoria por tempo de contribuição"),
	APOSENTADORIA_POR_IDADE_RURAL("Aposentadoria por idade - rural"),
	APOSENTADORIA_DO_PREFESSOR("Aposentadoria do professor"),
	AUXILIO_DOENCA("Auxílio-doença"),
	APOSENTADORIA_POR_INVALIDEZ("Aposentadoria por invalidez"),
	SALARIO_MATERNIDADE("Salário-maternidade"),
	PENSAO_POR_MORTE("Pensão por morte"),
	AUXILIO_RECLUSAO("Auxílio-reclusão");

	private String description;

	private BeneficioType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Returns a new list on each call, so callers may change it freely.
	 */
	public static List<String> descriptionValues() {
		int len = values().length;
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < len; i++) {
			list.add(values()[i].getDescription());
		}
		return list;
	}
}
