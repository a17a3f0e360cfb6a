/*
 * Lists the kinds of dependent, each carrying a display label, a class number taken from the
 * constants 1 to 4, and a presumed-dependence flag. getListString turns the labels into a list in
 * declaration order, so a list position maps back to the constant at the same index of values().
 */
package br.com.pritalia.prevapp_base.enums;

import java.util.ArrayList;
import java.util.List;

public enum DependenteType {
	/**
	 * The class constants are used here before their declaration. The qualified names let this
	 * compile, and being compile-time constants they are inlined as 1 to 4 rather than read as 0.
	 */
	CONJUGE("Conjuge", DependenteType.PRIMEIRA_CLASSE, true), 
	FILHO("Filho(a)", DependenteType.PRIMEIRA_CLASSE, true),
	PAI_MAE("Pai/Mãe", DependenteType.SEGUNDA_CLASSE, false), 
	IRMAO("Irmão", DependenteType.TERCEIRA_CLASSE, false),
	COMPANHEIRO("Companheiro(a)", DependenteType.PRIMEIRA_CLASSE, false),
	EX("Ex-conj/Ex-comp ", DependenteType.PRIMEIRA_CLASSE, false),
	ENTEADO_TUTELADO("Enteado/Tutelado", DependenteType.PRIMEIRA_CLASSE, false),
	OUTRO("OUTRO", DependenteType.OUTRA_CLASSE, false) ;

	public static final int PRIMEIRA_CLASSE = 1;
	public static final int SEGUNDA_CLASSE = 2;
	public static final int TERCEIRA_CLASSE = 3;
	public static final int OUTRA_CLASSE = 4;

	private String descricao;
	private int classe;
	private boolean dependenciaPresumida;

	private DependenteType(String descricao, int classe, boolean dependenciaPresumida) {
		this.descricao = descricao;
		this.classe = classe;
		this.dependenciaPresumida = dependenciaPresumida;
	}

	public String getDescricao() {
		return descricao;
	}

	public int getClasse() {
		return classe;
	}

	/**
	 * Only CONJUGE and FILHO set this flag to true; every other constant, COMPANHEIRO included,
	 * returns false.
	 */
	public boolean isDependenciaPresumida() {
		return dependenciaPresumida;
	}
	
	/**
	 * Each call returns a new list. For example, index 2 holds "Pai/Mãe", matching
	 * PAI_MAE.ordinal().
	 */
	public static List<String> getListString() {
		int len = values().length;
		List<String> list = new ArrayList<String>();
		for (int i = 0; i < len; i++) {
			list.add(values()[i].getDescricao());
		}
		return list;
	}

}
