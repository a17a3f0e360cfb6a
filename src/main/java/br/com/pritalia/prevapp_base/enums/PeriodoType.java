package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind of a contribution period. The names are stored in periodos.tipo_periodo, so renaming one
 * breaks saved rows. Descriptions are listed in declaration order, so a list position matches the
 * constant's ordinal.
 */
public enum PeriodoType {
	ID_EMPREGADO("Empregado"),
	ID_INDIVIDUAL("Contribuinte individual"),
	ID_FACULTATIVO("Facultativo"),
	ID_DOENCA_PREVIDENCIARIO("Auxílio-doença previdenciário"),
	ID_DOENCA_ACIDENTARIO("Auxílio-doença acidentário");

	private String description;

	private PeriodoType(String description) {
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
