/*
 * Answers eligibility questions from the month table built by TabuaContributiva. It gives the
 * total of counting months, the run of counting months back from the last month until a loss of
 * insured status, each period's count of owned months, and the date the last grace period ends.
 * Months of both doença types are not counted, except that getCarenciaContinua starts at 1 for the
 * last month whatever its type. Grace rules come from the inherited houvePerda and
 * getGracaPorTipo.
 */
package br.com.pritalia.prevapp_base.calc.direto;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalcDireito extends TabuaContributiva{
	
	public CalcDireito(List<PeriodoVO> periodosCarencia) {
		
		super(periodosCarencia);
	}
		
	/**
	 * Walks backward from the last month, which already counts as 1. A gap ends the run only when
	 * the current month lies past the grace of the previous month and of every earlier month too.
	 * Once count reaches carencia, the method returns getCarenciaTotal instead; for example,
	 * carencia 12 with twelve counting months in an unbroken run returns the whole table's count.
	 */
	public int getCarenciaContinua(Date data, int carencia){

		if(getTabua().size() == 0)
			return 0;
			
		int count = 1, index = getTabua().size() - 1;
		
		while(index > 0){
			
			ItemTabua tabuaHoje = getTabua().get(index);
			ItemTabua tabuaDia = getTabua().get(index - 1);
			
			boolean existeProximo = false;
			
			if(houvePerda(tabuaHoje.getData(), tabuaDia.getQtdContribuicao(), tabuaDia.getPeriodo())){
				
				boolean existePerda = true;
				
				for(int j = index - 2 ; j >= 0 ; j--){
					
					ItemTabua tabuaAnterior = getTabua().get(j);
					
					if(!houvePerda(tabuaHoje.getData(), tabuaAnterior.getQtdContribuicao(), tabuaAnterior.getPeriodo())){
						existePerda = false;
						break;
					}
				}
				
				existeProximo = existePerda;
			}

			if(existeProximo)
				break;
			
			// Doença months neither count nor break the run. The month added here is tabuaDia.
			if(tabuaDia.getPeriodo().getTipoPeriodo() != PeriodoType.ID_DOENCA_PREVIDENCIARIO & tabuaDia.getPeriodo().getTipoPeriodo() != PeriodoType.ID_DOENCA_ACIDENTARIO){
				count++;
				if(count >= carencia){
					return getCarenciaTotal();
				}
			}
			
			index--;
		}
		
		return count;
	}

	public int getCarenciaTotal(){
		
		int carencia = 0;
		
		for(int i = 0 ; i < getTabua().size() ; i++){
			
			PeriodoVO periodoVO = (getTabua().get(i)).getPeriodo();
			
			if(periodoVO.getTipoPeriodo() != PeriodoType.ID_DOENCA_PREVIDENCIARIO & periodoVO.getTipoPeriodo() != PeriodoType.ID_DOENCA_ACIDENTARIO)
				carencia++;
		}
		
		return carencia;
	}
	
	/**
	 * Counts the months whose owning period has this id; months taken over by another period in
	 * ItemTabua are not counted here.
	 */
	private int getCarenciaLiquida(PeriodoVO periodoCarencia){
		
		if(periodoCarencia.getTipoPeriodo() == PeriodoType.ID_DOENCA_ACIDENTARIO | periodoCarencia.getTipoPeriodo() == PeriodoType.ID_DOENCA_PREVIDENCIARIO)
			return 0;
		
		int carencia = 0;
		
		for(int i = 0 ; i < getTabua().size() ; i++){
			ItemTabua itemTabuaCarencia = getTabua().get(i);
			if(itemTabuaCarencia.getPeriodo().getId() == periodoCarencia.getId())
				carencia++;
		}
		
		return carencia;
	}
	
	/**
	 * Grace runs from the end of the last month's period: 12 months (6 for ID_FACULTATIVO), plus
	 * 12 with registroMTE, plus 12 past 120 contributions, plus 2, landing on day 15. For example,
	 * a non-facultativo period with MTE and 130 contributions gets 38 months, so an end in January
	 * lands on the 15th of March three years later.
	 */
	public Date getLimiteGraca(){
		
		if(getTabua().size() == 0)
			return null;
		
		ItemTabua tabuaHoje = getTabua().get(getTabua().size() - 1);
		
		PeriodoVO periodo = tabuaHoje.getPeriodo();
		int qtdContribuicao = tabuaHoje.getQtdContribuicao();
		
	    Calendar calendar = Calendar.getInstance();  
	    calendar.setTime(periodo.getDataFinal());
	    
	    int graca = getGracaPorTipo(periodo);
	    if(periodo.isRegistroMTE())
	    	graca += 12;
	    
	    if(qtdContribuicao > 120)
	    	graca += 12;
	    
	    graca += 2;
	    	    
	    calendar.add(Calendar.MONTH, graca);
	    calendar.set(Calendar.DAY_OF_MONTH, 15);
	    	    
		return calendar.getTime();
	}
	
	public String toString(PeriodoVO periodoCarencia){
		
		return periodoCarencia.getDataInicial("dd/MM/yyyy") + " à " + periodoCarencia.getDataFinal("dd/MM/yyyy") + " - " + getCarenciaLiquida(periodoCarencia);
	}
}
