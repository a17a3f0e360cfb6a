/*
 * Simulates entitlement to a death pension. Entitlement needs carência, qualidade de segurado on
 * the date of death, and a dependant answer equal to TEM_DIREITO. The required carência is chosen
 * from the death date and the exemption, then handed to the parent through the int constructor,
 * which AuxilioReclusao also uses. getResultado lists every failing reason. getObservacoes adds
 * notes on the temporary grant for entitled cases after a fixed cut-off.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.dependencia.AskItem;
import br.com.pritalia.prevapp_base.enums.DependenteType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PensaoPorMorte extends BeneficioExigeCarenciaComQualidade {

	/**
	 * This field is protected so that AuxilioReclusao can read it in its own result and summary.
	 */
	protected AskItem askDependente;

	public PensaoPorMorte(SeguradoVO segurado, Date data_base,
		AskItem askDependente, boolean isento) {
		// The carência is computed first, then this chains to the carenciaMeses constructor, which
		// stores the dependant answer.
		this(segurado, data_base, askDependente, verificarIsencao(segurado, isento, data_base));
	}

	// Define a carência exigida conforme a data do óbito e a isenção
	private static int verificarIsencao(SeguradoVO segurado, boolean isento, Date date) {
		// Both bounds keep the current time of day from getInstance, because set only changes the
		// year, month and day.
		Calendar l1 = Calendar.getInstance();
		l1.set(2015, Calendar.MARCH, 1);
		Calendar l2 = Calendar.getInstance();
		l2.set(2015, Calendar.JUNE, 17);
		// The requirement of 24 applies only when comparar2Datas places the date between l1 and
		// l2. A date before l1 or after l2 needs 0, and an exempt case always needs 0.
		int aux = 24;
		if (DataUtil.comparar2Datas(date, l1.getTime()).equals(DataUtil.DATA1_MENOR)
			| DataUtil.comparar2Datas(date, l2.getTime()).equals(DataUtil.DATA1_MAIOR))
			aux = 0;
		return isento ? 0 : aux;
	}

	public PensaoPorMorte(SeguradoVO segurado, Date data_base,
		AskItem askDependente, int carenciaMeses) {
		// askDependente is assigned after super returns; the shown parent constructors only store
		// fields and never read it.
		super(segurado, data_base, carenciaMeses);
		this.askDependente = askDependente;
	}

	@Override
	public boolean temDireito() {
		// The dependant check passes only when askDependente.next() returns AskItem.TEM_DIREITO.
		return possuiCarencia() & possuiQualidadeSegurado() & askDependente.next() == AskItem.TEM_DIREITO;
	}

	@Override
	public List<String> getResultado() {
		List<String> resultado = new ArrayList<String>();
		if (temDireito())
			resultado.add("De acordo com os dados informados, o requerente tem direito ao benefício");
		else {
			if (!possuiQualidadeSegurado())
				resultado.add("Institudor não segurado da previdência na data do óbito");
			// The message comes from askDependente.getMessage() and is added only when next()
			// gives something other than TEM_DIREITO.
			if (askDependente.next() != AskItem.TEM_DIREITO)
				resultado.add(askDependente.getMessage());
			if (!possuiCarencia())
				resultado.add("Não possui a carência mínima exigida na data do óbito.");
		}
		return resultado;
	}

	@Override
	public List<String> getResumoDaAnalise() {
		List<String> resumo = new ArrayList<String>();
		resumo.add("Nome: " + getSegurado().getNome());
		resumo.add("Óbito: " + DataUtil.dataToString(getData_base(), "dd/MM/yyyy"));
		resumo.add("Limite da qualidade de segurado: "
				+ DataUtil.dataToString(getLimiteGraca(), "dd/MM/yyyy"));		
		// getTipo must be a valid ordinal of DependenteType, or the array index fails.
		resumo.add("Dependente: " + DependenteType.values()[askDependente.getTipo()].getDescricao());
		return resumo;
	}

	@Override
	public List<String> getObservacoes() {
		List<String> observacoes = super.getObservacoes();
		// The cut-off keeps the current time of day, because only the year, month and day are set.
		Calendar aux = Calendar.getInstance();
		aux.set(2015, Calendar.JUNE, 17);
		// temDireito is evaluated before the condition, so it runs even when the date test alone
		// would skip the notes.
		boolean temDireito = temDireito();
		// The notes are added only when the person is entitled and comparar2Datas gives DATA1_MAIOR
		// against that date.
		if (DataUtil.comparar2Datas(getData_base(), aux.getTime()).equals(DataUtil.DATA1_MAIOR) & temDireito){
			observacoes.add("\nA partir de 18/06/2015, no caso de conjuge/companheiro(a) que possui menos de 2 anos de casamento ou união estável ou que o segurado possua menos de 18 contribuiçoes mensais o benefício será concedido temporárimenente por 4 meses.");
			observacoes.add("São excessão os casos de cônjuge/companheiro(a) inválidos ou com deficiência e os óbitos ocasionados por acidente de qualquer natureza ou doença profissional ou do trabalho");
		}		 
		return observacoes;
	}
	
	@Override
	public String getTitulo() {
		return "Simulação de Pensão Por Morte";
	}
}
