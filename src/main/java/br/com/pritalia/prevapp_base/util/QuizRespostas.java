package br.com.pritalia.prevapp_base.util;

import br.com.pritalia.prevapp_base.vo.AlternativaVO;
import br.com.pritalia.prevapp_base.vo.PerguntaVO;

import java.io.Serializable;
import java.util.List;

/**
 * Classe utilizada para armazenar as respostas selecionadas e acertadas em um
 * quiz
 * 
 * The two lists are parallel: the entry at an index in alternativasEscolhidas is the answer to
 * the question at the same index in perguntas.
 */
public class QuizRespostas implements Serializable {

	private static final long serialVersionUID = 2492450217026020288L;

	/**
	 * As questões/perguntas do quiz
	 */
	private List<PerguntaVO> perguntas;

	/**
	 * As alternativas escolhidas pelo usuário
	 */
	private List<AlternativaVO> alternativasEscolhidas;
	
	public QuizRespostas() {}

	public QuizRespostas(List<PerguntaVO> perguntas,
			List<AlternativaVO> alternativasEscolhidas) {
		this.perguntas = perguntas;
		this.alternativasEscolhidas = alternativasEscolhidas;
	}

	public List<PerguntaVO> getPerguntas() {
		return perguntas;
	}

	public void setPerguntas(List<PerguntaVO> perguntas) {
		this.perguntas = perguntas;
	}

	public List<AlternativaVO> getAlternativasEscolhidas() {
		return alternativasEscolhidas;
	}

	public void setAlternativasEscolhidas(List<AlternativaVO> alternativasEscolhidas) {
		this.alternativasEscolhidas = alternativasEscolhidas;
	}
	
	/**
	 * @return o tamanho do quiz
	 */
	public int size(){
		return perguntas.size();
	}

	/**
	 * @param indice=indice da questão
	 * @return verdadeiro qdo na questão informada pelo indice o usuário
	 *         acertou, falso qdo errou.
	 */
	public boolean acertou(int indice) {
		// Uses AlternativaVO's equals, so matching depends on it. An index beyond either list
		// throws, and a null correct alternative throws.
		return perguntas.get(indice).getAlternativaCorreta().equals(alternativasEscolhidas.get(indice));
	}

}
