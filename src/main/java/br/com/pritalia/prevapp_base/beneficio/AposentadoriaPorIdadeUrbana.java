/*
 * Checks urban age-based retirement, granted when the person's age at the base date reaches 65 for
 * men or 60 for women and the required carência is met, then formats the verdict and the summary
 * as text lines.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.ArrayList;
import java.util.List;

public class AposentadoriaPorIdadeUrbana extends AposentadoriasPorIdade {
	
	public static final int IDADE_SEXO_MASCULINO = 65;
	public static final int IDADE_SEXO_FEMININO = 60;
	
	/**
	 * Construtor da classe.
	 * @param seg
	 */	
	public AposentadoriaPorIdadeUrbana(SeguradoVO seg){
		super(seg, IDADE_SEXO_MASCULINO, IDADE_SEXO_FEMININO);
	}
	
	public AposentadoriaPorIdadeUrbana(){
		super();
	}
	
	public boolean temDireito(){
		// Age comes from getIdadeEm at getData_base() as an int and must be at least the minimum;
		// & evaluates both checks.
		return temIdadeMinima() & temCarenciaMinima();
	}
	
	public List<String> getResultado(){
		List<String> result = new ArrayList<String>();
		if(temDireito()){
			result.add("De acordo com os dados informados, o segurado tem direito ao benefício");
		} else {
			// Each missing requirement adds its own line, so both can appear.
			if(!temIdadeMinima()){
				result.add("Segurado não possui idade mínima exigida para o benefício, que é de "+ obterIdadeMinima() + " anos para segurado do sexo " + getSegurado().getSexo().getDescricao() + ".");
			}
			if(!temCarenciaMinima()){
				result.add("Segurado não possui carência mínima exigida para o benefício, que é de "+getCarenciaExigida()+" meses.");
			}
		}
		return result;
	}
	
	public List<String> getResumoDaAnalise(){
		List<String> result = new ArrayList<String>();
		result.add("Nome: " + getSegurado().getNome());
		result.add("Sexo: " + getSegurado().getSexo().getDescricao());
		result.add("Idade: " + obterIdadeAtual());		
		result.add("Carência: " + obterCarencia());
		return result;
	}
	
	public String getTitulo() {
		return "Simulação de Aposentadoria por Idade - Urbana";
	}
}
