/*
 * Enumerates topic groups, each with a Portuguese label. descriptionValues exposes those labels as
 * a list in the same order as values().
 */
package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

public enum DuvidaType {
	INCAPACIDADE("Benefícios por incapacidade"),
	PENSAO("Pensão por morte e dependentes"), 
	APOSENTADORIA("Aposentadorias por idade e por tempo de contribuição"), 
	SEGURADOS("Segurados e contribuição"),
	BENEFICIOS("Benefícios em geral");

	private String description;

	private DuvidaType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Builds a new ArrayList on each call, so callers can change it without affecting the enum;
	 * position 0 holds INCAPACIDADE's label.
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
