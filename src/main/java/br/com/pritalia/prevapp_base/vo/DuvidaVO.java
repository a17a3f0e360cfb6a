/*
 * Holds a text node that can point to a parent node of the same type and carries a DuvidaType
 * group. getTitle is the parent's content via its toString, so it works only when pai is set, and
 * toString gives this node's own content.
 */
package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.enums.DuvidaType;

public class DuvidaVO extends GenericVO {

    private static final long serialVersionUID = 1654220743954964362L;
    private String conteudo;
    private DuvidaVO pai;
    private DuvidaType grupo;

    public String getConteudo() {
        return conteudo;
    }

    public void setConteudo(String conteudo) {
        this.conteudo = conteudo;
    }

    public DuvidaVO getPai() {
        return pai;
    }

    public void setPai(DuvidaVO pai) {
        this.pai = pai;
    }

    public DuvidaType getGrupo() {
        return grupo;
    }

    public void setGrupo(DuvidaType grupo) {
        this.grupo = grupo;
    }

    @Override
    public String getTitle() {
        return this.pai.toString();
    }

    @Override
    public String toString() {
        return this.getConteudo();
    }
}
