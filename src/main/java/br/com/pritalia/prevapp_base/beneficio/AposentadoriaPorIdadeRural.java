/*
 * Checks rural age-based retirement, which needs a minimum age of 60 for men and 55 for women, the
 * required carência, and rural insured status. That status holds when the date the minimum age is
 * reached falls no later than the grace-period limit computed by CalcDireito. The verdict and the
 * summary are built as display text lines.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.direto.CalcDireito;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AposentadoriaPorIdadeRural extends AposentadoriasPorIdade {
	
	public static final int IDADE_SEXO_MASCULINO = 60;
	public static final int IDADE_SEXO_FEMININO = 55;
	
	/**
	 * Construtor da classe.
	 * @param seg
	 */	
	public AposentadoriaPorIdadeRural(SeguradoVO seg){
		super(seg, IDADE_SEXO_MASCULINO, IDADE_SEXO_FEMININO);
	}
	
	public AposentadoriaPorIdadeRural(){
		super();
	}
	
	/**
	 * Data limite do período de graça do segurado.
	 * @return data
	 */
	private Date getLimiteGraca(){
		// A new CalcDireito is built from the periods on every call, so each use recomputes the
		// limit.
		CalcDireito calc = new CalcDireito(getSegurado().getPeriodos());
		return calc.getLimiteGraca();
	}
	
	public boolean possuiQualidadeSeguradoRural(){
		// When there is no grace limit, the status is never held.
		if(getLimiteGraca() == null){
			return false;
		}
		// The date is the birth date plus the minimum age in years; a date equal to the limit
		// still counts, because compareTo then returns 0.
		return obterDataAtingeIdade().compareTo(getLimiteGraca()) <= 0;
	}
	
	public boolean temDireito(){
		// The & operator runs all three checks even after one of them fails.
		return temIdadeMinima() & temCarenciaMinima() & possuiQualidadeSeguradoRural();
		
	}
	
	public List<String> getResultado(){
		List<String> result = new ArrayList<String>();
		if(temDireito()){
			result.add("De acordo com os dados informados, o segurado tem direito ao benefício");
		} else {
			if(!temIdadeMinima()){
				result.add("Segurado não possui idade mínima exigida para o benefício, que é de "+ obterIdadeMinima() + " anos para segurado do sexo " + getSegurado().getSexo().getDescricao() + ".");
			}
			if(!temCarenciaMinima()){
				result.add("Segurado não possui carência mínima exigida para o benefício, que é de "+getCarenciaExigida()+" meses.");
			} else {
				// The status message is added only when carência is met, so at most one of these
				// two messages appears.
				if(!possuiQualidadeSeguradoRural()){
					result.add("Segurado não possui qualidade de segurado rural na data que completou a idade ou na data do requerimento do benefício.");
				}
			}
		}
		return result;
	}
	
	public List<String> getResumoDaAnalise(){
		List<String> result = new ArrayList<String>();
		result.add("Nome: "+getSegurado().getNome());
		result.add("Sexo: " + getSegurado().getSexo().getDescricao());
		result.add("Idade: " + obterIdadeAtual());		
		result.add("Carência: " + obterCarencia());
		return result;
	}
	
	public String getTitulo() {
		return "Simulação de Aposentadoria por Idade - Rural";
	}

}
