/*
 * Enumerates reference tables, each with a Portuguese title. descriptionValues returns the titles
 * as a new list in declaration order, with index 0 being ALIQUOTAS.
 */
package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

public enum TabelaType {
	ALIQUOTAS("Alíquotas de contribuição"), 
	CODIGO_GPS("Códigos de pagamento GPS"),
	SALARIOS_CONTRIBUICAO("Salários de contribuição - piso e teto"), 
	SALARIOS_FAMILIA("Valores do salário família"),
	SIGLAS("Siglas"), 
	VENCIMENTO("Vencimento de contribuições") ;

	private String description;

	private TabelaType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public static List<String> descriptionValues() {
		int len = values().length;
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < len; i++) {
			list.add(values()[i].getDescription());
		}
		return list;
	}
}
