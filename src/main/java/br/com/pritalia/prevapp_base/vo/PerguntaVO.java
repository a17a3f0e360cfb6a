/*
 * Holds a question's text, its list of options and the option marked correct. toString is the
 * question text, which AlternativaVO returns as its title.
 */
package br.com.pritalia.prevapp_base.vo;

import java.util.List;

public class PerguntaVO extends GenericVO {

    private static final long serialVersionUID = -6550838500474290610L;
    private String conteudo;
	private AlternativaVO alternativaCorreta;
	private List<AlternativaVO> alternativas;
	
	public String getConteudo() {
		return conteudo;
	}
	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	public AlternativaVO getAlternativaCorreta() {
		return alternativaCorreta;
	}
	public void setAlternativaCorreta(AlternativaVO alternativaCorreta) {
		this.alternativaCorreta = alternativaCorreta;
	}
	
	public String toString() {
		return this.getConteudo();
	}
	public List<AlternativaVO> getAlternativas() {
		return alternativas;
	}
	public void setAlternativas(List<AlternativaVO> alternativas) {
		this.alternativas = alternativas;
	}
	/**
	 * Labels options 0 to 3 as "A)" to "D)"; for example, i = 2 gives "C) " plus the third
	 * option's text. Any other index returns "" without reading the list, while 0 to 3 need
	 * alternativas to hold that index.
	 */
	public String getAlternativa(int i) {
		String s = "";
		switch(i) {
			case 0: 
				s = "A) " + this.getAlternativas().get(i).getConteudo();
				break;
			case 1:
				s = "B) " + this.getAlternativas().get(i).getConteudo();
				break;
			case 2:
				s = "C) " + this.getAlternativas().get(i).getConteudo();
				break;
			case 3:
				s = "D) " + this.getAlternativas().get(i).getConteudo();
				break;	
		}
		return s;
	}
	@Override
	public String getTitle() {
		return "";
	}

	
}
