package br.com.pritalia.prevapp_base.vo;

/**
 * Life expectancy (in years) at a given age.
 */
public class SobrevidaVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private int idade;
	private double expectativa;

	public void setIdade(int idade) {
		this.idade = idade;
	}

	public double getExpectativa() {
		return expectativa;
	}

	public void setExpectativa(double expectativa) {
		this.expectativa = expectativa;
	}

	@Override
	public String getTitle() {
		return idade + " anos";
	}
}
