package br.com.pritalia.prevapp_base.calc.contribuicao;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FatorPrevidenciario {
	
	/**
	 * mulher and magisterio each add 5 years before the formula. E.g. idade 60, tempo 35, ev
	 * 20, both false: tempo 10.85, 10.85/20*(70.85/100+1) gives 0.9269.
	 */
	public static BigDecimal get(int idade, int tempoContribuicao, double ev, boolean mulher, boolean magisterio){
		
		double fp;
		
		// mulher
		if(mulher == true){
			tempoContribuicao += 5;
		}
		
		// magisterio
		if(magisterio == true)
			tempoContribuicao += 5;
		
		double tempo = tempoContribuicao * 0.31;
		fp = tempo / ev * ((idade + tempo) / 100d + 1);

		DecimalFormat df = new DecimalFormat("0.0000");
		// The default locale may format with a comma, which BigDecimal does not parse.
		return new BigDecimal(df.format(fp).replace(',', '.'));
	}
	
	public static int obterIdadeMaisTempo(int idade, int tempoContribuicao){
		
		return idade + tempoContribuicao;
	}
	
	/**
	 * E.g. magisterio and mulher both true gives 86 - 5 = 81.
	 */
	public static int obterIdadeMaisTempoMinimo(boolean magisterio, boolean mulher){
		
		int numeroMinimo = 0;
		
		if(mulher == true)
			numeroMinimo = 86;
		else
			numeroMinimo = 96;
		
		return magisterio == true ? numeroMinimo - 5 : numeroMinimo;
	}
}
