package br.com.pritalia.prevapp_base.vo;

/**
 * Due date of contributions for one kind of contributor.
 */
public class VencimentoVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private String especie;
	private String descricao;

	public String getEspecie() {
		return especie;
	}

	public void setEspecie(String especie) {
		this.especie = especie;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	@Override
	public String getTitle() {
		return especie;
	}

	@Override
	public String toString() {
		return this.especie + "\n" + this.descricao;
	}
}
