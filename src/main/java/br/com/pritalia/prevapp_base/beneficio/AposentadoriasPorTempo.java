package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.calc.contribuicao.CalcContribuicao;
import br.com.pritalia.prevapp_base.calc.contribuicao.ContribuicaoCount;
import br.com.pritalia.prevapp_base.calc.contribuicao.FatorPrevidenciario;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Classe que engloba os conceitos comuns baseados na aposentadoria por tempo.
 */
public abstract class AposentadoriasPorTempo extends BeneficioExigeCarenciaSemQualidade{

	/**
	 * Minimum contribution years for each sex, as passed by the subclass.
	 */
	private int tempoSexoMasculino;
	private int tempoSexoFeminino;
	/**
	 * Handed unchanged to FatorPrevidenciario.
	 */
	private double expectativaSobreVida;
	
	public AposentadoriasPorTempo(SeguradoVO seg, double expectativaSobreVida, int tempoSexoMasculino, int tempoSexoFeminino){
		super(seg);
		this.tempoSexoMasculino = tempoSexoMasculino;
		this.tempoSexoFeminino = tempoSexoFeminino;
		this.expectativaSobreVida = expectativaSobreVida;
	}
	
	/**
	 * Construtor Padrão.
	 */
	public AposentadoriasPorTempo(){
		// Fields keep their defaults here: both minimums are 0 and the expectancy is 0.0.
		super();
	}
	
	/**
	 * Tempo de Contribuição minimo para o Segurado obter direito ao Benefício.
	 * @return Anos de Contribuição
	 */
	public int obterContribuicaoMinima( ){
		// Any sex other than F, including null, gets the male minimum.
		return (getSegurado().getSexo() == SeguradoVO.Sexo.F) ? tempoSexoFeminino : tempoSexoMasculino;
	}
	
	public ContribuicaoCount obterContribuicaoAtual(){
		// Obtendo a contribuição total dos períodos do segurado
		CalcContribuicao calc = new CalcContribuicao(getSegurado().getPeriodos());
		return calc.getContribuicaoTotal();
	}
	
	/**
	 * Informa o tempo de contribuição que falta para atingir o tempo mínimo exigido para o segurado poder se aposentar.
	 * @return ContribuicaoCount - tempo de contribuição que falta 
	 */
	protected ContribuicaoCount obterTempoQueFalta() {
		ContribuicaoCount contribuicao = new ContribuicaoCount(obterContribuicaoMinima(), 0, 0);
		contribuicao.sub(obterContribuicaoAtual());
		return contribuicao;
	}
	
	protected boolean temContribuicaoMinima( ) {
		// Only whole years count: 29 years and 11 months fails a 30-year minimum.
		return obterContribuicaoAtual().getYear() >= obterContribuicaoMinima();
	}
	
	/**
	 * Obtem fator previdenciário do segurado, considerando ou não a condição especial de magistério.
	 * @param condicaoEspecialMagisterio se o benefício é de magistério
	 * @return fator previdenciário
	 */
	protected BigDecimal obterFatorPrevidenciario(boolean condicaoEspecialMagisterio) {
		// Uses age at the data base and whole contribution years. The female flag is true only for
		// sex F.
		return FatorPrevidenciario.get(getSegurado().getIdadeEm(getData_base()), obterContribuicaoAtual().getYear(), expectativaSobreVida, (getSegurado().getSexo() == SeguradoVO.Sexo.F), condicaoEspecialMagisterio);
	}
	
	/**
	 * Obtem a soma da idade mais o tempo de contribuição, em anos completos.
	 * @return soma da idade + tempo
	 */
	protected int obterIdadeMaisTempo(){
		return FatorPrevidenciario.obterIdadeMaisTempo(getSegurado().getIdadeEm(getData_base()), obterContribuicaoAtual().getYear());
	}
	
	/**
	 * Obtem a soma da idade mais o tempo minimo para aplicação ou não do fator previdenciario.
	 * @param  condicaoEspecialMagisterio type pessoa que trabalha na área de magistério
	 * @return int soma idade + tempo minima para aplicar o fator previdenciário 
	 */
	protected int obterIdadeMaisTempoMinimo(boolean condicaoEspecialMagisterio){
		return FatorPrevidenciario.obterIdadeMaisTempoMinimo(condicaoEspecialMagisterio, getSegurado().getSexo() == SeguradoVO.Sexo.F);
	}

	/**
	 * Returns an empty list when the minimum is met, although the date is still computed.
	 */
	public List<String> obterDataAtingeDireito() {
		List<String> result = new ArrayList<String>();
		// Data que possuirá o tempo de contribuição mínimo para o benefício
		Date data_contribuicao = obterDataAtingeContribuicao();
		if(! temContribuicaoMinima()){
			result.add("Caso continue contribuíndo o tempo de contribuição mínimo será atigido em " + 
					DataUtil.dataToString(data_contribuicao, "dd/MM/yyyy")+".");
		}
		return result;
	}
	
	/**
	 * Data que o segurado possuirá o tempo de contribuição mínimo para o benefício 	
	 * @return data
	 */
	protected Date obterDataAtingeContribuicao() {
		Calendar c = new GregorianCalendar();
		c.setTime(getData_base());
		// Adds days, then months, then years. Reordering can change the result, since adding a
		// month to the 31st clamps to a shorter month's last day. Each add recomputes
		// obterTempoQueFalta.
		c.add(Calendar.DAY_OF_MONTH, obterTempoQueFalta().getDay());
		c.add(Calendar.MONTH, obterTempoQueFalta().getMonth());
		c.add(Calendar.YEAR, obterTempoQueFalta().getYear());
		return c.getTime();
	}
}
