/*
 * Serializable holder for the inputs of one benefit request: insured id, benefit kind,
 * triggering-event date, carência exemption, last salary and dependant answer. It holds no logic,
 * only get/set pairs.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.dependencia.AskItem;

import java.io.Serializable;

public class BeneficioExtra implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable as long as the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = -1652750159354447384L;

	private int idSegurado;	// Identificador do segurado
	
	private int especieBeneficio;	// Espécie do benefício
	
	/**
	 * The date is held as text rather than as a Date, so it has to be converted before any date
	 * comparison.
	 */
	private String dataFatoGerador;	// Data do fato gerador do benefício
	
	/**
	 * The field is named isIsento, but its bean accessors are isIsento and setIsento, which form a
	 * property named isento.
	 */
	private boolean isIsento;	// Isenção de carência
	
	private double ultimoSalario;	// Último salário da Reclusão
	
	private AskItem askDependente;

	public int getIdSegurado() {
		return idSegurado;
	}

	public void setIdSegurado(int idSegurado) {
		this.idSegurado = idSegurado;
	}

	public int getEspecieBeneficio() {
		return especieBeneficio;
	}

	public void setEspecieBeneficio(int especieBeneficio) {
		this.especieBeneficio = especieBeneficio;
	}

	public String getDataFatoGerador() {
		return dataFatoGerador;
	}

	public void setDataFatoGerador(String dataFatoGerador) {
		this.dataFatoGerador = dataFatoGerador;
	}

	public boolean isIsento() {
		return isIsento;
	}

	public void setIsento(boolean isIsento) {
		this.isIsento = isIsento;
	}

	public double getUltimoSalario() {
		return ultimoSalario;
	}

	public void setUltimoSalario(double ultimoSalario) {
		this.ultimoSalario = ultimoSalario;
	}

	public AskItem getAskDependente() {
		return askDependente;
	}

	public void setAskDependente(AskItem askDependente) {
		this.askDependente = askDependente;
	}
	
}
