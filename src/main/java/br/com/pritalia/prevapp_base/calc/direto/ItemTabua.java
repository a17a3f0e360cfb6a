/*
 * Represents one calendar month of the eligibility table together with the period that owns it. A
 * lazily built per-day array ranks each day as empty, ordinary or preferential, and the two doença
 * types are preferential. A new period takes over the month only if it raises the rank of at least
 * one day. Since ranks only rise, a doença period overrides ordinary days, while an ordinary
 * period can only claim days that are still empty.
 */
package br.com.pritalia.prevapp_base.calc.direto;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class ItemTabua {
		
	private PeriodoVO periodo;
	private Date data;
	private int qtdContribuicao;
	/**
	 * Per-day ranks, with index 0 for day 1; null until the first substitution.
	 */
	private int[] dias = null;
	
	private final int VAZIO = -1;
	private final int NAOPREFERENCIAL = 0;
	private final int PREFERENCIAL = 1;
	
	public ItemTabua(){}
	
	public ItemTabua(PeriodoVO p, Date data){
		
		this.periodo = p;
		this.data = data;
		this.qtdContribuicao = 0;
	}

	public PeriodoVO getPeriodo() {
		return periodo;
	}
	public void setPeriodo(PeriodoVO p) {
		this.periodo = p;
	}
	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public int getQtdContribuicao() {
		return qtdContribuicao;
	}

	public void setQtdContribuicao(int qtdContribuicao) {
		this.qtdContribuicao = qtdContribuicao;
	}
	
	/**
	 * Takes over the month with a copy of novoPeriodo when preencher raises any day's rank, and
	 * returns whether the owner changed. The raised ranks are kept, so later calls compare against
	 * the combined coverage.
	 */
	public boolean substituirCasoNecessario(PeriodoVO novoPeriodo){
		
		if(dias == null)
			createDias();
				
		if(preencher(novoPeriodo)){
			
			PeriodoVO p =  new PeriodoVO();
			p.setId(novoPeriodo.getId());
			p.setDataInicial(novoPeriodo.getDataInicial());
			p.setDataFinal(novoPeriodo.getDataFinal());
			p.setSegurado(novoPeriodo.getSegurado());
			p.setTipoPeriodo(novoPeriodo.getTipoPeriodo());
			// The flag follows whichever period ends later; on equal end dates, the result is true
			// if either flag is set.
			p.setRegistroMTE(obterRegistroMTEDominante(novoPeriodo, this.periodo));
			
			setPeriodo(p);
			
			return true;
		}
		
		return false;
	}
	
	private boolean obterRegistroMTEDominante(PeriodoVO p1, PeriodoVO p2){
		
		if(p1.getDataFinal().after(p2.getDataFinal()))
			return p1.isRegistroMTE();
		
		if(p2.getDataFinal().after(p1.getDataFinal()))
			return p2.isRegistroMTE();
		
		return p1.isRegistroMTE() | p2.isRegistroMTE();
	}
	
	private void createDias(){
		
		Calendar calendar = new GregorianCalendar();
		calendar.setTime(this.data);
		
		// getMaximum gives the largest day any month can have, so every month fits; unused
		// trailing entries stay empty.
		dias = new int[calendar.getMaximum(Calendar.DAY_OF_MONTH)];
		
		for(int i = 0 ; i < dias.length ; i++)
			dias[i] = VAZIO;
		        
        // Seeds the ranks with the current owner before any newcomer is compared.
        preencher(getPeriodo());
	}
	
	private boolean preencher(PeriodoVO periodo){
		
		Calendar inicioMes = new GregorianCalendar();
		inicioMes.setTime(this.data);
		inicioMes.set(Calendar.DAY_OF_MONTH, 1);
		
		Calendar fimMes = new GregorianCalendar();
		fimMes.setTime(this.data);
		fimMes.set(Calendar.DAY_OF_MONTH, fimMes.getActualMaximum(Calendar.DAY_OF_MONTH));
		
		Calendar inicioPeriodo = new GregorianCalendar();
		inicioPeriodo.setTime(periodo.getDataInicial());
		
		Calendar fimPeriodo = new GregorianCalendar();
		fimPeriodo.setTime(periodo.getDataFinal());

		// Clamps the period to this month; for example, a period from the 10th running past the
		// end of a 30-day month fills indexes 9 to 29. The period must overlap the month for the
		// clamped days to belong to it.
		int dia1 = inicioPeriodo.before(inicioMes) ? inicioMes.get(Calendar.DAY_OF_MONTH) : inicioPeriodo.get(Calendar.DAY_OF_MONTH);
		int dia2 = fimPeriodo.after(fimMes) ? fimMes.get(Calendar.DAY_OF_MONTH) : fimPeriodo.get(Calendar.DAY_OF_MONTH);
		
		int substituicao = obterValorParaPreencher(periodo);
		
		boolean substituiu = false;
		
		for(int i = dia1 - 1 ; i < dia2 ; i++){
			
			if(substituicao > dias[i]){
				dias[i] = substituicao;
				substituiu = true;
			}
		}
		
		return substituiu;
	}
	
	private int obterValorParaPreencher(PeriodoVO periodo){
		
		return 	(periodo.getTipoPeriodo() == PeriodoType.ID_DOENCA_ACIDENTARIO | periodo.getTipoPeriodo() == PeriodoType.ID_DOENCA_PREVIDENCIARIO) ? PREFERENCIAL : NAOPREFERENCIAL;
	}
	
	/**
	 * Setting null makes the next substitution rebuild the array from the owner.
	 */
	public void setDias(int[] dias) {
		this.dias = dias;
	}
}
