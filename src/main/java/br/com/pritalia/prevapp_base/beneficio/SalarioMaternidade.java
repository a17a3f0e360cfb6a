/*
 * Simulates entitlement to maternity pay. The constructor starts from a requirement of 10, then
 * definirCarencia walks the periods from the latest backwards. The requirement becomes 10 when the
 * last period is facultativo or individual, and 0 otherwise. It recurses only while the earlier
 * periods alone still give qualidade on the base date. Entitlement, the first-failure result and
 * the summary follow the same pattern as Incapacidade. getObservacoes puts an extra notice ahead
 * of the base disclaimer.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SalarioMaternidade extends BeneficioExigeCarenciaComQualidade {

	public SalarioMaternidade(SeguradoVO segurado, Date data_base) {
		super(segurado, data_base, 10);
		// This runs after super, so the base date it depends on is already set.
		definirCarencia(segurado.getPeriodos());
	}
	
	// Carência exigida apenas de contribuintes facultativos ou individuais, verificando os períodos anteriores
	private void definirCarencia(List<PeriodoVO> periodos) {
		// For an empty list the index is -1, nothing is set, and the requirement stays at 10.
		int ultimoIndice = periodos.size() -1;
		if (ultimoIndice > -1){
			PeriodoVO ultimoPeriodo = periodos.get(ultimoIndice);
			if (ultimoPeriodo.getTipoPeriodo() == PeriodoType.ID_FACULTATIVO
				| ultimoPeriodo.getTipoPeriodo() == PeriodoType.ID_INDIVIDUAL) {
				setCarenciaExigida(10);
				// The cast needs the list to be an ArrayList. The clone is shallow, so removing
				// the last element changes only the copy and leaves the insured person's list
				// untouched.
				List<PeriodoVO> periodosAnteriores = (List<PeriodoVO>) ((ArrayList<PeriodoVO>) periodos).clone();
				periodosAnteriores.remove(ultimoIndice);
				// The last setCarenciaExigida call wins. For example, with periods [empregado,
				// individual], the individual period sets 10. If [empregado] still has qualidade,
				// the recursion sees empregado and sets 0, so 0 is the final requirement.
				if (possuiQualidadeSegurado(periodosAnteriores)){
					definirCarencia(periodosAnteriores);
				}
			} else {
				setCarenciaExigida(0);
			}
				
		}
	}
	
	/**
	 * Unlike the inherited check, which uses every period, this overload judges qualidade from
	 * only the given sublist.
	 */
	private boolean possuiQualidadeSegurado(List<PeriodoVO> periodos) {
		Date limiteGraca = new CalcDireito(periodos).getLimiteGraca();
		if (limiteGraca == null) 
			return false;
		return getData_base().compareTo(limiteGraca) <= 0;
	}

	@Override
	public boolean temDireito() {
		return possuiQualidadeSegurado() & possuiCarencia();
	}

	@Override
	public List<String> getResultado() {
		List<String> resultado = new ArrayList<String>();
		if (temDireito())
			resultado.add("De acordo com os dados informados, o requerente tem direito ao benefício ");
		else if (!possuiQualidadeSegurado())
			resultado.add("Não possui qualidade do segurado na data do nascimento/adoção.");
		else if (!possuiCarencia())
			resultado.add("Não possui a carência mínima exigida anterior à data do nascimento/adoção.");
		return resultado;
	}

	@Override
	public List<String> getResumoDaAnalise() {
		List<String> resumo = new ArrayList<String>();
		resumo.add("Nome: " + getSegurado().getNome());
		resumo.add("Nascimento/adoção: " + DataUtil.dataToString(getData_base(), "dd/MM/yyyy"));
		resumo.add("Limite da qualidade de segurado: "
				+ DataUtil.dataToString(getLimiteGraca(), "dd/MM/yyyy"));
		resumo.add("Carência: " + getCarencia());
		return resumo;
	}

	@Override
	public List<String> getObservacoes() {
		List<String> observacoes = super.getObservacoes();
		// Inserting at index 0 puts this notice before the disclaimer added by Beneficio.
		observacoes.add(0, " ATENÇÃO: Segurados do sexo masculino só farão jus ao benefício nos casos de adoções realizadas a partir de 25/10/2013.");
		return observacoes;
	}

	@Override
	public String getTitulo() {
		return "Simulação Salário-Maternidade";
	}
}
