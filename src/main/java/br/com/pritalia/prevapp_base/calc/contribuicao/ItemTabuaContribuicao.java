/*
 * Mutable holder for one PeriodoVO; after the no-argument constructor, getPeriodo returns null
 * until setPeriodo is called.
 */
package br.com.pritalia.prevapp_base.calc.contribuicao;

import br.com.pritalia.prevapp_base.vo.PeriodoVO;

/**
 * Holds one PeriodoVO; setPeriodo replaces it.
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
	public void setPeriodo(PeriodoVO p) {
		this.periodo = p;
	}	
}
