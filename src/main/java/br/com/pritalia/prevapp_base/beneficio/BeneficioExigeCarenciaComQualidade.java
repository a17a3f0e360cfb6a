package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.pritalia.util.VALUES;

import java.util.Date;

public abstract class BeneficioExigeCarenciaComQualidade extends BeneficioExigeQualidadeSegurado {

	public BeneficioExigeCarenciaComQualidade(SeguradoVO segurado, Date data_base,
		int carenciaExigida) {
		super(segurado, data_base, carenciaExigida);
	}
	
	/**
	 * Continuous months counted by CalcDireito, given the reduced requirement that applies after
	 * losing insured status.
	 */
	protected int getCarencia() {
		return new CalcDireito(getSegurado().getPeriodos()).getCarenciaContinua(getData_base(),getCarenciaExigidaPosPerda());	 
	}
	
	// Carência exigida após a perda da qualidade de segurado, conforme a norma vigente na data base
	private int getCarenciaExigidaPosPerda() {
		// The divisor is 3 by default, 1 in the MP739 or MP767 windows and 2 in the LEI13457
		// window. It is forced to 1 unless comparar2Datas gives DATA1_MENOR against the MP871 start.
		// Integer division: 12 gives 4, 6 or 12, and 10 over 3 gives 3.
		int aux = DataUtil.estaNoIntervaloInclusive(getData_base(), VALUES.getMP739_INICIO(), VALUES.getMP739_FIM()) ? 1 : 3;
		aux = DataUtil.estaNoIntervaloInclusive(getData_base(), VALUES.getMP767_INICIO(), VALUES.getMP767_FIM()) ? 1 : aux;
		aux = DataUtil.estaNoIntervaloInclusive(getData_base(), VALUES.getLEI13457_INICIO(), VALUES.getLEI13457_FIM()) ? 2 : aux;
		aux = DataUtil.comparar2Datas(getData_base(), (VALUES.getMP871_INICIO())).equals(DataUtil.DATA1_MENOR) ? aux : 1;		
		return getCarenciaExigida() / aux;
	}

	/**
	 * This compares against the full requirement, not the reduced one.
	 */
	public boolean possuiCarencia() {
		return getCarencia() >= getCarenciaExigida() ;
	}

}
