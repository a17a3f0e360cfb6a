/*
 * Turns the input periods into PeriodoContribuicao objects linked back to this calculator, then
 * builds tabua. Tabua is a date-ordered list of non-overlapping copies: periods earlier in the
 * input keep any overlapping days, and later ones keep only their uncovered parts. Each original
 * period computes its net time by scanning tabua for pieces with its own id, and
 * getContribuicaoTotal adds those results. Tabua must be complete before any
 * getContribuicaoLiquida call, because that value is cached on first use.
 */
package br.com.pritalia.prevapp_base.calc.contribuicao;

import br.com.pritalia.prevapp_base.util.Periodo;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalcContribuicao {
	
	private List<PeriodoContribuicao> lista = new ArrayList<PeriodoContribuicao>();	
	private List<PeriodoContribuicao> tabua = new ArrayList<PeriodoContribuicao>();
	
	public CalcContribuicao(List<PeriodoVO> lista){
		
		for(int i = 0 ; i < lista.size() ; i++){
			
			PeriodoContribuicao periodo = PeriodoContribuicao.parsePeriodoContribuicao(lista.get(i));
			// The back-link is what lets each period later read the shared tabua; without it
			// getContribuicaoLiquida would throw on the null reference.
			periodo.setTempoContribuicao(this);
			this.lista.add(periodo);			
		}
		
		preencherTabua();
	}
	
	public List<PeriodoContribuicao> getPeriodos(){
		return lista;
	}
	
	public List<PeriodoContribuicao> getTabua(){
		return tabua;
	}
	
	public PeriodoContribuicao getPeriodoContribuicao(int i){
		return lista.get(i);
	}
	
	private void preencherTabua(){
		
		for(int j = 0 ; j < lista.size() ; j++){
			
			// Works on a copy, so trimming replaces dates on the copy and the original in lista
			// keeps its own dates.
			PeriodoContribuicao p = new PeriodoContribuicao();
							
			p.setId(lista.get(j).getId());
			p.setDataInicial(lista.get(j).getDataInicial());
			p.setDataFinal(lista.get(j).getDataFinal());
			
			p.setRegistroMTE(lista.get(j).isRegistroMTE());
			p.setTipoPeriodo(lista.get(j).getTipoPeriodo());
			p.setSegurado(lista.get(j).getSegurado());
			
			p.setTempoContribuicao(this);
			
			// For the first period, the loop below meets the copy itself, finds it contained and
			// stops, so the copy is added exactly once.
			if(tabua.size() == 0)
				this.tabua.add(p);
			
			// The overlap cases are tested in order. A case that only moves p's start (start
			// inside p1, or p spanning p1) falls through to the next piece, so p can be cut
			// several times before it is placed.
			for(int i = 0 ; i < tabua.size() ; i++){
				
				PeriodoVO p1 = tabua.get(i);
								
				// período já contido no intervalo
				if(isBetween(p.getDataInicial(), p1) & isBetween(p.getDataFinal(), p1)){
					break;
				}
				
				// verifica se antes
				if(p.getDataFinal().before(p1.getDataInicial())){
					tabua.add(i, p);
					break;
				}
				
				// verifica se depois
				if(p.getDataInicial().after(p1.getDataFinal()) & i == tabua.size() - 1){
					tabua.add(p);
					break;
				} 
				
				// se a data final está dentro do intervalo coloca tudo antes
				if(isBetween(p.getDataFinal(), p1)){
					
				    Calendar c = Calendar.getInstance();  
				    c.setTime(p1.getDataInicial());
				    c.add(Calendar.DATE, -1);
				    
				    // Ends the new piece the day before p1 starts, so the days it shares with p1
				    // stay with p1.
				    p.setDataFinal(c.getTime());
					
					tabua.add(i, p);
				    break;

				}
				
				// se a data inicial está dentro do intervalo
				if(isBetween(p.getDataInicial(), p1)){
					
				    Calendar c = Calendar.getInstance();  
				    c.setTime(p1.getDataFinal());
				    c.add(Calendar.DATE, 1);
				    
				    p.setDataInicial(c.getTime());
				    
				    if(i == tabua.size() - 1){
						tabua.add(p);
						break;
				    }
				}else{

					// p strictly spans p1: the part before p1 becomes a new piece at i, pushing p1
					// to i+1. The loop then meets p1 again, and p, now starting the day after p1
					// ends, moves on to later pieces or is appended.
					if(p.getDataInicial().before(p1.getDataInicial()) & p.getDataFinal().after(p1.getDataFinal())){
						
					    Calendar c = Calendar.getInstance();  
					    c.setTime(p1.getDataInicial());
					    c.add(Calendar.DATE, -1);

					    PeriodoContribuicao periodo = new PeriodoContribuicao();
						periodo.setId(p.getId());
						periodo.setDataInicial(p.getDataInicial());
						periodo.setDataFinal(p.getDataFinal());
						periodo.setRegistroMTE(p.isRegistroMTE());
						periodo.setTipoPeriodo(p.getTipoPeriodo());
						periodo.setSegurado(p.getSegurado());
						
						periodo.setTempoContribuicao(this);
						periodo.setDataFinal(c.getTime());

						tabua.add(i, periodo);
					    
					    c.setTime(p1.getDataFinal());
					    c.add(Calendar.DATE, 1);
					    
					    p.setDataInicial(c.getTime()); 
					}
				}
								
			}
		}
	}
	
	/**
	 * Inclusive at both bounds, so a date equal to either end counts as inside.
	 */
	private boolean isBetween(Date data, Periodo p){
		
		return (data.compareTo(p.getDataInicial()) >= 0) & (data.compareTo(p.getDataFinal()) <= 0);	
	}
	
	/**
	 * Sums each original period's net time using ContribuicaoCount's 30-day-month carry; a fresh
	 * counter is made on each call, while the per-period values stay cached.
	 */
	public ContribuicaoCount getContribuicaoTotal(){
		
		ContribuicaoCount count = new ContribuicaoCount();
		for(int i = 0 ; i < lista.size() ; i++){
			
			PeriodoContribuicao periodo = lista.get(i);
			
			count.add(periodo.getContribuicaoLiquida());
		}
		
		return count;
	}
}
