/*
 * Pairs a Periodo date range with a floor amount (piso) and a ceiling amount (teto), and renders
 * them on three lines.
 */
package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.util.Periodo;

import java.text.DecimalFormat;

public class SalarioContribuicaoVO extends Periodo {

    private static final long serialVersionUID = 4232265612648719618L;
    private double piso;
	private double teto;
	
	public double getPiso() {
		return piso;
	}
	public void setPiso(double piso) {
		this.piso = piso;
	}
	public double getTeto() {
		return teto;
	}
	public void setTeto(double teto) {
		this.teto = teto;
	}
	@Override
	public String getTitle() {
		return "";
	}

	@Override
	public String toString() {
	    // The pattern forces two decimals and requires no integer digit, so 0.5 prints as ".50".
	    // Grouping and decimal symbols follow the default locale, for example 1412.5 prints as
	    // "1,412.50" with US symbols.
	    DecimalFormat df = new DecimalFormat("#,###.00");
        return this.getDataInicial("dd/MM/yyyy") + " à " + this.getDataFinal("dd/MM/yyyy") + ":\npiso R$ " + df.format(this.piso) + "\nteto R$ " + df.format(this.teto);
	}
}
