package br.com.pritalia.prevapp_base.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * DataUtil - Classe com métodos utilitários para data.
 * 
 */
public abstract class DataUtil {

	public final static String DATA_FORMATO_IN = "yyyy/MM/dd";
	public final static String DATA_FORMATO_BR = "dd/MM/yyyy";

	/**
	 * The codes describe the same three outcomes from either date's side, so DATA1_MENOR and
	 * DATA2_MAIOR are both "2", and DATA1_MAIOR and DATA2_MENOR are both "1".
	 */
	public static final String DATA1_MENOR = "2";
	public static final String DATA1_MAIOR = "1";
	public static final String DATA2_MENOR = "1";
	public static final String DATA2_MAIOR = "2";
	public static final String DATAS_IGUAIS = "0";

	/**
	 * Converte uma data em uma String
	 * 
	 * @param date Data a ser convertida
	 * @param format Formato
	 * @return Data em uma String
	 */
	public static String dataToString(Date date, String format) {
		// An invalid pattern throws from this constructor, outside the try block.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		String retorno = "";
		// Any formatting failure, including a null date, yields an empty string rather than an
		// exception.
		try {
			retorno = sdf.format(date);
		}catch (Exception e) {

		}
		return retorno;
	}
	
	/**
	 * Converte uma String em uma data 
	 * 
	 * @param date Data a ser convertida
	 * @param format Formato da data
	 * @return Data
	 */
	public static Date stringToData(String date, String format){
		// Parsing is lenient by default: with "dd/MM/yyyy", "31/02/2020" becomes 02/03/2020
		// instead of failing.
		DateFormat df = new SimpleDateFormat(format);
		Date dt = null;
		try {
			dt = df.parse(date);
		} catch (ParseException e) {
		}
		// Null when the text does not match the format.
		return dt;
	}

	/**
	 * Compara duas datas
	 * 
	 * @param data1 - data 1
	 * @param data2 - data 2
	 * @return a verificação e qual é maior
	 */
	public static String comparar2Datas(Date data1, Date data2){
		// Only year, month and day are compared, in the default time zone, so two times on the
		// same day are equal.
		Calendar c1 = Calendar.getInstance();
		c1.setTime(data1);
		Calendar c2 = Calendar.getInstance();
		c2.setTime(data2);
		
		//compara o ano
		if(c1.get(Calendar.YEAR) > c2.get(Calendar.YEAR)){
			return DATA1_MAIOR;
		}
		else if(c1.get(Calendar.YEAR) < c2.get(Calendar.YEAR)){
			return DATA1_MENOR;
		}
		
		//compara o mes
		if(c1.get(Calendar.MONTH) > c2.get(Calendar.MONTH)){
			return DATA1_MAIOR;
		}
		else if(c1.get(Calendar.MONTH) < c2.get(Calendar.MONTH)){
			return DATA1_MENOR;
		}
		
		//compara o dia
		if(c1.get(Calendar.DAY_OF_MONTH) > c2.get(Calendar.DAY_OF_MONTH)){
			return DATA1_MAIOR;
		}
		else if(c1.get(Calendar.DAY_OF_MONTH) < c2.get(Calendar.DAY_OF_MONTH)){
			return DATA1_MENOR;
		}
		
		return DATAS_IGUAIS;
	}
	
	/**
	 * Both ends are inclusive at day precision: a time late on dataFinal's day still counts as
	 * inside.
	 */
	public static boolean estaNoIntervaloInclusive(Date data, Date dataInicial, Date dataFinal){
		if(comparar2Datas(data, dataInicial).equals(DataUtil.DATA1_MENOR)) return false;
		if(comparar2Datas(data, dataFinal).equals(DataUtil.DATA1_MAIOR)) return false;
		return true;
	}

}
