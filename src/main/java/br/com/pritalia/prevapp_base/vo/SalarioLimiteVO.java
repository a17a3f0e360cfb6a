package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.util.Periodo;

/**
 * Salary ceiling for auxílio-reclusão in a date range.
 */
public class SalarioLimiteVO extends Periodo {

	private static final long serialVersionUID = 1L;
	private double valor;

	public double getValor() {
		return valor;
	}

	public void setValor(double valor) {
		this.valor = valor;
	}

	@Override
	public String getTitle() {
		return "Salário-limite";
	}
}
