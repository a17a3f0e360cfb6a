package br.com.pritalia.prevapp_base.vo;

/**
 * An acronym and its meaning.
 */
public class SiglaVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private String sigla;
	private String significado;

	public String getSigla() {
		return sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getSignificado() {
		return significado;
	}

	public void setSignificado(String significado) {
		this.significado = significado;
	}

	@Override
	public String getTitle() {
		return sigla;
	}

	@Override
	public String toString() {
		return this.sigla + " - " + this.significado;
	}
}
