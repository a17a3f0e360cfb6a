/*
 * Adds a registration flag, a period type and the related insured record to the inherited Periodo
 * range. toString renders both range dates as dd/MM/yyyy, then "Sim" or "Não" for the flag, then
 * the type's description, or empty text when no type is set. getTitle returns null.
 */
package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.Periodo;

public class PeriodoVO extends Periodo {

    private static final long serialVersionUID = 2728429852795282250L;
    protected boolean registroMTE;
	protected PeriodoType tipoPeriodo;
	protected SeguradoVO segurado;
	
	public boolean isRegistroMTE() {
		return registroMTE;
	}

	public void setRegistroMTE(boolean registroMTE) {
		this.registroMTE = registroMTE;
	}

	public PeriodoType getTipoPeriodo() {
		return tipoPeriodo;
	}

	public void setTipoPeriodo(PeriodoType tipoPeriodo) {
		this.tipoPeriodo = tipoPeriodo;
	}

	public SeguradoVO getSegurado() {
		return segurado;
	}

	public void setSegurado(SeguradoVO segurado) {
		this.segurado = segurado;
	}

    @Override
    public String getTitle() {
        return null;
    }
    
    @Override
    public String toString() {
        return this.getDataInicial("dd/MM/yyyy") + " - " + this.getDataFinal("dd/MM/yyyy") + " - " + (this.isRegistroMTE() ? "Sim" : "Não") + " - " + (this.getTipoPeriodo() == null ? "" : this.getTipoPeriodo().getDescription());
    }
}
