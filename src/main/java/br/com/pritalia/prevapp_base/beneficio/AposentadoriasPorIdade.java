package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Base for age retirements. The subclass supplies the minimum age for each sex.
 */
public abstract class AposentadoriasPorIdade extends BeneficioExigeCarenciaSemQualidade {

	private int idadeSexoMasculino;
	private int idadeSexoFeminino;
	
	/**
	 * Construtor da classe
	 * @param seg Segurado
	 * @param idadeSexoMasculino
	 * @param idadeSexoFeminino
	 */
	public AposentadoriasPorIdade(SeguradoVO seg, int idadeSexoMasculino, int idadeSexoFeminino) {
		super(seg);
		this.idadeSexoMasculino = idadeSexoMasculino;
		this.idadeSexoFeminino = idadeSexoFeminino;
	}
	
	/**
	 * Construtor Padrão.
	 */
	public AposentadoriasPorIdade(){
		super();
	}
	
	/**
	 * Informa a idade minima para o segurado possuir direito ao benefício.
	 * @return idade minima
	 */
	public int obterIdadeMinima( ) {
		// Any sex other than F, including null, gets the male age.
		return (getSegurado().getSexo() == SeguradoVO.Sexo.F) ? idadeSexoFeminino : idadeSexoMasculino;
	}
	
	/**
	 * Adds the minimum age in calendar years to the birth date. A 29 February birth lands on the
	 * last day of February in a non-leap year.
	 */
	protected Date obterDataAtingeIdade(){
		Calendar c =Calendar.getInstance();
		c.setTime(getSegurado().getDataNascimento());
		c.add(Calendar.YEAR, obterIdadeMinima());
		return c.getTime();
	}

	public int obterIdadeAtual( ) {
		// Age is measured at getData_base, not at the current date.
		return getSegurado().getIdadeEm(getData_base());
	}

	protected boolean temIdadeMinima( ) {
		return obterIdadeAtual() >= obterIdadeMinima();
	}
	
	/**
	 * Returns at most two messages, and an empty list when both age and carência are met.
	 */
	public List<String> obterDataAtingeDireito() {
		List<String> result = new ArrayList<String>();
		Date data_idade = obterDataAtingeIdade();
		Date data_carencia = obterDataAtingeCarencia();
		// Data que atingirá a carência mínima para o benefício
		if(! temCarenciaMinima()){
			result.add("Caso continue contribuíndo a carência mínima será atigida em " + 
					DataUtil.dataToString(data_carencia, "dd/MM/yyyy")+".");
		}
		// Data que atingirá a idade mínima para o benefício
		if( ! temIdadeMinima()){
			result.add("A idade mínima será atigida em " + 
					DataUtil.dataToString(data_idade, "dd/MM/yyyy")+".");
		}
		return result;
	}


}
