/*
 * Pairs a Periodo date range with two bands, each an upper limit (limite1, limite2) and a
 * per-quota amount (cota1, cota2), and describes them in text. getTitle is the fixed label
 * "Salário-Família".
 */
package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.util.Periodo;

import java.text.DecimalFormat;

public class SalarioFamiliaVO extends Periodo {

    private static final long serialVersionUID = 1093285565927749883L;
    private double limite1;
	private double cota1;
	private double limite2;
	private double cota2;
	
	public double getLimite1() {
		return limite1;
	}
	public void setLimite1(double limite1) {
		this.limite1 = limite1;
	}
	public double getCota1() {
		return cota1;
	}
	public void setCota1(double cota1) {
		this.cota1 = cota1;
	}
	public double getLimite2() {
		return limite2;
	}
	public void setLimite2(double limite2) {
		this.limite2 = limite2;
	}
	public double getCota2() {
		return cota2;
	}
	public void setCota2(double cota2) {
		this.cota2 = cota2;
	}
	@Override
	public String getTitle() {
		return "Salário-Família";
	}
	@Override
	public String toString() {
	    // Each band becomes one line after the period header. With limite1 1000 and cota1 50, the
	    // first reads "até R$ 1,000.00: R$ 50.00 por cota;" under US symbols, and the second
	    // band's line ends with a period instead.
	    DecimalFormat df = new DecimalFormat("#,###.00");
        return this.getDataInicial("dd/MM/yyyy") + " à " + this.getDataFinal("dd/MM/yyyy") + ":\n" + 
                "até R$ " + df.format(this.limite1) + ": R$ " + df.format(this.cota1) + " por cota;\n" +
                "até R$ " + df.format(this.limite2) + ": R$ " + df.format(this.cota2) + " por cota.";
	}
}
