package br.com.pritalia.prevapp_base.vo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Contribution rate. Grupo names are the values stored in sys_aliquota.grupo.
 */
public class AliquotaVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private double valorAliquota;
	private String descricao;
	private Grupo grupo;

	public enum Grupo {
		INDIVIDUAL("Contribuinte individual"),
		FACULTATIVO("Facultativo"),
		EMPREGADO("Empregado"),
		DOMESTICO("Empregado doméstico");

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

	public double getValorAliquota() {
		return valorAliquota;
	}

	public void setValorAliquota(double valorAliquota) {
		this.valorAliquota = valorAliquota;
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
		return descricao;
	}

	@Override
	public String toString() {
		return new DecimalFormat("0.##").format(this.valorAliquota) + "% - " + this.descricao;
	}
}
