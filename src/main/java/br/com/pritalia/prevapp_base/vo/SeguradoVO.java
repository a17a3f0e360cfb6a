package br.com.pritalia.prevapp_base.vo;

import br.com.pritalia.prevapp_base.util.DataUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Insured person. Sexo names are stored in segurados.sexo.
 */
public class SeguradoVO extends GenericVO {

	private static final long serialVersionUID = 1L;
	private String nome;
	private Date dataNascimento;
	private Sexo sexo;
	private List<PeriodoVO> periodos = new ArrayList<PeriodoVO>();

	public enum Sexo {
		M("masculino"), F("feminino");

		private String descricao;

		private Sexo(String descricao) {
			this.descricao = descricao;
		}

		public String getDescricao() {
			return descricao;
		}
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public Date getDataNascimento() {
		return dataNascimento;
	}

	public String getDataNascimento(String format) {
		return DataUtil.dataToString(dataNascimento, format);
	}

	public void setDataNascimento(Date dataNascimento) {
		this.dataNascimento = dataNascimento;
	}

	public void setDataNascimento(String dataNascimento, String format) {
		this.dataNascimento = DataUtil.stringToData(dataNascimento, format);
	}

	public Sexo getSexo() {
		return sexo;
	}

	public void setSexo(Sexo sexo) {
		this.sexo = sexo;
	}

	/**
	 * SalarioMaternidade casts this list to ArrayList.
	 */
	public List<PeriodoVO> getPeriodos() {
		return periodos;
	}

	public void setPeriodos(List<PeriodoVO> periodos) {
		this.periodos = periodos;
	}

	/**
	 * Completed years on the given date.
	 */
	public int getIdadeEm(Date data) {
		Calendar nasc = Calendar.getInstance();
		nasc.setTime(dataNascimento);
		Calendar em = Calendar.getInstance();
		em.setTime(data);
		int idade = em.get(Calendar.YEAR) - nasc.get(Calendar.YEAR);
		if (em.get(Calendar.MONTH) < nasc.get(Calendar.MONTH)
				|| (em.get(Calendar.MONTH) == nasc.get(Calendar.MONTH) && em.get(Calendar.DAY_OF_MONTH) < nasc.get(Calendar.DAY_OF_MONTH)))
			idade--;
		return idade;
	}

	@Override
	public String getTitle() {
		return nome;
	}
}
