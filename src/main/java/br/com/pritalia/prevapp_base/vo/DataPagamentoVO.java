/*
 * Holds one payment-schedule entry: a competencia label, a payment day as text, an int digitoFinal
 * and a maiorMinimo flag. toString joins competencia and diaPagamento with " - ", printing "null"
 * for an unset field, and getTitle returns null.
 */
package br.com.pritalia.prevapp_base.vo;

import java.io.Serializable;

public class DataPagamentoVO extends GenericVO implements Serializable {

	private static final long serialVersionUID = 9124040213740739763L;
	private String competencia;
	private String diaPagamento;
	private int digitoFinal;
	private boolean maiorMinimo;
	
	public String getCompetencia() {
		return competencia;
	}
	public void setCompetencia(String competencia) {
		this.competencia = competencia;
	}
	public String getDiaPagamento() {
		return diaPagamento;
	}
	public void setDiaPagamento(String diaPagamento) {
		this.diaPagamento = diaPagamento;
	}
	public int getDigitoFinal() {
		return digitoFinal;
	}
	public void setDigitoFinal(int digitoFinal) {
		this.digitoFinal = digitoFinal;
	}
	@Override
	public String getTitle() {
		return null;
	}
	@Override
	public String toString() {
		return this.competencia + " - " + this.diaPagamento;
	}
	public boolean isMaiorMinimo() {
	    return maiorMinimo;
	}
	public void setMaiorMinimo(boolean b) {
	    this.maiorMinimo = b;
	}
}
