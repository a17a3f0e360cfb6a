package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the CREATE TABLE statements as constants. Of these, this class executes only
 * tbSysSalarioLimite.
 */
public class DBFactory {
	
	/**
	 * AUTOINCREMENT keeps ids from being reused after deletes, at the cost of a row per table in
	 * sqlite_sequence.
	 */
	public static final String tbSegurados = 
			"CREATE TABLE [segurados] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[nome] VARCHAR(100) NOT NULL, " +
			"[data_nascimento] DATE NOT NULL, " +
			"[sexo] VARCHAR(1)" + 
			"); ";

	/**
	 * id_segurado refers to segurados only by value, because no foreign key constraint is
	 * declared. data_final may be NULL here, unlike the sys_ date ranges.
	 */
	public static final String tbPeriodos =
			"CREATE TABLE [periodos] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE, " +
			"[registro_MTE] INTEGER NOT NULL, " +
			"[tipo_periodo] VARCHAR(50) NOT NULL, " + 
			"[id_segurado] INTEGER NOT NULL" + 
			");";
	

	public static final String tbSysCodigoPagamento =
			"CREATE TABLE [sys_codigo_pagamento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT,"+
			"[codigo] INTEGER, " +
			"[descricao] VARCHAR (500) NOT NULL, " +
			"[grupo] VARCHAR(50) NOT NULL"+
			");";

	/**
	 * Inserts that omit maior_minimo store 0.
	 */
	public static final String tbSysDataPagamento =
			"CREATE TABLE [sys_data_pagamento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[competencia] VARCHAR NOT NULL, " +
			"[dia_pagamento] VARCHAR NOT NULL, " +
			"[digito_final] INTEGER NOT NULL, " +
			"[maior_minimo] INTEGER NOT NULL DEFAULT  0" +
			");";

	public static final String tbSysSalarioContribuicao =
			"CREATE TABLE [sys_salario_contribuicao] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE NOT NULL, " +
			"[piso] DOUBLE NOT NULL, " +
			"[teto] DOUBLE NOT NULL" +
			");";

	public static final String tbSysAliquota =
			"CREATE TABLE [sys_aliquota] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[valor_aliquota] DOUBLE NOT NULL, " +
			"[descricao] VARCHAR (500) NOT NULL, " +
			"[grupo] VARCHAR(50) NOT NULL"+
			");";

	public static final String tbSysVencimento =
			"CREATE TABLE [sys_vencimento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[especie] VARCHAR(200) NOT NULL, " + 
			"[descricao] VARCHAR (500) NOT NULL" +
			");";

	public static final String tbSysSalarioFamilia =
			"CREATE TABLE [sys_salario_familia] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE NOT NULL, " +
			"[limite1] DOUBLE NOT NULL, " +
			"[cota1] DOUBLE NOT NULL, " +
			"[limite2] DOUBLE NOT NULL, " +
			"[cota2] DOUBLE NOT NULL" +
			");";

	public static final String tbSysSiglas =
			"CREATE TABLE [sys_siglas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[sigla] VARCHAR NOT NULL, " +
			"[significado] VARCHAR NOT NULL" +
			");";

	public static final String tbSysInformacoes =
			"CREATE TABLE [sys_informacoes] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[pai] INTEGER DEFAULT  0, " +
			"[titulo] INTEGER NOT NULL" +
		    ");";

	public static final String tbSysDuvidas =
			"CREATE TABLE [sys_duvidas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[pai] INTEGER DEFAULT  0, " +
			"[grupo] VARCHAR NOT NULL" +
			");";

	public static final String tbSysSobrevida =
			"CREATE TABLE [sys_sobrevida] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[idade] INTEGER NOT NULL, " +
			"[expectativa] DOUBLE NOT NULL" +
			");";

	public static final String tbSysPerguntas =
			"CREATE TABLE [sys_perguntas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[alternativa_certa] INTEGER" +
			");";

	public static final String tbSysAlternativas =
			"CREATE TABLE [sys_alternativas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[id_pergunta] INTEGER" +
			");";

	/**
	 * SQLite gives a DATE column NUMERIC affinity, but text such as '1998/12/16' cannot convert to
	 * a number and is stored as TEXT. VARCHAR lengths are not enforced either.
	 */
	public static final String tbSysSalarioLimite =
			"CREATE TABLE [sys_salario_limite] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE NOT NULL, " +
			"[valor] DOUBLE NOT NULL" +
			");";

	/**
	 * Drops only the sys_ tables, so segurados and periodos keep their rows. DROP TABLE without IF
	 * EXISTS throws if any listed table is absent, and sys_salario_limite exists only once
	 * version2Upgrade has run.
	 */
	public static void deleteAllTables(SQLiteDatabase db){
		db.execSQL("DROP TABLE  [sys_salario_limite]");
		db.execSQL("DROP TABLE [sys_codigo_pagamento]");
		db.execSQL("DROP TABLE [sys_salario_familia]");
		db.execSQL("DROP TABLE [sys_salario_contribuicao]");
		db.execSQL("DROP TABLE [sys_aliquota]");
		db.execSQL("DROP TABLE [sys_vencimento]");
		db.execSQL("DROP TABLE [sys_siglas]");
		db.execSQL("DROP TABLE [sys_informacoes]");
		db.execSQL("DROP TABLE  [sys_duvidas]");
		db.execSQL("DROP TABLE [sys_data_pagamento]");
		db.execSQL("DROP TABLE  [sys_perguntas]");
		db.execSQL("DROP TABLE [sys_alternativas]");
		db.execSQL("DROP TABLE [sys_sobrevida]");
	}
	
	/*VERSION 2*/
	
	public static void version2Upgrade(SQLiteDatabase db){
		// Must run before the inserts below. CREATE TABLE without IF NOT EXISTS fails if the table
		// already exists, so this method can run only once per database.
		db.execSQL(tbSysSalarioLimite);
		List<String> queries = new ArrayList<String>();

		// Dates are zero-padded 'yyyy/MM/dd' text, so string order equals date order. Each row
		// starts the day after the previous one ends, e.g. 2004/05/31 then 2004/06/01. The ranges
		// neither overlap nor leave gaps from 1998/12/16 to 2019/12/31, and later dates match no
		// row.
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('1998/12/16', '1999/05/31', 360.00);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('1999/06/01', '2000/05/31', 376.60);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2000/06/01', '2001/05/31', 398.48);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2001/06/01', '2002/05/31', 429.00);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2002/06/01', '2003/05/31', 468.47);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2003/06/01', '2004/05/31', 560.81);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2004/06/01', '2005/04/30', 586.19);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2005/05/01', '2006/03/31', 623.44);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2006/04/01', '2007/03/31', 654.61);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2007/04/01', '2008/02/28', 676.27);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2008/03/01', '2009/01/31', 710.08);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2009/02/01', '2009/12/31', 752.12);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2010/01/01', '2010/12/31', 810.18);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2011/01/01', '2011/12/31', 862.60);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2012/01/01', '2012/12/31', 915.05);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2013/01/01', '2013/12/31', 971.78);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2014/01/01', '2014/12/31', 1025.81);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2015/01/01', '2015/12/31', 1089.72);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2016/01/01', '2016/12/31', 1212.64);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2017/01/01', '2017/12/31', 1292.43);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2018/01/01', '2018/12/31', 1319.18);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2019/01/01', '2019/12/31', 1364.43);");
		
		// One statement per call, since SQLiteDatabase.execSQL runs a single statement each time.
		for(int i = 0; i < queries.size(); i++) {
			db.execSQL(queries.get(i));

		}
		
	}

}
