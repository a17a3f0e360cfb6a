/*
 * Holds one answer option's text and the question it belongs to. Its title is that question's text
 * via PerguntaVO.toString, so pergunta must be set before getTitle is called; toString yields the
 * option text.
 */
package br.com.pritalia.prevapp_base.vo;

public class AlternativaVO extends GenericVO {

    private static final long serialVersionUID = -3369000513387128483L;
    private String conteudo;
	private PerguntaVO pergunta;
	
	public String getConteudo() {
		return conteudo;
	}
	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	public PerguntaVO getPergunta() {
		return pergunta;
	}
	public void setPergunta(PerguntaVO pergunta) {
		this.pergunta = pergunta;
	}
	@Override
	public String getTitle() {
		return this.pergunta.toString();
	}
	public String toString() {
		return this.getConteudo();
	}
}
