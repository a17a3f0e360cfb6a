/*
 * Decides whether an insured person qualifies for the teacher's retirement and renders the verdict
 * and an analysis summary as text lines. The minimum teaching time, 30 years for men and 25 for
 * women, is passed to AposentadoriasPorTempo, which picks it by sex and counts contribution from
 * the person's periods. The factor and age-plus-time checks run with the magistério flag set to
 * true.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 *  Aposentadoria do Professor: exige tempo de magistério de
 *  30 anos para o sexo masculino e 25 anos para o sexo feminino.
 */
public class AposentadoriaDoProfessor extends AposentadoriasPorTempo {
	
	public static final int TEMPO_PROFESSOR = 30;
	public static final int TEMPO_PROFESSORA = 25;
	/**
	 * Construtor da classe.
	 * @param seg
	 */	
	public AposentadoriaDoProfessor(SeguradoVO seg, double expectativaSobreVida){
		// The men's value comes first, matching the parent's parameter order.
		super(seg, expectativaSobreVida, TEMPO_PROFESSOR, TEMPO_PROFESSORA);
	}
	
	/**
	 * The parent's no-arg constructor sets neither the minimum times nor expectativaSobreVida, so
	 * they stay 0 and 0.0.
	 */
	public AposentadoriaDoProfessor(){
		super();
	}
	
	@Override
	public boolean temDireito() {
		// The non-short-circuit & evaluates both checks even when the first one fails.
		return temCarenciaMinima() & temContribuicaoMinima();
	}

	@Override
	public List<String> getResultado() {
		List<String> result = new ArrayList<String>();
		if(temDireito()){
			result.add("De acordo com os dados informados, o segurado tem direito ao benefício");
		} else {
			// Both messages can appear together when both requirements fail.
			if(!temContribuicaoMinima()){
				result.add("Segurado não possui tempo de contribuição mínimo, que é de "+ obterContribuicaoMinima() + " anos para segurado do sexo " + getSegurado().getSexo().getDescricao() + ".");
			}
			if(!temCarenciaMinima()){
				result.add("Segurado não possui carência mínima exigida para o benefício, que é de "+getCarenciaExigida()+" meses.");
			}
		}
		return result;
	}

	@Override
	public List<String> getResumoDaAnalise() {
		List<String> result = new ArrayList<String>();
		result.add("Nome: " + getSegurado().getNome());
		result.add("Sexo: " + getSegurado().getSexo().getDescricao());
		result.add("Atividade no magistério: " + obterContribuicaoAtual().toString());
		result.add("Carência: " + obterCarencia());
		// Multiplying the factor by 100 and truncating to two places turns 0.87654 into 87.65.
		result.add("Fator Previdenciário: " + super.obterFatorPrevidenciario(true) + ", o que corresponde a " + super.obterFatorPrevidenciario(true).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN) + "% do salário de benefício.");
		String complemento = ""; // a ser exibido como complemento da linha de idade + tempo
		// A sum equal to the minimum already counts as reached, and it offers the option of not
		// applying the factor.
		if(super.obterIdadeMaisTempo() >= super.obterIdadeMaisTempoMinimo(true)){
			complemento = "Poderá optar por não aplicar o fator previdenciário.";
		} else {
			complemento = "O fator previdenciário será aplicado.";
		}
		result.add("Idade + tempo=" + super.obterIdadeMaisTempo() + ". " + complemento);
		return result;
	}

	@Override
	public String getTitulo() {
		return "Simulação de Aposentadoria do Professor";
	}
}
