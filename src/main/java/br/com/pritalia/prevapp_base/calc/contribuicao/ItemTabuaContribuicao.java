package br.com.pritalia.prevapp_base.calc.contribuicao;

import br.com.pritalia.prevapp_base.vo.PeriodoVO;

/**
 * Holds one PeriodoVO; setData replaces it.
 */
public class ItemTabuaContribuicao {

	private PeriodoVO periodo;
	
	public ItemTabuaContribuicao(){}
	
	public ItemTabuaContribuicao(PeriodoVO p){
		this.periodo = p;
	}
	
	public PeriodoVO getPeriodo() {
		return periodo;
	}
	public void setData(PeriodoVO p) {
		this.periodo = p;
	}	
}
