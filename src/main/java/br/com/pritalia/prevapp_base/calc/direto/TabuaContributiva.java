/*
 * Builds an ascending list of ItemTabua, one per calendar month touched by any period, keeping the
 * given list itself rather than a copy. Doença periods are placed first so they own their months;
 * other periods then fill months only where days are still uncovered. A last pass stores in each
 * month a running count of consecutive months without loss of insured status, which houvePerda
 * uses to extend grace beyond 120 contributions.
 */
package br.com.pritalia.prevapp_base.calc.direto;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TabuaContributiva {

	private List<PeriodoVO> periodos = new ArrayList<PeriodoVO>();
	private List<ItemTabua> tabuaCarencia = new ArrayList<ItemTabua>();
	
	public TabuaContributiva(List<PeriodoVO> lista){
		
		periodos = lista;
		
		preencherTabua();
	}

	public List<PeriodoVO> getPeriodosCarencia() {
		return periodos;
	}

	public void setPeriodosCarencia(List<PeriodoVO> periodosCarencia) {
		this.periodos = periodosCarencia;
	}

	private void preencherTabua(){

		// Order matters: the preferential pass must run first, and the counts need the finished
		// table.
		preencherTabua(true);
		preencherTabua(false);
		
		preencher120mensais();
	}
	
	private void preencherTabua(boolean preferencial){
				
		for(int i = 0 ; i < periodos.size() ; i++){
						
			boolean valida = preferencial ? (periodos.get(i).getTipoPeriodo() == PeriodoType.ID_DOENCA_ACIDENTARIO | periodos.get(i).getTipoPeriodo() == PeriodoType.ID_DOENCA_PREVIDENCIARIO) : (periodos.get(i).getTipoPeriodo() != PeriodoType.ID_DOENCA_ACIDENTARIO & periodos.get(i).getTipoPeriodo() != PeriodoType.ID_DOENCA_PREVIDENCIARIO);
			
			if(!valida)
				continue;
			
			PeriodoVO periodo = periodos.get(i);
			
			Calendar calendar1 = Calendar.getInstance();  
			calendar1.setTime(periodo.getDataInicial());
			calendar1.set(Calendar.DAY_OF_MONTH, 1);
			
			Calendar calendar2 = Calendar.getInstance();    
			calendar2.setTime(periodo.getDataFinal());
			// Day 1 against day 28 keeps the end month inside the loop even in February, while the
			// month after it is already past the bound.
			calendar2.set(Calendar.DAY_OF_MONTH, 28);
			
			while(calendar1.before(calendar2)){
					
				// On the first insert, the loop below meets the new item at an equal date, and the
				// substitution call makes no change.
				if(tabuaCarencia.size() == 0)
					tabuaCarencia.add(new ItemTabua(periodo, calendar1.getTime()));

				// Keeps the list sorted by month: insert before the first later month, append
				// after the last, or offer the period to the existing item for an equal month.
				for(int j = 0 ; j < tabuaCarencia.size() ; j++){
					
					if(calendar1.getTime().before(tabuaCarencia.get(j).getData())){
						
						tabuaCarencia.add(j, new ItemTabua(periodo, calendar1.getTime()));
						break;
					}
					
					if(calendar1.getTime().after(tabuaCarencia.get(j).getData())){
						
						if(j == tabuaCarencia.size() - 1){
							
							tabuaCarencia.add(new ItemTabua(periodo, calendar1.getTime()));
							break;
						}
					}else{
						
						tabuaCarencia.get(j).substituirCasoNecessario(periodo);
						break;
					}
				}

				calendar1.add(Calendar.MONTH, 1);
			}
		}
	}
	
	public List<ItemTabua> getTabua(){
		return tabuaCarencia;
	}
	
	/**
	 * Loss occurs when data falls after the period end plus its grace plus one month; for example,
	 * an ordinary type without registroMTE and with 100 contributions gives 12+1=13 months.
	 */
	public boolean houvePerda(Date data, int quantidadeContribuicao, PeriodoVO periodoVO){
		
		boolean existePerda = false;
		
	    Calendar calendar = Calendar.getInstance();  
	    calendar.setTime(periodoVO.getDataFinal());
	    
	    int graca = getGracaPorTipo(periodoVO);
	    if(periodoVO.isRegistroMTE())
	    	graca += 12;
	    
	    if(quantidadeContribuicao > 120)
	    	graca += 12;

	    calendar.add(Calendar.MONTH, graca + 1);
	    
	    if(calendar.getTime().compareTo(data) < 0)
	    	existePerda = true;
	    
	    return existePerda;
	}
	
	public int getGracaPorTipo(PeriodoVO periodoCarencia){
			

		if(periodoCarencia.getTipoPeriodo() == PeriodoType.ID_FACULTATIVO)
			return 6;
		
		return 12;
	}
	
	/**
	 * count starts at 1 for the first month, which keeps its constructor value 0. Each later month
	 * adds 1, keeps the count if it is a doença month, or resets to 1 when it lies past the
	 * previous month's grace. For example, 121 uninterrupted ordinary months leave 121 on the last
	 * month, enough for the extra 12 months of grace.
	 */
	public void preencher120mensais(){
		
		int count = 1;
		
		for(int i = 0 ; i < tabuaCarencia.size() - 1 ; i++){
			
			if(!houvePerda(tabuaCarencia.get(i + 1).getData(), count, tabuaCarencia.get(i).getPeriodo())){
				
				if(tabuaCarencia.get(i + 1).getPeriodo().getTipoPeriodo() != PeriodoType.ID_DOENCA_ACIDENTARIO & tabuaCarencia.get(i + 1).getPeriodo().getTipoPeriodo() != PeriodoType.ID_DOENCA_PREVIDENCIARIO)
					count++;
			}else{
				count = 1;
			}
			
			tabuaCarencia.get(i + 1).setQtdContribuicao(count);
		}
	}
}
