/*
 * Abstract base holding what every benefit simulation shares: the reference date, the required
 * carência, whether qualidade de segurado is required, and the insured person. Subclasses supply
 * the title, the entitlement rule, the result messages and the analysis summary. They may also
 * extend the default lists returned by obterDataAtingeDireito and getObservacoes.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Beneficio {
	
	/**
	 * When the no-argument constructor is used, this defaults to the moment the object is created.
	 */
	private Date data_base = new Date(); // Data base para os cálculos que o benefício necessita
	private int carenciaExigida;
	private boolean exigeQualidadeSegurado;
	private SeguradoVO segurado;

	/**
	 * This leaves segurado null and carenciaExigida at 0 until the setters are called.
	 */
	public Beneficio() {}
	
	public Beneficio(Date data_base, int carenciaExigida, 
						boolean exigeQualidadeSegurado, SeguradoVO segurado) {
		this.data_base = data_base;
		this.carenciaExigida = carenciaExigida;
		this.exigeQualidadeSegurado = exigeQualidadeSegurado;
		this.segurado = segurado;
	}

	public Date getData_base() {
		return data_base;
	}

	public void setData_base(Date data_base) {
		this.data_base = data_base;
	}

	public int getCarenciaExigida() {
		return carenciaExigida;
	}

	public void setCarenciaExigida(int carenciaExigida) {
		this.carenciaExigida = carenciaExigida;
	}

	public boolean isExigeQualidadeSegurado() {
		return exigeQualidadeSegurado;
	}

	public void setExigeQualidadeSegurado(boolean exigeQualidadeSegurado) {
		this.exigeQualidadeSegurado = exigeQualidadeSegurado;
	}

	public SeguradoVO getSegurado() {
		return segurado;
	}

	public void setSegurado(SeguradoVO segurado) {
		this.segurado = segurado;
	}

	public abstract String getTitulo();

	public abstract boolean temDireito();

	public abstract List<String> getResultado();

	public abstract List<String> getResumoDaAnalise();

	/**
	 * The default is a new empty list, meaning no entitlement date is reported.
	 */
	public List<String> obterDataAtingeDireito() {
		return new ArrayList<String>();
	}

	/**
	 * A new list is built on each call, so overrides such as PensaoPorMorte and SalarioMaternidade
	 * can add to it without affecting other calls.
	 */
	public List<String> getObservacoes()	{
		List<String> observacoes = new ArrayList<String>();
		observacoes.add("ATENÇÃO: simulação para simples conferência, este não é um aplicativo oficial da Previdência Social");
		return observacoes;
	}
	
}
