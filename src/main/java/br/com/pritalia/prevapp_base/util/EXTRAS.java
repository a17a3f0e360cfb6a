/*
 * Gathers shared string key constants. Code that stores a value and code that reads it should both
 * use the constant, since a literal can differ from its field name: SEQUENCIA is
 * "sequencia_de_telas".
 */
package br.com.pritalia.prevapp_base.util;

public abstract class EXTRAS {

	public static final String PARAMETER = "parameter";
	public static final String SEQUENCIA = "sequencia_de_telas";
	public static final String BENEFICIO_EXTRA = "beneficio_extra";
	public static final String POSITION = "position";
	public static final String TEXTO_AJUDA = "texto_ajuda";
	public static final String RETURN_DEPENDENTE = "return_dependente";
	public static final String SOLICITANTE = "solicitante";
	public static final String SEQ_HISTORICO = "sequencia_historico";
	public static final String SEQ_SIMULAR = "sequencia_simular";
	
}
