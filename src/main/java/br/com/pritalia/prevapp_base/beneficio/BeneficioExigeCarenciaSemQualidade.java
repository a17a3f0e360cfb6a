package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public abstract class BeneficioExigeCarenciaSemQualidade extends Beneficio {

	public BeneficioExigeCarenciaSemQualidade(SeguradoVO segurado) {
		// 180 months are required, the base date is now, and insured status is not required.
		super(new Date(), 180, false, segurado); //mes 		
	}

	public BeneficioExigeCarenciaSemQualidade() {
	}

	// Método utilizado para somar as contribuições sem levar em conta o período de perda de qualidade de segurado
	public int obterCarencia() {
		return new CalcDireito(getSegurado().getPeriodos()).getCarenciaTotal();
	}

	// Método que calcula a data em que o segurado atinge a carência exigida
	protected Date obterDataAtingeCarencia() {
		Calendar dataAtingeCarencia = new GregorianCalendar();
		dataAtingeCarencia.setTime(getData_base());
		// Adds the missing months to the base date and moves to day 1. With 180 required and 170
		// counted, the result is the first of the month ten months later. A surplus makes the
		// shift negative and gives a past date.
		dataAtingeCarencia.add(Calendar.MONTH, getCarenciaExigida() - obterCarencia());
		dataAtingeCarencia.set(Calendar.DAY_OF_MONTH, 1);
		return dataAtingeCarencia.getTime();
	}

	// Método utilizado para verificar se a soma de todas as carências atinge a carência mínima exigida
	protected boolean temCarenciaMinima() {
		return obterCarencia() >= getCarenciaExigida();
	}

}
