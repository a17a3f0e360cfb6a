/*
 * Decides whether a prisoner's dependant is entitled to this benefit. It reuses the death-pension
 * checks for carência, qualidade de segurado and the dependant answer, and adds a ceiling on the
 * last salary. The constructor works out the required carência with a static helper before the
 * parent constructor runs, then stores the salary and the limit. temDireito and getResultado read
 * these fields together with the inherited state.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.dependencia.AskItem;
import br.com.pritalia.prevapp_base.enums.DependenteType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;
import br.com.pritalia.util.VALUES;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AuxilioReclusao extends PensaoPorMorte {
	private double ultimoSalario;
	private double salarioLimite;

	public AuxilioReclusao(SeguradoVO segurado, Date data_base, AskItem askDependente, boolean isento,
			double ultimoSalario, double salarioLimite) {
		// The int third argument selects the PensaoPorMorte constructor that takes carenciaMeses
		// directly, so that class's own isenção rule is bypassed. The static call resolves to this
		// class's private verificarIsencao, because instance members cannot be used before super
		// returns.
		super(segurado, data_base, askDependente,
			verificarIsencao(segurado, isento, data_base));
		this.ultimoSalario = ultimoSalario;
		this.salarioLimite = salarioLimite;
	}
	
	public boolean salarioDentroLimite() {
		// The test is inclusive, so a last salary equal to the limit (1000.0 against 1000.0) still
		// passes.
		return ultimoSalario <= salarioLimite;
	}

	@Override
	public boolean temDireito() {
		// The non-short-circuit & evaluates both sides even when the inherited check already
		// fails.
		return super.temDireito() & salarioDentroLimite();
	}

	// Define a carência exigida conforme a data da reclusão e a isenção
	private static int verificarIsencao(SeguradoVO segurado, boolean isento, Date date) {
		// Calendar.set(year, month, day) keeps the time-of-day fields from getInstance, so both
		// bounds carry the clock time of the call.
		Calendar l1 = Calendar.getInstance();
		l1.set(2015, Calendar.MARCH, 1);
		Calendar l2 = Calendar.getInstance();
		l2.set(2015, Calendar.JUNE, 17);
		int aux = 24;
		// The requirement stays at 24 only when comparar2Datas reports the date neither before l1
		// nor after l2. Any date outside that window drops it to 0.
		if (DataUtil.comparar2Datas(date, l1.getTime()).equals(DataUtil.DATA1_MENOR)
			| DataUtil.comparar2Datas(date, l2.getTime()).equals(DataUtil.DATA1_MAIOR))
			aux = 0;
		aux = isento ? 0 : aux;
		// Unless comparar2Datas gives DATA1_MENOR against the MP871 start, the requirement is 24 whatever
		// the exemption or earlier test gave.
		aux = DataUtil.comparar2Datas(date, VALUES.getMP871_INICIO()).equals(DataUtil.DATA1_MENOR) ? aux : 24;
		return aux;
	}

	@Override
	public List<String> getResultado() {
		List<String> resultado = new ArrayList<String>();
		// Each failing requirement adds its own message, so one result can list several reasons at
		// once.
		if (temDireito()) {
			resultado.add("De acordo com os dados informados, o requerente tem direito ao benefício");
		} else {
			if (!possuiQualidadeSegurado())
				resultado.add("Institudor não estava segurado da previdência na data da reclusão");
			if (askDependente.next() != AskItem.TEM_DIREITO)
				resultado.add(askDependente.getMessage());
			if (!salarioDentroLimite())
				resultado.add("Último salário de contribuição superior ao limite previsto"
						+ " que é de R$ " + salarioLimite + " na data da reclusão");
			if (!possuiCarencia())
				resultado.add("Não possui a carência mínima exigida anterior a data da reclusão.");
		}
		return resultado;
	}

	@Override
	public List<String> getResumoDaAnalise() {
		List<String> resumo = new ArrayList<String>();
		resumo.add("Nome: " + getSegurado().getNome());
		resumo.add("Reclusão: " + DataUtil.dataToString(getData_base(), "dd/MM/yyyy"));
		resumo.add("Limite da qualidade de segurado: "
				+ DataUtil.dataToString(getLimiteGraca(), "dd/MM/yyyy"));
		// getTipo is used as an index into DependenteType.values(), so it must be a valid ordinal
		// of that enum.
		resumo.add("Dependente: " + DependenteType.values()[askDependente.getTipo()].getDescricao());
		return resumo;
	}

	@Override
	public String getTitulo() {
		return "Simulação de Auxílio Reclusão";
	}
}
