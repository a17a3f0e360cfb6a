/*
 * Extends PeriodoVO with two measures. getContribuicao gives the inclusive length of the period's
 * own dates in 30-day months. getContribuicaoLiquida gives the period's net time, read from the
 * non-overlapping tabua of the linked CalcContribuicao. setTempoContribuicao must be called before
 * the net value or toString is used, and that value is computed once and cached.
 */
package br.com.pritalia.prevapp_base.calc.contribuicao;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.Calendar;
import java.util.List;

public class PeriodoContribuicao extends PeriodoVO{
		
	private CalcContribuicao tempoContribuicao;
	private ContribuicaoCount contribuicaoLiquida = null;
	
	public void setTempoContribuicao(CalcContribuicao t){
		tempoContribuicao = t;
	}
	
	public ContribuicaoCount getContribuicaoLiquida(){
		
		if(contribuicaoLiquida == null){
			
			contribuicaoLiquida = new ContribuicaoCount();
			
			ContribuicaoCount contribuicao = new ContribuicaoCount();
			List<PeriodoContribuicao> tabua = tempoContribuicao.getTabua();
			boolean flag = false;
			
			// Only pieces whose id matches this period add time. ID_DOENCA_PREVIDENCIARIO pieces
			// go into a pending count, and only when a non-doença piece was already seen (flag).
			// That pending time is added when the next non-doença piece arrives; pending time
			// after the last such piece is never added.
			for(int i = 0 ; i < tabua.size() ; i++){
				
				PeriodoContribuicao contagem = tabua.get(i);
				
				if(tabua.get(i).getTipoPeriodo() == PeriodoType.ID_DOENCA_PREVIDENCIARIO){
					
					boolean igual = contagem.getId() == this.getId();
					if(igual & flag)
						contribuicao.add(contagem.getContribuicao());
					
				}else{
					
					contribuicaoLiquida.add(contribuicao);
					contribuicao = new ContribuicaoCount();
					
					if(contagem.getId() == this.getId())
						contribuicaoLiquida.add(contagem.getContribuicao());
					
					flag = true;
				}
			}
		}
		
		return contribuicaoLiquida;
	}

	public ContribuicaoCount getContribuicao(){
		
	    Calendar cal1 = Calendar.getInstance();
	    cal1.setTime(dataInicial);
	    
	    Calendar cal2 = Calendar.getInstance();
	    cal2.setTime(dataFinal);
	    
	    // A start on the last day of February counts as day 30, while any other start keeps its
	    // real day; any end on its month's last day counts as 30.
	    boolean ultimoDia = cal1.getActualMaximum(Calendar.DAY_OF_MONTH) - cal1.get(Calendar.DAY_OF_MONTH) == 0; 
	    ultimoDia = ultimoDia & cal1.get(Calendar.MONTH) == Calendar.FEBRUARY;
	    int dayStart = ultimoDia ? 30 : cal1.get(Calendar.DAY_OF_MONTH);
	    
	    int dayEnd = cal2.getActualMaximum(Calendar.DAY_OF_MONTH) - cal2.get(Calendar.DAY_OF_MONTH) == 0 ? 30 : cal2.get(Calendar.DAY_OF_MONTH);
	    
	    // For example, from the 1st of a month to the last day of the month eleven months later:
	    // day 30-1+1=30, month 11, carried to 1 year 0 months 0 days. From the 15th to the 14th of
	    // the next month gives day 0 and month 1.
	    int day = dayEnd - dayStart + 1;
		int month = cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH);
		int year = cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR);
		
		if(day < 0){
			day += 30;
			month--;
		}
		
		if(month < 0){
			month += 12;
			year--;
		}
		
		if(day >= 30){
			day = 0;
			month++;
		}

		if(month >= 12){
			month = 0;
			year++;
		}
		
		return new ContribuicaoCount(year, month, day);
	}
	
	/**
	 * Copies fields only; the back-link is left unset for the caller to supply.
	 */
	public static PeriodoContribuicao parsePeriodoContribuicao(PeriodoVO periodo){
		
		PeriodoContribuicao pc = new PeriodoContribuicao();
		
		pc.setId(periodo.getId());
		pc.dataInicial = periodo.getDataInicial();
		pc.dataFinal = periodo.getDataFinal();
		pc.registroMTE = periodo.isRegistroMTE();
		pc.tipoPeriodo = periodo.getTipoPeriodo();
		pc.segurado = periodo.getSegurado();
		
		return pc;
	}
	
	@Override
	public String toString(){
		return this.getDataInicial("dd/MM/yyyy") + " à " + this.getDataFinal("dd/MM/yyyy") + " \n " + this.getContribuicaoLiquida();
	}
}
