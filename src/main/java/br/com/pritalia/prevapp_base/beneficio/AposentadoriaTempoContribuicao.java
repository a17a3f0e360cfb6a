/*
 * Evaluates retirement by contribution time, which needs 35 years for men or 30 for women, counted
 * from the person's periods by AposentadoriasPorTempo, plus the required carência. It reports the
 * verdict and a summary. The summary includes the pension factor, computed without the magistério
 * condition, and compares the age-plus-time sum with its minimum.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AposentadoriaTempoContribuicao extends AposentadoriasPorTempo {
	
	public static final int TEMPO_SEXO_MASCULINO = 35;
	public static final int TEMPO_SEXO_FEMININO = 30;
	
	/**
	 * Construtor da classe.
	 * @param seg
	 */	
	public AposentadoriaTempoContribuicao(SeguradoVO seg, double expectativaSobreVida){
		// Unlike the teacher's class there is no no-arg constructor, so a person and a survival
		// expectancy are always required.
		super(seg, expectativaSobreVida, TEMPO_SEXO_MASCULINO, TEMPO_SEXO_FEMININO);
	}

	@Override
	public boolean temDireito() {
		// Only whole years of contribution are compared, so 34 years and 11 months fails the
		// 35-year rule for a man; & evaluates both checks.
		return temCarenciaMinima() & temContribuicaoMinima();
	}

	@Override
	public List<String> getResultado() {
		List<String> result = new ArrayList<String>();
		if(temDireito()){
			result.add("De acordo com os dados informados, o segurado tem direito ao benefício");
		} else {
			// Each unmet requirement adds its own line, so both may appear.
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
		result.add("Tempo de Contribuição: " + obterContribuicaoAtual().toString());	
		result.add("Carência: " + obterCarencia());
		// The factor times 100, truncated to two decimals, shows 0.71239 as 71.23.
		result.add("Fator Previdenciário: " + super.obterFatorPrevidenciario(false) + ", o que corresponde a " + super.obterFatorPrevidenciario(false).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN) + "% do salário de benefício.");
		String complemento = "";// a ser exibido como complemento da linha de idade + tempo
		// A sum equal to the minimum already allows choosing not to apply the factor.
		if(super.obterIdadeMaisTempo() >= super.obterIdadeMaisTempoMinimo(false)){
			complemento = "Poderá optar por não aplicar o fator previdenciário.";
		} else {
			complemento = "O fator previdenciário será aplicado.";
		}
		result.add("Idade + tempo=" + super.obterIdadeMaisTempo() + ". " + complemento);
		return result;
	}

	@Override
	public String getTitulo() {
		return "Simulação de Aposentadoria por Tempo de Contribuição";
	}

}
