/*
 * Models one question in a branching questionnaire: a title, an observation text, parallel lists
 * of option labels and the id each option leads to, and the chosen option index. Callers set an
 * answer, then next() yields either another question id or one of the two outcome sentinels, which
 * getMessage turns into the result text.
 */
package br.com.pritalia.prevapp_base.dependencia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AskItem implements Serializable {
	private static final long serialVersionUID = 596708172253366324L;

	private int id;
	private int answer;
	private String askTitle;
	private String observacao;
	private List<String> options = new ArrayList<>();
	private List<Integer> nextByOption = new ArrayList<>();
	private int tipo = -1;

	private String negativeMessage = "";
	public static final int TEM_DIREITO = 1000;
	public static final int NAO_TEM_DIREITO = -1000;

	public AskItem(int id, String askTitle, List<String> options, List<Integer> nextByOption, String observacao) {
		this.id = id;
		this.askTitle = askTitle;
		this.options = options;
		this.nextByOption = nextByOption;
		this.observacao = observacao;
		// -1 marks the item as unanswered; next() then returns this item's own id.
		answer = -1;
	}

	public String getAskTitle() {
		return askTitle;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setAskTitle(String askTitle) {
		this.askTitle = askTitle;
	}

	public List<String> getOptions() {
		return options;
	}

	public void setOptions(List<String> options) {
		this.options = options;
	}

	public List<Integer> getNextByOption() {
		return nextByOption;
	}

	public void setNextByOption(List<Integer> nextByOption) {
		this.nextByOption = nextByOption;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public int getAnswer() {
		return answer;
	}

	public void setAnswer(int answer) {
		this.answer = answer;
		// Only the first answer becomes tipo while it is -1; after that, tipo changes only through
		// setTipo.
		if (this.tipo == -1) {
			this.tipo = answer;
		}
	}

	public int next() {
		// An answer is an index into nextByOption and must be within its size, or get throws.
		return answer == -1 ? id : nextByOption.get(answer);
	}

	public int getTipo() {
		return tipo;
	}

	public void setTipo(int tipo) {
		this.tipo = tipo;
	}

	public String getMessage() {
		String s = "";
		// Only the two outcome sentinels produce text; a question id or 0 yields an empty string.
		if (next() == AskItem.TEM_DIREITO) {
			s = "De acordo com as informações prestadas, possui direito";
		} else if (next() == AskItem.NAO_TEM_DIREITO) {
			s = negativeMessage;
		}
		return s;
	}

	public void setNegativeMessage(String negativeMessage) {
		this.negativeMessage = negativeMessage;
	}
}
