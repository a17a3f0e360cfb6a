/*
 * Holds a text entry with a parent entry of the same type and an int titulo. getTitle returns the
 * parent's content through its toString, so pai must be non-null when it is called, and toString
 * gives this entry's content.
 */
package br.com.pritalia.prevapp_base.vo;

public class InformacaoVO extends GenericVO {

    private static final long serialVersionUID = -5197474531464310431L;
    private String conteudo;
	private InformacaoVO pai;
	private int titulo;

	public String getConteudo() {
		return conteudo;
	}
	public void setConteudo(String conteudo) {
		this.conteudo = conteudo;
	}
	public InformacaoVO getPai() {
		return pai;
	}
	public void setPai(InformacaoVO pai) {
		this.pai = pai;
	}
	public int getTitulo() {
		return titulo;
	}
	public void setTitulo(int titulo) {
		this.titulo = titulo;
	}
	@Override
	public String getTitle() {
		return this.pai.toString();
	}
	public String toString() {
		return this.getConteudo();
	}	
	
}
