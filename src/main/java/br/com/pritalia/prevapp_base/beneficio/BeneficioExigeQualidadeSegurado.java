/*
 * Base for benefits that need qualidade de segurado. It fixes that flag to true and gets the grace
 * limit from CalcDireito over the insured person's periods. A null limit means no qualidade; a
 * base date equal to the limit still counts.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.Date;

public abstract class BeneficioExigeQualidadeSegurado extends Beneficio{

	public BeneficioExigeQualidadeSegurado(SeguradoVO segurado,
			Date data_base, int carenciaExigida) {
		super(data_base, carenciaExigida, true, segurado);
	}
	
	protected Date getLimiteGraca() {
		return new CalcDireito(getSegurado().getPeriodos()).getLimiteGraca();
	}
	
	public boolean possuiQualidadeSegurado() {
		Date limiteGraca = getLimiteGraca();
		if (limiteGraca == null) 
			return false;
		return getData_base().compareTo(getLimiteGraca()) <= 0;
	}

}
