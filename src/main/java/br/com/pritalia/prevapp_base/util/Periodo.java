package br.com.pritalia.prevapp_base.util;

import br.com.pritalia.prevapp_base.vo.GenericVO;

import java.util.Date;

/**
 * Período de competência
 * 
 * Base for records with a start and an end date. The string setters store null when the text
 * does not match the format, and the string getters return "" for a null date.
 */
public abstract class Periodo extends GenericVO {

	private static final long serialVersionUID = -4004643153497135199L;

	protected Date dataInicial;

	protected Date dataFinal;

	public Date getDataInicial() {
		return dataInicial;
	}

	public String getDataInicial(String format) {
		return DataUtil.dataToString(dataInicial ,format);
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public void setDataInicial(String dataInicial, String format){
		this.dataInicial = DataUtil.stringToData(dataInicial, format);
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public String getDataFinal(String format) {
		return DataUtil.dataToString(dataFinal, format);
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public void setDataFinal(String dataFinal, String format){
		this.dataFinal = DataUtil.stringToData(dataFinal, format);
	}

	@Override
	public String toString() {
		// Always ends with a trailing " - ". Example: "01/02/2020 - 31/03/2020 - ".
		return getDataInicial(DataUtil.DATA_FORMATO_BR) + " - " + getDataFinal(DataUtil.DATA_FORMATO_BR) + " - ";
	}

}
