package br.com.pritalia.prevapp_base.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * GPS payment code. Grupo names are the values stored in sys_codigo_pagamento.grupo.
 */
public class CodigoPagamentoVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private int codigo;
	private String descricao;
	private Grupo grupo;

	public enum Grupo {
		INDIVIDUAL("Contribuinte individual"),
		OUTRO("Outros"),
		FACULTATIVO("Facultativo"),
		ESPECIAL("Segurado especial"),
		DOMESTICO("Empregado doméstico"),
		EMPREGADOR("Empregador");

		private String descricao;

		private Grupo(String descricao) {
			this.descricao = descricao;
		}

		public String getDescricao() {
			return descricao;
		}

		/**
		 * Labels in values() order, in a new list the caller may change.
		 */
		public static List<String> stringValues() {
			List<String> list = new ArrayList<String>();
			for (Grupo g : values()) {
				list.add(g.getDescricao());
			}
			return list;
		}
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Grupo getGrupo() {
		return grupo;
	}

	public void setGrupo(Grupo grupo) {
		this.grupo = grupo;
	}

	@Override
	public String getTitle() {
		return String.valueOf(codigo);
	}

	@Override
	public String toString() {
		return this.codigo + " - " + this.descricao;
	}
}
