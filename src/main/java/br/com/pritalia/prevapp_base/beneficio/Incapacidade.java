/*
 * Shared rules for incapacity benefits. The required carência is 12, or 0 when exempt. Entitlement
 * needs both qualidade de segurado and carência. The result reports only the first failing reason,
 * checked in a fixed order. The summary shows the start date of incapacity, the grace limit and
 * the continuous carência counted up to that date. Concrete subclasses supply only the title.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class Incapacidade extends BeneficioExigeCarenciaComQualidade {

	public Incapacidade(SeguradoVO segurado, Date data_base, boolean isento) {
		// The exemption is decided here, once. Passing 0 makes possuiCarencia true for any count
		// that is zero or more.
		super(segurado, data_base, isento ? 0 : 12);
	}

	@Override
	public boolean temDireito() {
		// The non-short-circuit & means both checks always run.
		return possuiQualidadeSegurado() & possuiCarencia();
	}

	@Override
	public List<String> getResultado() {
		List<String> resultado = new ArrayList<String>();
		// This is an else-if chain, so when both requirements fail only the qualidade message
		// appears.
		if (temDireito())
			resultado.add("De acordo com os dados informados, o requerente tem direito "
					+ "ao benefício no que tange aos requisitos contributivos,"
					+ " devendo, no entanto, ser submetido a perícia médica para comprovação da incapacidade laborativa.");
		else if (!possuiQualidadeSegurado())
			resultado.add("Não possui qualidade de segurado na data do início da incapacidade.");
		else if (!possuiCarencia())
			resultado.add("Não possui a carência mínima exigida anterior ao início da incapacidade.");
		return resultado;
	}

	@Override
	public List<String> getResumoDaAnalise() {
		List<String> resumo = new ArrayList<String>();
		resumo.add("Nome: " + getSegurado().getNome());
		resumo.add("Início da Incapacidade: " + DataUtil.dataToString(getData_base(), "dd/MM/yyyy"));
		resumo.add("Limite da qualidade de segurado: " + DataUtil.dataToString(getLimiteGraca(), "dd/MM/yyyy"));
		resumo.add("Carência: " + getCarencia());
		return resumo;
	}

}
