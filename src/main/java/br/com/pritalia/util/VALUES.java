package br.com.pritalia.util;

import br.com.pritalia.prevapp_base.util.DataUtil;

import java.util.Date;

/**
 * Dates of the rules that changed the carência required after losing insured status. Each getter
 * returns a new Date.
 */
public class VALUES {

	public static Date getMP739_INICIO() {
		return data("07/07/2016");
	}

	public static Date getMP739_FIM() {
		return data("04/11/2016");
	}

	public static Date getMP767_INICIO() {
		return data("06/01/2017");
	}

	public static Date getMP767_FIM() {
		return data("26/06/2017");
	}

	public static Date getLEI13457_INICIO() {
		return data("27/06/2017");
	}

	public static Date getLEI13457_FIM() {
		return data("17/01/2019");
	}

	public static Date getMP871_INICIO() {
		return data("18/01/2019");
	}

	private static Date data(String data) {
		return DataUtil.stringToData(data, DataUtil.DATA_FORMATO_BR);
	}
}
