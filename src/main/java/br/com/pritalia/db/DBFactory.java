/*
 * Creates and seeds the app's SQLite tables through static helpers that each take an open
 * SQLiteDatabase. Thirteen sys_ reference tables are made by step methods. criarQuiz makes two of
 * them and every other step makes one. Each step runs a plain CREATE TABLE and then a list of
 * INSERT strings, one execSQL at a time. The quiz step reads its statements from an asset file
 * instead. deleteAllTables drops exactly those thirteen tables, which is what lets the steps run
 * again without a "table already exists" error. The String constants hold DDL for fifteen tables,
 * including segurados and periodos, which no method in this class creates or drops.
 */
package br.com.pritalia.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state, because every member is static. Each step method assumes the
 * SQLiteDatabase it receives is open and writable. Any SQLException thrown by execSQL reaches the
 * caller unchanged, because none of the step methods catches it. Only recuperarPerguntas catches
 * anything, and only the IOException from reading its asset.
 */
public class DBFactory {
	
	/**
	 * Bracketed names are quoted identifiers in SQLite, so a column name still works if it clashes
	 * with a keyword. SQLite does not enforce the length in VARCHAR(100) or VARCHAR(1). A longer
	 * nome or sexo is stored whole, and the declared type only gives the column TEXT affinity.
	 * DATE is not a SQLite storage class; it gives NUMERIC affinity. A slash-separated date string
	 * does not parse as a number, so it stays text.
	 */
	public static final String tbSegurados = 
			"CREATE TABLE [segurados] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[nome] VARCHAR(100) NOT NULL, " +
			"[data_nascimento] DATE NOT NULL, " +
			"[sexo] VARCHAR(1)" + 
			"); ";

	/**
	 * data_final is the only date in this table that may be NULL. A comparison against NULL yields
	 * NULL, so a range filter on data_final silently drops rows where it is unset unless the query
	 * tests IS NULL. id_segurado has no FOREIGN KEY clause, so SQLite neither checks it against
	 * segurados nor removes periodos rows when a segurados row is deleted. Unlike the sys_ tables,
	 * deleteAllTables never drops this table, so its rows outlive a rebuild.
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
	

	/**
	 * Same columns as the CREATE text that version3Upgrade builds inline, so a change to one needs
	 * the same change in the other or the two definitions drift apart. codigo may be NULL and has
	 * no UNIQUE constraint, so repeated codes are accepted without error. grupo is plain text with
	 * no CHECK, so rows group together only through the exact spellings the inserts use.
	 */
	public static final String tbSysCodigoPagamento =
			"CREATE TABLE [sys_codigo_pagamento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT,"+
			"[codigo] INTEGER, " +
			"[descricao] VARCHAR (500) NOT NULL, " +
			"[grupo] VARCHAR(50) NOT NULL"+
			");";

	/**
	 * competencia and dia_pagamento are free text rather than dates, so SQLite cannot order or
	 * range-compare them by calendar. maior_minimo is an integer flag that defaults to 0 when an
	 * INSERT leaves it out. Nothing declares the combination of competencia, digito_final and
	 * maior_minimo unique. version10Upgrade inserts each combination only once, but a second
	 * insert of the same combination would be accepted.
	 */
	public static final String tbSysDataPagamento =
			"CREATE TABLE [sys_data_pagamento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[competencia] VARCHAR NOT NULL, " +
			"[dia_pagamento] VARCHAR NOT NULL, " +
			"[digito_final] INTEGER NOT NULL, " +
			"[maior_minimo] INTEGER NOT NULL DEFAULT  0" +
			");";

	/**
	 * piso and teto get REAL affinity from DOUBLE, so money amounts are stored as binary floating
	 * point. A figure such as 5839.45 is read back as the nearest double, and sums over many rows
	 * can be off in the last cent. Both dates are NOT NULL, so every row describes a closed range
	 * with a start and an end.
	 */
	public static final String tbSysSalarioContribuicao =
			"CREATE TABLE [sys_salario_contribuicao] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE NOT NULL, " +
			"[piso] DOUBLE NOT NULL, " +
			"[teto] DOUBLE NOT NULL" +
			");";

	/**
	 * valor_aliquota holds whole percentage numbers such as 20 or 11 in the seeded rows, not
	 * fractions like 0.20. grupo is compared as plain text, and the seeded values are INDIVIDUAL,
	 * FACULTATIVO, EMPREGADO and DOMESTICO.
	 */
	public static final String tbSysAliquota =
			"CREATE TABLE [sys_aliquota] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[valor_aliquota] DOUBLE NOT NULL, " +
			"[descricao] VARCHAR (500) NOT NULL, " +
			"[grupo] VARCHAR(50) NOT NULL"+
			");";

	/**
	 * Has two NOT NULL text columns and no date or number column. Any due-day rule exists only
	 * inside the descricao sentence, so nothing in this table lets code compute a due date with
	 * SQL.
	 */
	public static final String tbSysVencimento =
			"CREATE TABLE [sys_vencimento] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[especie] VARCHAR(200) NOT NULL, " + 
			"[descricao] VARCHAR (500) NOT NULL" +
			");";

	/**
	 * The four amount columns form two tiers per date range. In every row that version4Upgrade
	 * inserts, limite1 is below limite2 and cota1 is above cota2, for example 907.77 with 46.54
	 * against 1364.43 with 32.80.
	 */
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

	/**
	 * sigla uses SQLite's default BINARY collation, so = is case-sensitive and exact. 'CaJ' does
	 * not equal 'CAJ', and trailing spaces count. LIKE ignores case for ASCII letters, so the two
	 * operators can give different matches on the same value.
	 */
	public static final String tbSysSiglas =
			"CREATE TABLE [sys_siglas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[sigla] VARCHAR NOT NULL, " +
			"[significado] VARCHAR NOT NULL" +
			");";

	/**
	 * pai holds the id of another row in this table and defaults to 0 when a row has no parent.
	 * titulo is an INTEGER level flag; criarTbInformacoes uses 1, 2 and 0. No FOREIGN KEY is
	 * declared, so SQLite never checks that a pai value names an existing id.
	 */
	public static final String tbSysInformacoes =
			"CREATE TABLE [sys_informacoes] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[pai] INTEGER DEFAULT  0, " +
			"[titulo] INTEGER NOT NULL" +
		    ");";

	/**
	 * Uses the same parent pointer as sys_informacoes, but the last column is a text grupo instead
	 * of a numeric level. version11Upgrade gives question rows pai 0 and gives each answer row its
	 * question's id as pai.
	 */
	public static final String tbSysDuvidas =
			"CREATE TABLE [sys_duvidas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[pai] INTEGER DEFAULT  0, " +
			"[grupo] VARCHAR NOT NULL" +
			");";

	/**
	 * Holds one row per whole age; expectativa is REAL. idade has no UNIQUE constraint, so a
	 * second row for the same age would be accepted and a lookup by idade would then return two
	 * rows.
	 */
	public static final String tbSysSobrevida =
			"CREATE TABLE [sys_sobrevida] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[idade] INTEGER NOT NULL, " +
			"[expectativa] DOUBLE NOT NULL" +
			");";

	/**
	 * alternativa_certa is nullable and is not a declared foreign key, so SQLite never checks it
	 * against sys_alternativas. The link between the two quiz tables exists only in the values
	 * that the asset statements write.
	 */
	public static final String tbSysPerguntas =
			"CREATE TABLE [sys_perguntas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[alternativa_certa] INTEGER" +
			");";

	/**
	 * id_pergunta ties an alternative to a sys_perguntas row by value only. With no FOREIGN KEY,
	 * deleting a question leaves its alternatives in place.
	 */
	public static final String tbSysAlternativas =
			"CREATE TABLE [sys_alternativas] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[conteudo] VARCHAR NOT NULL, " +
			"[id_pergunta] INTEGER" +
			");";

	/**
	 * The only DDL constant that a method in this class executes, as the first step of
	 * version2Upgrade. Editing it changes the table that every later call of that method creates.
	 * valor gets REAL affinity through DOUBLE.
	 */
	public static final String tbSysSalarioLimite =
			"CREATE TABLE [sys_salario_limite] (" +
			"[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
			"[data_inicial] DATE NOT NULL, " +
			"[data_final] DATE NOT NULL, " +
			"[valor] DOUBLE NOT NULL" +
			");";

	/**
	 * Drops only the sys_ tables, so segurados and periodos keep their rows. IF EXISTS lets an
	 * older install, which lacks the tables of later steps, be upgraded too.
	 */
	public static void deleteAllTables(SQLiteDatabase db){
		// The order of the DROPs does not matter, because none of these tables declares a foreign
		// key on another. Dropping an AUTOINCREMENT table also removes its row in sqlite_sequence,
		// so ids start again at 1 when a step recreates the table.
		db.execSQL("DROP TABLE IF EXISTS [sys_salario_limite]");
		db.execSQL("DROP TABLE IF EXISTS [sys_codigo_pagamento]");
		db.execSQL("DROP TABLE IF EXISTS [sys_salario_familia]");
		db.execSQL("DROP TABLE IF EXISTS [sys_salario_contribuicao]");
		db.execSQL("DROP TABLE IF EXISTS [sys_aliquota]");
		db.execSQL("DROP TABLE IF EXISTS [sys_vencimento]");
		db.execSQL("DROP TABLE IF EXISTS [sys_siglas]");
		db.execSQL("DROP TABLE IF EXISTS [sys_informacoes]");
		db.execSQL("DROP TABLE IF EXISTS [sys_duvidas]");
		db.execSQL("DROP TABLE IF EXISTS [sys_data_pagamento]");
		db.execSQL("DROP TABLE IF EXISTS [sys_perguntas]");
		db.execSQL("DROP TABLE IF EXISTS [sys_alternativas]");
		// Each of the thirteen sys_ tables made by the step methods has one DROP here. A new sys_
		// table needs its own DROP line, or the next run of its creating step throws, because a
		// plain CREATE TABLE fails when the table already exists.
		db.execSQL("DROP TABLE IF EXISTS [sys_sobrevida]");
	}
	
	/*VERSION 2*/
	
	public static void version2Upgrade(SQLiteDatabase db){
		// Like every step in this class, the CREATE has no IF NOT EXISTS. Calling this method on a
		// database that already holds sys_salario_limite throws SQLException before any row is
		// written.
		db.execSQL(tbSysSalarioLimite);
		// All statements are collected first and executed afterwards. A typo in one string
		// therefore shows only when its own execSQL runs, and by then the rows before it are
		// already written.
		List<String> queries = new ArrayList<String>();

		// Dates are zero-padded 'yyyy/MM/dd' text, so string order equals date order. Each row
		// starts the day after the previous one ends, e.g. 2004/05/31 then 2004/06/01. The ranges
		// neither overlap nor leave gaps from 1998/12/16 to 2019/12/31; dates no row covers take
		// the latest row's ceiling (SalarioLimiteDAO.getByDate).
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('1998/12/16', '1999/05/31', 360.00);");
		// valor rises with every row in insertion order, from 360.00 in the oldest range to
		// 1364.43 in the newest. In this table the ids therefore follow both date order and value
		// order.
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
		// From this row on, ranges no longer start on the first of June. This one ends a month
		// early, and the next starts fall in May, then April twice, then March and February,
		// before the rows settle on calendar years. A lookup must compare the full date against
		// both bounds, because matching on the year alone would hit two rows for the year this
		// range ends in.
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2004/06/01', '2005/04/30', 586.19);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2005/05/01', '2006/03/31', 623.44);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2006/04/01', '2007/03/31', 654.61);");
		// The end bound is the last day of a leap-year February. The bounds are compared as text,
		// so nothing checks that a day exists. Ordering stays correct only as long as each string
		// keeps its zero-padded four-digit year, two-digit month and two-digit day layout.
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2007/04/01', '2008/02/29', 676.27);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2008/03/01', '2009/01/31', 710.08);");
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2009/02/01', '2009/12/31', 752.12);");
		// From here to the end, each row covers one whole calendar year, opening on the first of
		// January and closing on the thirty-first of December. For these rows the year of a date
		// is enough to pick the row.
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
		// This is the newest row. A later period is added by appending one more insert that starts
		// the day after this one ends. An overlapping insert would make some dates match two rows.
		queries.add("insert into sys_salario_limite (data_inicial, data_final, valor) values " +
				"('2019/01/01', '2019/12/31', 1364.43);");
		
		// Statements execute in list order, so on a fresh table the ids run from 1 for the oldest
		// range to 22 for the newest. No transaction is opened here. If one execSQL throws, the
		// rows before it stay unless a transaction opened by the caller rolls them back.
		for(int i = 0; i < queries.size(); i++) {
			db.execSQL(queries.get(i));

		}
		
	}


    /**
     * Creates the payment code table and fills it with its initial rows.
     */
    public static void version3Upgrade(SQLiteDatabase db){
        // The name is spliced into the CREATE and into every INSERT, so changing it here renames
        // the table throughout this method. It still has to match the DROP in deleteAllTables and
        // the name used in tbSysCodigoPagamento.
        String table = "sys_codigo_pagamento";

        // Builds the same columns, types and constraints as tbSysCodigoPagamento, written inline
        // instead of reading the constant.
        String createSql =
                "CREATE TABLE [" + table + "] (" +
                        "[id] INTEGER PRIMARY KEY AUTOINCREMENT," +
                        "[codigo] INTEGER, [descricao] VARCHAR (500) NOT NULL, " +
                        "[grupo] VARCHAR(50) NOT NULL);";

        // A plain CREATE TABLE, so it throws SQLException if sys_codigo_pagamento already exists,
        // before any insert runs.
        db.execSQL(createSql);

        // Sixty-one insert strings follow, one per code. They run in exactly the order they are
        // added, which sets the ids.
        List<String> insertSql = new ArrayList<>();

        // The column list names codigo, descricao and grupo and leaves id to AUTOINCREMENT. Text
        // values sit between single quotes, so a description that ever contains an apostrophe has
        // to write it doubled as '' or the statement breaks at that point.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1007, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1058, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP \u0096 DAS/MEI (DARF)', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1066, 'MEI \u0096 Contribuinte Individual \u0096 Recolhimento Mensal \u0096 CPF \u0096 DAS/MEI (DARF)', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1104, 'Contribuinte Individual \u0096 Recolhimento Trimestral \u0096NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1120, 'Contribuinte Individual \u0096 Recolhimento Mensal \u0096 Com dedução de 45 % (Lei nº 9.876/99) \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1128, 'INDIVIDUAL Optante LC 123 Trimestral Complementar', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1147, 'Contribuinte Individual \u0096 Recolhimento Trimestral \u0096 Com dedução de 45 % (Lei nº 9.876/99) \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1163, 'Contribuinte Individual (autônomo que não presta serviço à empresa) Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1180, 'Contribuinte Individual (autônomo que não presta serviço à empresa) \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Trimestral\u0096 NIT/PIS/PASEP', 'INDIVIDUAL');");
        // This is the first row in group OUTRO. The six grupo values used in this method are
        // INDIVIDUAL, OUTRO, FACULTATIVO, ESPECIAL, DOMESTICO and EMPREGADOR, each in upper case
        // without accents. A filter using = must use that exact spelling, because the default
        // collation is case-sensitive.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1201, 'GRC Trabalhador Pessoa Física (Contribuinte Individual, Facultativo, Empregado Doméstico, Segurado Especial) \u0096 DEBCAD (Preenchimento exclusivo pela Previdência Social)', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1236, 'Contribuinte Individual Optante LC 123 Mensal Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1244, 'Contribuinte Individual Optante LC 123 Mensal Rural Complementação', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1252, 'INDIVIDUAL Optante LC 123 Trimestral Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1260, 'INDIVIDUAL Optante LC 123 Trimestral Rural Complementar', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1287, 'Contribuinte Individual Mensal \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1295, 'Contribuinte Individual Optante LC 123 Mensal Complementação', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1406, 'Facultativo Mensal -NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1457, 'Facultativo Trimestral -NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1473, 'Facultativo \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1490, 'Facultativo \u0096 Opção: Aposentadoria apenas por idade (art. 80 da LC 123 de 14/12/2006) \u0096 Recolhimento Trimestral \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1503, 'Segurado Especial Mensal -NIT/PIS/PASEP', 'ESPECIAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1554, 'Segurado Especial Trimestral -NIT/PIS/PASEP', 'ESPECIAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1600, 'Empregado Doméstico Mensal -NIT/PIS/PASEP', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1619, 'Empregado Doméstico Patronal 12% Mensal Afastamento/Salário-Maternidade', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1651, 'Empregado Doméstico Trimestral -NIT/PIS/PASEP \u0096 (que recebe até um salário mínimo)', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1678, 'Empregado Doméstico Patronal 12% Trimestral Afastamento/Salário-Maternidade', 'DOMESTICO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1686, 'Facultativo \u0096 Optante LC 123/2006 \u0096 Recolhimento Mensal \u0096 Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1694, 'Facultativo \u0096 Optante LC 123/2006 \u0096 Recolhimento Trimestral \u0096 Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1708, 'Reclamatória Trabalhista \u0096 NIT/PIS/PASEP', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1759, 'Acréscimos Legais de Contribuinte Individual, Doméstico, Facultativo e Segurado Especial \u0096 Lei nº 8212/91 \u0096 NIT/PIS/PASEP', 'OUTRO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1805, 'INDIVIDUAL com direito a dedução mensal \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1813, 'INDIVIDUAL com direito a dedução Trimestral \u0096 Rural', 'INDIVIDUAL');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1821, 'Facultativo / Exercente de Mandato Eletivo / Recolhimento Complementar', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1830, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 Complemento 6% para Plano Simplificado da Previdência Social \u0096 PSPS \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1848, 'Facultativo Baixa Renda 6% \u0096 Recolhimento Trimestral \u0096 Complemento para Plano Simplificado da Previdência Social \u0096 PSPS', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1910, 'MEI Complementação Mensal', 'INDIVIDUAL');");
        // Code 1937 is inserted before 1929, so on a fresh table it gets the smaller id. Ordering
        // by id therefore does not give ascending codigo here; only ORDER BY codigo lists the
        // codes in numeric order.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1937, 'Facultativo Baixa Renda 5% \u0096 Recolhimento Trimestral', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1929, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1945, 'Facultativo Baixa Renda \u0096 Recolhimento Mensal \u0096 Complemento 15% \u0096 NIT/PIS/PASEP', 'FACULTATIVO');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(1953, 'Facultativo Baixa Renda 15% \u0096 Recolhimento Trimestral \u0096 Complementar', 'FACULTATIVO');");
        // EMPREGADOR rows start here and run to the end of the list. All of them therefore get the
        // highest ids of the table, and no other group's rows come after them.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2003, 'Empresas Optantes pelo Simples CNPJ/MF', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2011, 'Empresas Optantes pelo Simples \u0096 CNPJ \u0096 Recolhimento sobre aquisição de produto rural do Produtor Rural Pessoa Física', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2020, 'Empresas Optantes pelo Simples \u0096 CNPJ \u0096 Recolhimento sobre contratação de Transportador Rodoviário Autônomo', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2100, 'Empresas em Geral CNPJ/MF', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2119, 'Empresas em Geral CNPJ/MF \u0096 Recolhimento exclusivo para Outras Entidades ou Fundos (SESC, SESI, SENAI, etc.)', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2127, 'Cooperativa de trabalho \u0096 CNPJ \u0096 Contribuição descontada do cooperado \u0096 Lei 10.666/2003', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2208, 'Empresas em Geral CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2305, 'Filantrópicas com Isenção \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2321, 'Filantrópicas com Isenção \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2402, 'Órgãos do Poder Público \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2429, 'Órgãos do Poder Público \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2437, 'Órgãos do Poder Público \u0096 CNPJ \u0096 Recolhimento sobre Aquisição de Produto Rural do Produtor Rural Pessoa Física.', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2500, 'Receita Bruta de Espetáculos Desportivos \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2607, 'Comercialização da Produção Rural \u0096 CNPJ', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2631, 'Contribuição Retida sobre a NF/Fatura da Empresa Prestadora de Serviço \u0096 CNPJ', 'EMPREGADOR');");
        // This is one of the longest descriptions. SQLite would keep it whole even past 500
        // characters, because the size in VARCHAR (500) is not checked.
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2640, 'Contribuição Retida sobre NF/Fatura da Prestadora de Serviço \u0096 CNPJ \u0096 Uso Exclusivo do Órgão do Poder Público \u0096 Administração Direta, Autarquia e Fundação Federal, Estadual, do Distrito Federal ou Municipal (contratante do serviço).', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2658, 'Contribuição Retida sobre a NF/Fatura da Empresa Prestadora de Serviço \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2682, 'Contribuição Retida sobre NF/Fatura da Prestadora de Serviço \u0096 CEI (Uso Exclusivo do Órgão do Poder Público \u0096 Administração Direta, Autarquia e Fundação Federal, Estadual, do Distrito Federal ou Municipal (contratante do serviço)).', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2704, 'Comercialização da Produção Rural \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2801, 'Reclamatória Trabalhista \u0096 CEI', 'EMPREGADOR');");
        insertSql.add("insert into " + table + " (codigo, descricao, grupo) values " +
                "(2909, 'Reclamatória Trabalhista \u0096 CNPJ', 'EMPREGADOR');");

        // Runs one execSQL per code. A failure partway leaves the earlier codes in the table,
        // because this method starts no transaction.
        for(int i=0; i < insertSql.size(); i ++){
            db.execSQL(insertSql.get(i));
        }
    }

	public static void version4Upgrade(SQLiteDatabase db)
	{
		// Gives the same layout as tbSysSalarioFamilia, written out inline. It is a plain CREATE,
		// so it throws if sys_salario_familia already exists.
		String SQL_CREATE = "CREATE TABLE [sys_salario_familia] (" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "[data_inicial] DATE NOT NULL, "
                + "[data_final] DATE NOT NULL, "
                + "[limite1] DOUBLE NOT NULL, "
                + "[cota1] DOUBLE NOT NULL, "
                + "[limite2] DOUBLE NOT NULL, "
                + "[cota2] DOUBLE NOT NULL);";
		
		db.execSQL(SQL_CREATE);
		
		// Eighteen rows follow, inserted newest range first, which is the reverse of
		// version2Upgrade's order.
		List<String> comandos = new ArrayList<String>();
		// The list starts with the newest range, so ids count backwards in time. On a fresh table
		// id 1 holds limite1 907.77 and id 18 holds the oldest range with limite1 390.00. Sorting
		// by id gives the latest table first, while sorting by data_inicial gives calendar order,
		// because the dates are zero-padded text.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
                + "('2019/01/01', '2019/12/31',"
                +	"907.77, 46.54, 1364.43, 32.80);");
		// limite2 in this row, 1319.18, equals the valor of the matching calendar-year row in
		// sys_salario_limite. The row above does the same with 1364.43. Separate steps fill the
		// two tables, so updating one table does not update the other.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
                + "('2018/01/01', '2018/12/31',"
                +	"877.67, 45.00, 1319.18, 31.71);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
                + "('2017/01/01', '2017/12/31',"
                + "859.88, 44.09, 1292.43, 31.07);");
	    comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2016/01/01', '2016/12/31', "
	    		+ "806.80, 41.37, 1212.64, 29.16);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2015/01/01', '2015/12/31',"
	    		+ "725.02,37.18,1089.72, 26.20);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2014/01/01', '2014/12/31',"
	            + "682.50,35.00,1025.81,24.66);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2013/01/01', '2013/12/31',"
	            +"646.55,33.16,971.78,23.36);");
		// cota2 is written as the integer 22. REAL affinity converts it on insert, so it is read
		// back as 22.0 like the other cota values.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2012/01/01', '2012/12/31',"
	            + "608.80,31.22,915.05,22);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2011/01/01', '2011/12/31',"
	            + "573.91,29.43,862.60,20.74);");
		// This year is split into two half-year rows with different figures: this later half has
		// limite1 539.03 and the half below has 531.12. A date in the first six months matches
		// only the row below, and a date in the last six months only this one.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2010/07/01', '2010/12/31',"
	            + "539.03,27.64,810.18,19.48);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2010/01/01', '2010/06/30',"
	            + "531.12,27.24,798.30,19.19);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2009/02/01', '2009/12/31',"
	            + "500.40,25.66,752.12,18.08);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2008/03/01', '2009/01/31',"
	            + "472.43,24.23,710.08,17.07);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2007/05/01', '2008/02/29',"
	            + "449.93,23.08,676.27,16.26);");
		// This range and the one below share a year. The row below covers three months with
		// limite1 435.52 and limite2 654.61. This row starts the following month with 435.56 and
		// 654.57. The two ranges still meet end to start with no gap.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2006/08/01', '2007/04/30',"
	            + "435.56,22.34,654.57,15.74);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2006/05/01', '2006/07/31',"
	            + "435.52,22.33,654.61,15.74);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2005/05/01', '2006/04/30',"
	            + "414.78,21.27,623.44,14.99);");
		// This is the oldest row, id 18 on a fresh table. Across all eighteen rows, each range
		// starts the day after the next older one ends. Any date from this row's start to the end
		// of the newest row matches exactly one row, and dates outside that span match none.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2004/05/01', '2005/04/30',"
	            + "390.00,20.00,586.19,14.09);");

		
		// Inserts run in list order with no transaction of their own, so a failure leaves the rows
		// already executed in the table.
		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}
	
	public static void version5Upgrade(SQLiteDatabase db)
	{
		// Gives the same layout as tbSysSalarioContribuicao. It is a plain CREATE, so it throws if
		// the table already exists.
		String SQL_CREATE = "CREATE TABLE [sys_salario_contribuicao] (" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "[data_inicial] DATE NOT NULL, "
                + "[data_final] DATE NOT NULL, "
                + "[piso] DOUBLE NOT NULL, "
                + "[teto] DOUBLE NOT NULL);" ;
		
		db.execSQL(SQL_CREATE);
		
		List<String> comandos = new ArrayList<String>();
		
		// The \t escapes put tab characters into the SQL text. SQLite's tokenizer treats tabs as
		// whitespace, so they change nothing in the stored values. Rows again run newest first, so
		// on a fresh table id 1 holds piso 998.00 and teto 5839.45.
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2019/01/01', '2019/12/31',"
                + "\t998.00,\t5839.45 );");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2018/01/01', '2018/12/31',"
                + "\t954.00,\t5645.80 );");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2017/01/01', '2017/12/31',"
                + "\t937.00,\t5531.35 );");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2016/01/01', '2016/12/31',"
                + "\t880.00,\t5189.82 );");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2015/01/01', '2015/12/31',"
                + "\t788.00,\t4663.75 );");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2014/01/01', '2014/12/31',"
                + "\t724.00,\t4390.24\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2013/01/01', '2013/12/31',"
                + "\t678.00,\t4159.00\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2012/01/01', '2012/12/31',"
                + "\t622.00,\t3916.20\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2011/02/01', '2011/12/31',"
                + "\t545.00,\t3691.74\t);");
		// This row covers only one month, January of its year, with piso 540.00, and the row above
		// takes over from the first of February with 545.00. Only a comparison against both
		// full-date bounds tells the two rows apart.
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2011/01/01', '2011/01/31',"
                + "\t540.00,\t3689.66\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2010/06/01', '2010/12/31',"
                + "\t510.00,\t3467.40\t);");
		// The two ranges of this year share piso 510.00 but differ in teto: 3467.40 in the later
		// seven months against 3416.54 in the first five. A split between rows is therefore not
		// always marked by a change in piso.
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2010/01/01', '2010/05/31',"
                + "\t510.00,\t3416.54\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2009/02/01', '2009/12/31',"
                + "\t465.00,\t3218.90\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2008/03/01', '2009/01/31',"
                + "\t415.00,\t3038.99\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2007/04/01', '2008/02/29',"
                + "\t380.00,\t2894.28\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2006/04/01', '2007/03/31',"
                + "\t350.00,\t2801.82\t);");
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2005/05/01', '2006/03/31',"
                + "\t300.00,\t2668.15\t);");
		// This is the oldest row, id 18 on a fresh table. From here to the newest row the ranges
		// meet end to start with no overlap, so each date in that span matches one row.
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                +"('2004/05/01', '2005/04/30',"
        		+"\t260.00,\t2508.72\t);");
		
		// Runs the eighteen inserts in order and opens no transaction, so an error partway keeps
		// the rows written before it.
		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}
	
	public static void version6Upgrade(SQLiteDatabase db)
	{
		// Gives the same layout as tbSysAliquota. It is a plain CREATE, so it throws if
		// sys_aliquota is already there.
		String SQL_CREATE = "CREATE TABLE [sys_aliquota] ("+
        "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
        "[valor_aliquota] DOUBLE NOT NULL, "+
        "[descricao] VARCHAR (500) NOT NULL, "+
        "[grupo] VARCHAR(50) NOT NULL);";
		
		db.execSQL(SQL_CREATE);
		
		List<String> comandos = new ArrayList<String>();
		// These statements have no trailing semicolon, which execSQL accepts for a single
		// statement. The integer 20 is stored as 20.0 because of the column's REAL affinity, so a
		// reader always gets a double.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values "+ 
                "(20, 'Alíquota normal', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(11, 'Plano simplificado, limitado ao salário mínimo, sem direito à aposentadoria por tempo de contribuição', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(11, 'Prestador de serviço à empresa', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(5, 'Microempreendedor individual', 'INDIVIDUAL')");
		
		// FACULTATIVO repeats some INDIVIDUAL wording. The pair of grupo and valor_aliquota is not
		// unique: 11 appears twice under INDIVIDUAL, so a lookup by group and rate can return more
		// than one row.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(20, 'Alíquota normal', 'FACULTATIVO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Plano simplificado, limitado ao salário mínimo, sem direito à aposentadoria por tempo de contribuição', 'FACULTATIVO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(5, 'Segurada (a) de baixa renda que se dedique exclusivamente ao trabalho doméstico no âmbito de sua residência', 'FACULTATIVO')");

		// For EMPREGADO and DOMESTICO, the salary band of each rate exists only inside the
		// descricao text. No numeric column holds the band limits, so a SQL comparison on this
		// table cannot pick a rate for a given salary. Within each of these groups, rows run from
		// the highest rate, 11, down to 8.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Salário de contribuição de 2.765,67 até 5.531,31', 'EMPREGADO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(9, 'Salário de contribuição de 1.659,39 até 2.765,66', 'EMPREGADO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
                "(8, 'Salário de contribuição até 1.659,38', 'EMPREGADO')");
			
		// DOMESTICO repeats the EMPREGADO rates 11, 9 and 8 in the same order. On a fresh table
		// the groups take ids 1–4, 5–7, 8–10 and 11–13, so ids 11 to 13 mirror ids 8 to 10.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Salário de contribuição de  2.765,67 até 5.531,35', 'DOMESTICO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(9, 'Salário de contribuição de 1.659,39 até 2.765,66', 'DOMESTICO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(8, 'Salário de contribuição até 1.659,38', 'DOMESTICO')");
		

		// Executes the thirteen inserts in list order, which sets the ids, with no transaction.
		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}


	/**
	 * Creates sys_vencimento and inserts five rows, each pairing an especie label with a descricao
	 * sentence. It follows the same create-then-insert pattern as the numbered steps and, like
	 * them, throws if the table already exists.
	 */
	public static void criarTbVencimento(SQLiteDatabase db) {
		// The integers 200 and 500 are concatenated into the text, giving VARCHAR(200) and VARCHAR
		// (500), the same declarations as tbSysVencimento.
		String sql = "CREATE TABLE [sys_vencimento] (" 
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ "[especie] " + "VARCHAR(" + 200
				+ ") NOT NULL, " + "[descricao] " + "VARCHAR (" + 500
				+ ") NOT NULL);";
		
		db.execSQL(sql);
		
		List<String> insert = new ArrayList<String>();
		// The values contain commas and periods but no single quote, so they need no escaping.
		// These inserts also leave out the trailing semicolon, which execSQL does not require.
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Contribuinte Individual , Facultativo.', 'No dia 15 do mês seguinte, prorrogados até o próximo dia útil caso se o dia 15 cair no sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Empregado Doméstico.', 'No dia 7 do mês seguinte, prorrogados até o próximo dia útil caso se o dia 7 cair no sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Competência de novembro e 13º do Empregado Doméstico.', 'No dia 20 de dezembro,  antecipado para o primeiro dia útil anterior caso dia 20 de dezembro caia em sábado, domingo ou feriado.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Microempreendedor Individual (MEI).', 'Até o dia 20 do mês seguinte prorrogado até o dia útil imediatamente posterior quando não houver expediente bancário no dia do vencimento.')");
		insert.add("insert into sys_vencimento (especie, descricao) values " + "('Empregador CEI e CNPJ.', 'Até o dia 20 do mês seguinte antecipado para o dia útil imediatamente anterior quando não houver expediente bancário no dia do vencimento.')");
		
		// Runs the five inserts in order, so on a fresh table they get ids 1 to 5.
		for (int i = 0; i < insert.size(); i++) {
			db.execSQL(insert.get(i));
		}
	}
	
	/**
	 * Cria a tabela utilizada na funcionalidade siglas
	 * 
	 * @param db
	 */
	public static void version8Upgrade(SQLiteDatabase db){
		// Produces the same columns as tbSysSiglas; splitting the text into small pieces changes
		// nothing in the SQL. It is a plain CREATE, so it throws if sys_siglas exists.
		String sql = "CREATE TABLE [sys_siglas] ("
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT, " + "[sigla] "
				+ "VARCHAR" + " NOT NULL, " + "[significado] " + "VARCHAR"
				+ " NOT NULL" + ");";

		db.execSQL(sql);
		
		// Sixty statements follow, each run through execSQL in list order.
		List<String> insert = new ArrayList<String>();
		// DIB, APS and BPC come before the alphabetical run that starts with CaJ, so on a fresh
		// table DIB has id 1 and APS id 2, and listing by id is not alphabetical. ORDER BY sigla
		// follows BINARY collation, where lower-case letters sort after upper-case, so CaJ comes
		// after CTPS.
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('DIB', 'Data de Início do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('APS', 'Agência da Previdência Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values " + "('BPC', 'Benefício de Prestação Continuada')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CaJ', 'Câmara de Julgamento')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CAT', 'Comunicação de Acidente de Trabalho')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CMG', 'Cartão Magnético')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CNIS', 'Cadastro Nacional de Informações Sociais')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('CRER', 'Comunicação de Resultado do Requerimento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CTC', 'Certidão de Tempo de Contribuição')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('CTPS', 'Carteira de Trabalho e Previdência Social ')");
		// Some significado values end in a space, as this one does. The space is stored as part of
		// the text and counts in exact comparisons and in length().
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DAT', 'Data do Afastamento do Trabalho')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DCA', 'Data de Cessação Administrativa')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DCB', 'Data de Cessação do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DDB', 'Data de Despacho do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DER', 'Data da Entrada Requerimento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DID', 'Data do Início da Doença')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('DII', 'Data do Início da Incapacidade')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('DIP', 'Data de Início do Pagamento')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DO', 'Data do Óbito')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DPR', 'Data do Pedido da Revisão')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DR', 'Data da Reclusão')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DRD', 'Data de Regularização da Documentação')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('DUT', 'Data do Último Dia Trabalhado')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('GFIP', 'Guia de Recolhimento do Fundo de Garantia do Tempo de Serviço e Informações à Previdência Social ')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('GPS', 'Guia da Previdência Social ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('HISCRE', 'Histórico de Créditos')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('INFBEN', 'Informações do Benefício')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('INSS', 'Instituto Nacional do Seguro Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('IRSM', 'Índice de Reajustamento do Salário Mínimo')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('JRPS', 'Junta de Recursos da Previdência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('LOAS', 'Lei Orgânica de Assistência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('MPS', 'Ministério da Previdência Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('MR', 'Mensalidade Reajustada')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('NB', 'Número do Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('NIT', 'Número de Identificação do Trabalhador')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('OL', 'Órgão Local')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('OLM', 'Órgão Local Mantenedor ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('OP', 'Órgão Pagador')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PA', 'Pensão Alimentícia')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PAB', 'Pagamento Alternativo de Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PASEP', 'Programa de Formação do Patrimônio do Servidor Público')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PBC', 'Período Básico de Cálculo')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PIS', 'Programa de Integração Social')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PP', 'Pedido de Prorrogação')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PPP', 'Perfil Profissiográfico Previdenciário')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('PR', 'Pedido de Reconsideração')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('PRISMA', 'Projeto de Regionalização de Informação e Sistemas')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('RGPS', 'Regime Geral de Previdência Social ')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RL', 'Representante Legal')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RM', 'Renda Mensal')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('RMI', 'Renda Mensal Inicial')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('RPPS', 'Regime Próprio Previdência Social')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SABI', 'Sistema de Administração de Benefício por Incapacidade')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SB', 'Salário de Benefício')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SGA', 'Sistema de Gerenciamento do Atendimento')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SIBE', 'Sistema Integrado de Benefícios ')");
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('SIMA', 'Solicitação de Informações ao Médico Assistente')");
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SISOBI', 'Sistema de Óbitos')");
		// The sigla here is 'SUB ' with a trailing space, so WHERE sigla = 'SUB' does not find it
		// under the default collation. Only the stored spelling, or a comparison on trimmed text,
		// matches this row.
		insert.add("insert into sys_siglas (sigla, significado) values "
				+ "('SUB ', 'Sistema Único de Benefícios')");
		// This is the last of the sixty rows, id 60 on a fresh table.
		insert
				.add("insert into sys_siglas (sigla, significado) values "
								+ "('TBM', 'Transferência de Benefício em Manutenção')");
		
		// Executes the sixty inserts in list order with no surrounding transaction here.
		for (int i = 0; i < insert.size(); i++) {
			db.execSQL(insert.get(i));
		}
	}


    /*
    Métodos para criação das estruturas de banco de dados
     */

    /**
     * Método para criação da tabela de informações
     * @param db SQLiteDatabase
     */
    public static void criarTbInformacoes(SQLiteDatabase db){
        // The column order id, conteudo, pai, titulo matters here, because the inserts below give
        // their values by position with no column list.
        db.execSQL("CREATE TABLE [sys_informacoes] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT" +
                " NULL, [pai] INTEGER DEFAULT  0, [titulo] INTEGER NOT NULL);");
        // Holds 120 statements, one per row. Each statement sets its own id, so the ids do not
        // depend on AUTOINCREMENT.
        List<String> ins = new ArrayList<>();

        // The four positional values fill id, conteudo, pai and titulo. The rows form a tree
        // through pai, with titulo as the level: 1 marks a top row with pai 0, 2 a heading under a
        // top row, and 0 body text under a heading. This first row is a top row.
        ins.add("insert into sys_informacoes values (1,'Benefícios previdenciários',0,1);");
        // This is a level-2 heading: pai 1 points at the row above. The five body rows that
        // follow, ids 3 to 7, all carry pai 2, and that is how a reader gathers the text under
        // this heading.
        ins.add("insert into sys_informacoes values (2,'Aposentadoria especial',1,2);");
        ins.add("insert into sys_informacoes values (3,'Na aposentadoria especial o tempo de contribuição é " +
                "reduzido para 15, 20 ou 25 anos. ',2,0);");
        ins.add("insert into sys_informacoes values (4,'Essa aposentadoria é destinada aos segurados empregado, " +
                "trabalhador avulso ou contribuinte individual filiado a cooperativa de trabalho ou de produção que" +
                " trabalhem expostos à agentes prejudiciais a saúde.',2,0);");
        ins.add("insert into sys_informacoes values (5,'Terá direito ao mesmo o segurado  que comprovar " +
                "exposição a agentes nocivos químicos, físicos, biológicos ou associação dos mesmos de forma " +
                "habitual. A comprovação se dá através da apresentação do PPP (Perfil Profissiográfico Previdenciário)" +
                " emitido pelo empregador.',2,0);");
        ins.add("insert into sys_informacoes values (6,'Caso em parte do período trabalhado não tenha ocorrido " +
                "exposição a agentes nocivos pode ser efetuada a conversão de período de atividade especial em " +
                "comum para fins de aposentadoria por tempo de contribuição. ',2,0);");
        ins.add("insert into sys_informacoes values (7,'O valor do benefício é 100% (cem por cento) do valor do " +
                "salário de benefício não sendo a aplicado do fator previdenciário.',2,0);");
        // This is the next heading under the same top row, with pai 1, and its body rows 9 to 13
        // carry pai 8. Each heading is inserted before its body rows, so a parent id already
        // exists when a child names it, although SQLite would not check this anyway.
        ins.add("insert into sys_informacoes values (8,'Aposentadoria por idade',1,2);");
        ins.add("insert into sys_informacoes values (9,'Para ter direito a aposentadoria por idade é exigido no " +
                "mínimo 65 anos de idade para homens e 60 anos para as mulheres além do mínimo de 180 meses " +
                "(15 anos) de carência contributiva. Desde que cumprida a carência mínima não é necessário " +
                "estar contribuído à previdência na data do requerimento do benefício. ',8,0);");
        ins.add("insert into sys_informacoes values (10,'O valor do benefício corresponderá a 70% (setenta por " +
                "cento) do valor do salário de benefício mais 1% a cada grupo de 12 contribuições, limitado a 100%" +
                " (cem por cento).',8,0);");
        ins.add("insert into sys_informacoes values (11,'Exemplo: segurado com 20 anos de contribuição " +
                "aposentará com 90% do salário de benefício.',8,0);");
        ins.add("insert into sys_informacoes values (12,'No caso do trabalhador rural a idade é reduzida em 5 anos," +
                " ou seja, 60 para homens e 55 para mulheres, no entanto deverá comprovar 180 meses exclusivamente " +
                "em atividade rural. ',8,0);");
        ins.add("insert into sys_informacoes values (13,'Outro requisito é estar exercendo a atividade rural na " +
                "data que completar a idade ou na data do requerimento do benefício,  ou caso esteja afastado da " +
                "atividade rural, esteja no período de manutenção da qualidade de segurado rural. ',8,0);");
        ins.add("insert into sys_informacoes values (14,'Aposentadoria por invalidez',1,2);");
        ins.add("insert into sys_informacoes values (15,'A aposentadoria por invalidez é destinada ao segurado que" +
                " for considerado incapaz e insuscetível de reabitação para o execício de outra atividade.',14,0);");
        ins.add("insert into sys_informacoes values (16,'Como regra o benefício exige uma carência contributiva " +
                "mínima 12 meses anteriores a ocorrência da incapacidade. Entretanto, são isentos de carência " +
                "benefícios decorrentes de acidente de qualquer natureza ou de doenças isentas de carência " +
                "(ver lista em informações => conceitos previdenciários). ',14,0);");
        ins.add("insert into sys_informacoes values (17,'Também é exigido que o requerente esteja com qualidade " +
                "de segurado(ver mais em conceitos previdenciários). O valor do benefício é 100% " +
                "(cem por cento) do salário de benefício. ',14,0);");
        ins.add("insert into sys_informacoes values (18,'Aposentadoria por tempo de contribuição',1,2);");
        ins.add("insert into sys_informacoes values (19,'Para ter direito a aposentadoria por tempo de contribuição" +
                " o segurado precisa ter o tempo de contribuição mínimo, que é de 35 anos para os homens e 30 anos" +
                " para as mulheres. ',18,0);");
        ins.add("insert into sys_informacoes values (20,'Não é exigido uma idade min\u00edma para ter direito " +
                "ao benefício, entretanto a idade influência no valor do benefício devido a aplicação do fator " +
                "previdenciário, quanto menor a idade menor será o valor do benefício.',18,0);");
        ins.add("insert into sys_informacoes values (21,' O valor do benefício é 100% (cem por cento) do valor do" +
                " salário de benefício sendo obrigatória a aplicação do fator previdenciário, para os segurados que" +
                " a soma da idade e tempo de contribuição não atingir 85 anos, se mulher ou 95 anos, se homem. ',18,0);");
        ins.add("insert into sys_informacoes values (22,'Aposentadoria por tempo de contribuição do professor',1,2);");
        ins.add("insert into sys_informacoes values (23,'O tempo de contribuição do professor é reduzido para 30 " +
                "anos e 25 anos para homens e mulheres, respectivamente.',22,0);");
        ins.add("insert into sys_informacoes values (24,'Para ter direito ao benefício deverá ser comprovado o" +
                " tempo mínimo exigido exclusivamente no exercício do magistério. ',22,0);");
        ins.add("insert into sys_informacoes values (25,'Auxílio-acidente',1,2);");
        ins.add("insert into sys_informacoes values (26,'O auxílio-acidente será devido ao segurado que após o " +
                "término do recebimento de auxílio-doença decorrente de acidente de qualquer natureza permanecer" +
                " com sequelas que reduza sua capacidade para o trabalho.',25,0);");
        ins.add("insert into sys_informacoes values (27,'Apenas tem direito ao benefício o segurado empregado " +
                "(exceto o doméstico), o trabalhador avulso e o segurado especial. O valor do benefício corresponderá" +
                " a 50% (cinquenta por cento) do valor do salário de benefício',25,0);");
        ins.add("insert into sys_informacoes values (28,'Auxílio-doença',1,2);");
        ins.add("insert into sys_informacoes values (29,'Terá direito ao benefício o segurado que ficar incapacitado ao trabalho ou a sua atividade habitual por mais de 15 dias consecutivos. ',28,0);");
        ins.add("insert into sys_informacoes values (30,'Com regra o benefício exige uma carência contributiva " +
                "mínima 12 meses anteriores a ocorrência da incapacidade. Entretanto, são isentos de carência " +
                "benefícios decorrentes de acidente de qualquer natureza ou de doenças isentas de carência " +
                "(ver lista em informações => conceitos previdenciários).',28,0);");
        ins.add("insert into sys_informacoes values (31,'Também é exigido que o requerente esteja com qualidade d" +
                "e segurado(ver mais em conceitos previdenciários). O valor do benefício é 91% " +
                "(noventa e um por cento) do salário de benefício.',28,0);");
        ins.add("insert into sys_informacoes values (32,'Auxílio-reclusão',1,2);");
        ins.add("insert into sys_informacoes values (33,'Da mesma forma que o a pensão por morte, o auxílio-reclusão é concedido aos dependentes do segurado recluso em regime fechado ou semiaberto.',32,0);");
        ins.add("insert into sys_informacoes values (34,'Entretanto, o benefício não será devido caso o segurado receba remuneração da empresa, auxílio-doença, aposentadoria ou abono de permanência em serviço. ',32,0);");
        ins.add("insert into sys_informacoes values (35,'Esse benefício é isento de carência, Entretanto é exigido que o recluso esteja com qualidade de segurado.',32,0);");
        ins.add("insert into sys_informacoes values (36,'Outro requisito é que o último salário de contribuição tomado em seu valor mensal seja igual ou inferior à 1089,72 (tabela vigente a partir de 01 de janeiro de 2015).',32,0);");
        ins.add("insert into sys_informacoes values (37,'O valor do benefício será 100% (cem por cento) do salário de benefício. ',32,0);");
        ins.add("insert into sys_informacoes values (38,'Salário-maternidade',1,2);");
        ins.add("insert into sys_informacoes values (39,'O salário-maternidade será concedido a segurada por 120 (cento e vinte) dias após parto, a adoção ou a guada para adoção (de criança até 12 anos). A segurada que estiver em atividade poderá optar por requerer o salário-maternidade 28 dias antes do parto.  ',38,0);");
        ins.add("insert into sys_informacoes values (40,'São exigidos 10 meses de carência para segurada contribuinte individual, facultativa e segurada especial, as demais seguradas são isentas de carência.',38,0);");
        ins.add("insert into sys_informacoes values (41,'A segurada empregada, exceto no caso de adoção, terá seu benefício pago diretamente pelo empregador; nos demais casos o benefício deverá ser requerido diretamente no INSS. ',38,0);");
        ins.add("insert into sys_informacoes values (42,'Mesmo estando desempregada ou tenha cessado as contribuições como facultativo a segurada terá direito ao benefício desde que esteja no período de manutenção da qualidade de segurada.',38,0);");
        ins.add("insert into sys_informacoes values (43,'Salário-família',1,2);");
        ins.add("insert into sys_informacoes values (44,'O salário-família será pago em número de cotas iguais aos de filhos menores de 14 anos ou inválidos, desde que a renda do trabalhador não ultrapasse o limite estabelecido (ver em Tabelas e Índices). ',43,0);");
        ins.add("insert into sys_informacoes values (45,'O benefício é devido ao segurado empregado \u0096 exceto o doméstico \u0096 e ao trabalhador a trabalhador avulso. O benefício será pago inclusive quando esses segurados estiver em gozo de auxílio-doença, aposentadoria por invalidez ou aposentadoria por idade rural.',43,0);");
        ins.add("insert into sys_informacoes values (46,'Para os demais aposentados o salário-família quando atingirem a idade mínima para aposentadoria por idade do trabalhador urbano. ',43,0);");
        ins.add("insert into sys_informacoes values (47,'Pensão por morte',1,2);");
        ins.add("insert into sys_informacoes values (48,' A pensão por morte será concedida aos dependentes (ver mais em [Dependentes]) do segurado que à época do óbito possua qualidade de segurado .',47,0);");
        ins.add("insert into sys_informacoes values (49,'Esse benefício é isento de carência. Entretanto, caso segurado  possua menos de 18 contribuições mensais o cônjuge/companheiro(a) terá direito ao benefício por apenas 4 meses.',47,0);");
        ins.add("insert into sys_informacoes values (50,'O valor do benefício será 100% (cem por cento) do salário de benefício.',47,0);");
        // This is the second top row, with pai 0 and titulo 1. Rows 52 to 67 hang from it:
        // headings carry pai 51, and body rows carry their heading's id, so id 53 has pai 52.
        ins.add("insert into sys_informacoes values (51,'Tipos de segurados',0,1);");
        ins.add("insert into sys_informacoes values (52,'Empregado',51,2);");
        ins.add("insert into sys_informacoes values (53,'Trabalhador com carteira assinada que presta serviços de natureza não eventual a empregador, mediante recibo de salário. (Fonte: encarte do Ministério da Previdência Social).',52,0);");
        ins.add("insert into sys_informacoes values (54,'Trabalhador Avulso',51,2);");
        ins.add("insert into sys_informacoes values (55,'Trabalhador que presta serviço a diversas empresas, sem vínculo de emprego, contratado por sindicatos ou órgãos gestores de mão de obra.',54,0);");
        ins.add("insert into sys_informacoes values (56,'São exemplos o estivador, amarador de embarcações e ensacador de cacau, entre outros. (Fonte: encarte do Ministério da Previdência Social)',54,0);");
        ins.add("insert into sys_informacoes values (57,'Contribuinte Individual',51,2);");
        ins.add("insert into sys_informacoes values (58,'Pessoa que trabalha por conta própria sem vínculo de emprego. ',57,0);");
        ins.add("insert into sys_informacoes values (59,'São exemplos: ambulante, cabeleireiro, costureira, artesão, borracheiro, o sócio que presta serviço a sociedade, profissionais liberais entre outros. (Adaptado de encarte do Ministério da Previdência Social).',57,0);");
        ins.add("insert into sys_informacoes values (60,'Facultativo',51,2);");
        ins.add("insert into sys_informacoes values (61,'Maior de 16 anos que não exerça atividade que o torne segurado obrigatório da previdência, mas que opte voluntariamente contribuir para previdência para ter direito aos seus benefícios.',60,0);");
        ins.add("insert into sys_informacoes values (62,'São exemplos: a dona de casa, o estudante e o desempregado. ',60,0);");
        ins.add("insert into sys_informacoes values (63,'Empregado Doméstico',51,2);");
        ins.add("insert into sys_informacoes values (64,'Trabalhador com carteira assinada, que presta serviço em residência de outra pessoa ou família, desde que a atividade não tenha fins lucrativos para o empregador.',63,0);");
        ins.add("insert into sys_informacoes values (65,'Tais como cozinheira, governanta, jardineiro, caseiro etc.  (Fonte:  adaptado de encarte do Ministério da Previdência Social).',63,0);");
        ins.add("insert into sys_informacoes values (66,'Segurado Especial',51,2);");
        ins.add("insert into sys_informacoes values (67,'O agricultor familiar e o pescador artesanal, que exercem atividade individual ou me regime de economia familiar. (Fonte: encarte do Ministério da Previdência Social)',66,0);");
        // This is the third top row, id 68. Its headings 69, 72, 78 and 80 carry pai 68, and their
        // body rows point to those heading ids.
        ins.add("insert into sys_informacoes values (68,'Dependentes dos segurados',0,1);");
        ins.add("insert into sys_informacoes values (69,'Regras gerais',68,2);");
        ins.add("insert into sys_informacoes values (70,'Os dependentes da previdência são divididos em três classes, sendo que a existência de dependentes de classes superiores extingue o direito das classes inferiores.',69,0);");
        ins.add("insert into sys_informacoes values (71,'Dependente de mesma classe concorrem entre si em igualdade de condição sendo o benefício será divido em quotas iguais.',69,0);");
        ins.add("insert into sys_informacoes values (72,'Dependentes de primeira classe',68,2);");
        ins.add("insert into sys_informacoes values (73,'Os dependentes de primeira classe são o cônjuge, a companheira, o companheiro e o filho não emancipado menor de 21 (vinte e um) anos ou inválido. Para esses a dependência econômica é presumida.',72,0);");
        ins.add("insert into sys_informacoes values (74,'Equiparam-se a filho o enteado e o tutelado, desde  que comprovem dependência econômica e não possua bens que lhe garantam o sustento e educação.',72,0);");
        ins.add("insert into sys_informacoes values (75,'O ex-cônjuge ou ex-companheiro será considerado dependente desde receba pensão alimentícia ou  ajuda econômica ou financeira de qualquer forma. ',72,0);");
        ins.add("insert into sys_informacoes values (76,'Caso o cônjuge ou companheiro(a) possua menos de 2 anos de casamente/união estável terá direito a apenas 4 meses de benefício.',72,0);");
        ins.add("insert into sys_informacoes values (77,'Essa regra não aplica a óbitos em decorrência de acidente de qualquer natureza ou doença profissional ou do trabalho ou nos casos de invalidez  ou deficiência do cônjuge/ companheiro(a).',72,0);");
        ins.add("insert into sys_informacoes values (78,'Dependentes de segunda classe',68,2);");
        ins.add("insert into sys_informacoes values (79,'Os pais são considerados dependentes de segunda classe. Apenas terão direito a benefício se não houver dependentes de primeira classe e se comprovarem dependência econômica.',78,0);");
        ins.add("insert into sys_informacoes values (80,'Dependentes de terceira classe',68,2);");
        ins.add("insert into sys_informacoes values (81,'É considerado dependente de terceira classe o irmão não emancipado, menor de 21 (vinte e um) anos ou inválido. Apenas terá direito a benefício se não houverem dependentes das classes anteriores e comprovar a dependência econômica. ',80,0);");
        // This is the fourth top row, id 82, with headings 83, 89, 93, 102, 106 and 111 below it.
        ins.add("insert into sys_informacoes values (82,'Conceitos previdenciários',0,1);");
        ins.add("insert into sys_informacoes values (83,'Carência',82,2);");
        ins.add("insert into sys_informacoes values (84,'A carência expressa o número de meses de contribuição necessários para obtenção de benefícios previdenciários, que varia de acordo com a espécie e condição do benefício.',83,0);");
        ins.add("insert into sys_informacoes values (85,'No cálculo da carência, um dia de trabalho no mês serve de contribuição para o mês.',83,0);");
        ins.add("insert into sys_informacoes values (86,'Exemplo: segurado empregado trabalhou de 30/04/2014 a 01/06/2014, possui 3 meses de carência',83,0);");
        ins.add("insert into sys_informacoes values (87,'A carência para o contribuinte individual, facultativo e empregado doméstico só começa  a ser contada a partir da primeira contribuição paga sem atraso.',83,0);");
        ins.add("insert into sys_informacoes values (88,'Exemplo: contribuinte individual recolheu contribuições do período de 10/2000 à 7/2005, sendo que a primeira competência paga sem atraso foi a de 01/2005 paga em 15/02/2005, contará com apenas 07 meses de carência, apesar de ter pago 13 meses.',83,0);");
        ins.add("insert into sys_informacoes values (89,'Tempo de contribuição',82,2);");
        ins.add("insert into sys_informacoes values (90,'O tempo de contribuição é contado de data a data desde o início até o fim de atividade ou contribuição à previdência social.',89,0);");
        ins.add("insert into sys_informacoes values (91,'Exemplo: segurado empregado trabalhou de 30/04/2014 à 01/06/2014 conta com 1 mês de 2 dias de contribuição.',89,0);");
        ins.add("insert into sys_informacoes values (92,'Deve-se observar que períodos de interrupção, suspensão ou licença da atividade sem remuneração são descontados do tempo de contribuição. ',89,0);");
        ins.add("insert into sys_informacoes values (93,'Manutenção da Qualidade de Segurado',82,2);");
        ins.add("insert into sys_informacoes values (94,'A qualidade de segurado e mantida (ou seja permanece tendo direito aos benefícios previdenciários) independente de contribuição :',93,0);");
        ins.add("insert into sys_informacoes values (95,'a) sem limite de prazo para segurado em gozo de benefício;',93,0);");
        ins.add("insert into sys_informacoes values (96,'b) até doze meses após a cessação de benefícios por incapacidade, salário-maternidade ou após a cessação das contribuições dos segurados obrigatórios;',93,0);");
        ins.add("insert into sys_informacoes values (97,'c) até seis meses após a cessação das contribuições, para o segurado facultativo;',93,0);");
        ins.add("insert into sys_informacoes values (98,'d) até 12 meses após a cessão de segregação compulsória por doença ou após o livramento do segurado recluso; ',93,0);");
        ins.add("insert into sys_informacoes values (99,'e) até 3 meses após o licenciamento, para o segurado incorporado às Forças Armadas para prestar serviço militar.',93,0);");
        ins.add("insert into sys_informacoes values (100,'Os prazos constantes nas alíneas b e c podem ser prorrogados por mais 12 meses se o segurado tiver mais de 120 contribuições mensais sem interrupção que acarrete a perda da qualidade de segurado. ',93,0);");
        ins.add("insert into sys_informacoes values (101,'O prazo constante na alínea b  ainda pode ser prorrogado por mais 12 meses se o segurado tiver recebido seguro-desemprego ou registrado o desemprego em órgãos oficiais do Ministério do Trabalho;',93,0);");
        ins.add("insert into sys_informacoes values (102,'Fator Previdenciário',82,2);");
        ins.add("insert into sys_informacoes values (103,'O fator previdenciários é um multiplicador que será aplicado ao valor benefício que poderá diminuí-lo ou aumentá-lo se, respectivamente, for menor ou maior que 1 (um). ',102,0);");
        ins.add("insert into sys_informacoes values (104,'Para calcular o fator previdenciário são considerados a idade, a expectativa de sobrevida e o tempo de contribuição do segurado ao se aposentar, aplicando-se fórmula própria. ',102,0);");
        ins.add("insert into sys_informacoes values (105,'A aplicação do fator previdenciário é obrigatória para aposentadoria por tempo de contribuição, inclusive a de professor, já na aposentadoria por idade o fator aplicado apenas se for vantajoso para o segurado.',102,0);");
        ins.add("insert into sys_informacoes values (106,'Salário de benefício',82,2);");
        ins.add("insert into sys_informacoes values (107,'Para cálculo do salário de benefício é feita a média aritmética simples dos maiores salários de contribuição atualizados correspondentes 80%(oitenta por cento) do período contributivo desde julho de 1994.',106,0);");
        ins.add("insert into sys_informacoes values (108,'Dessa maneira se o segurado possuir 100 contribuições mensais após julho de 1994 serão desconsideradas as 20 menores no calcular a média.',106,0);");
        ins.add("insert into sys_informacoes values (109,'O salário de benefício é usado direta ou indiretamente para calcular a renda mensal inicial da maioria dos benefícios previdenciários, que normalmente está atrelada a um percentual do mesmo. ',106,0);");
        ins.add("insert into sys_informacoes values (110,'As principais exceções ao uso do salário de benefício são o salário-família e o salário-maternidade que possuem regras próprias para o cálculo.',106,0);");
        ins.add("insert into sys_informacoes values (111,'Doença isentas de carência',82,2);");
        ins.add("insert into sys_informacoes values (112,'Tuberculose ativa; hanseníase; alienação mental; neoplasia maligna; cegueira; paralisia irreversível e incapacitante; cardiopatia grave; doença de Parkinson; espondiloartrose anquilosante; nefropatia grave; estado avançado da doença de Paget (osteíte deformante); síndrome da deficiência imunológica adquirida-Aids; e contaminação por radiação, com base em conclusão da medicina especializada. ',111,0);");
        // This is the fifth and last top row, id 113. A query for pai = 0 therefore returns ids 1,
        // 51, 68, 82 and 113.
        ins.add("insert into sys_informacoes values (113,'Procedimentos administrativos',0,1);");
        ins.add("insert into sys_informacoes values (114,'Agendamento de serviço',113,2);");
        ins.add("insert into sys_informacoes values (115,'Em geral são agendáveis os serviços de requerimento, revisão e recurso de benefícios previdenciários, os serviços de atualização cadastral e de tempo de contribuição, a disponibilização de acesso aos processos (carga, cópia e vista) e a solicitação de certidão de tempo de contribuição. ',114,0);");
        ins.add("insert into sys_informacoes values (116,'O agendamento pode ser realizado pela internet (www.previdencia.gov.br), pela central 135 e nas próprias agências da previdência.',114,0);");
        ins.add("insert into sys_informacoes values (117,'Comprovação de vínculos e contribuições',113,2);");
        ins.add("insert into sys_informacoes values (118,'Caso os vínculos e contribuições previdenciárias tenham sido corretamente informado à previdência eles se encontra no Cadastro Nacional de Informação Social (CNIS), sendo prova suficiente para o reconhecimento da filiação à previdência.',117,0);");
        ins.add("insert into sys_informacoes values (119,'Entretanto, por diversos motivos, os dados do CNIS podem estar incompletos, errados, pendentes ou até mesmo ausentes, nestes casos o segurado pode solicitar a atualização cadastral ou do tempo de contribuição.',117,0);");
        // This is the last row, id 120. AUTOINCREMENT records the largest explicit id it has seen,
        // so a later insert without an id gets 121.
        ins.add("insert into sys_informacoes values (120,'Para embasar o pedido devem ser apresentados documentos comprobatórios tais com carteira de trabalho, contracheques, termo rescisão contratual, carnês de contribuição entre outros. ',117,0);");

        // Runs in id order, so every parent row is written before any child that refers to it. The
        // ids are fixed in the values, so replaying these inserts into a table that still holds
        // them fails on the first duplicate primary key.
        for (int i=0;i<ins.size();i++){
            db.execSQL(ins.get(i));
        }
    }


    /**
     * Creates sys_data_pagamento and fills it with 260 rows: 13 competencia blocks of 20 rows
     * each.
     */
    public static void version10Upgrade(SQLiteDatabase db) {
        // Builds the same columns as tbSysDataPagamento; the leading commas only change where the
        // string pieces join. It is a plain CREATE, so it throws if the table already exists.
        db.execSQL("CREATE TABLE" + " [sys_data_pagamento]" +
                " ([id] INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", [competencia] VARCHAR NOT NULL" +
                ", [dia_pagamento] VARCHAR NOT NULL" +
                ", [digito_final] INTEGER NOT NULL" +
                ", [maior_minimo] INTEGER NOT NULL DEFAULT  0" +
                ");");

        // The inserts name their columns, so their order of digito_final, maior_minimo,
        // competencia and dia_pagamento does not have to match the table's column order.
        List<String> listSQL = new ArrayList<String>();
        // Each block has 20 rows for one competencia. First come ten rows with maior_minimo 0 for
        // digito_final 1 to 9 and then 0, followed by ten rows with maior_minimo 1 in the same
        // digit order. On a fresh table, id = 20 × block index + 10 × maior_minimo + digit, with
        // digit 0 counting as 10. This first block has index 0.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'dezembro de 2016','22. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'dezembro de 2016','26. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'dezembro de 2016','27. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'dezembro de 2016','28. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'dezembro de 2016','29. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'dezembro de 2016','2. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'dezembro de 2016','3. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'dezembro de 2016','4. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'dezembro de 2016','5. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'dezembro de 2016','6. Jan. 2017');");
        // In every block, the maior_minimo 1 row for digit 1 to 5 has the same dia_pagamento as
        // the maior_minimo 0 row for digit 6, 7, 8, 9 or 0 respectively. Within maior_minimo 1,
        // digits 6 to 9 and 0 repeat the values of digits 1 to 5. Both patterns hold in all 13
        // blocks.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'dezembro de 2016','2. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'dezembro de 2016','3. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'dezembro de 2016','4. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'dezembro de 2016','5. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'dezembro de 2016','6. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'dezembro de 2016','2. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'dezembro de 2016','3. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'dezembro de 2016','4. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'dezembro de 2016','5. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'dezembro de 2016','6. Jan. 2017');");
        // This is the second block, index 1. Worked id on a fresh table: maior_minimo 1 with digit
        // 4 gives 20 × 1 + 10 × 1 + 4 = 34, which is the row in this block with that pair.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'janeiro de 2017','25. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'janeiro de 2017','26. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'janeiro de 2017','27. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'janeiro de 2017','30. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'janeiro de 2017','31. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'janeiro de 2017','1. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'janeiro de 2017','2. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'janeiro de 2017','3. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'janeiro de 2017','6. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'janeiro de 2017','7. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'janeiro de 2017','1. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'janeiro de 2017','2. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'janeiro de 2017','3. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'janeiro de 2017','6. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'janeiro de 2017','7. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'janeiro de 2017','1. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'janeiro de 2017','2. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'janeiro de 2017','3. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'janeiro de 2017','6. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'janeiro de 2017','7. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'fevereiro de 2017','20. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'fevereiro de 2017','21. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'fevereiro de 2017','22. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'fevereiro de 2017','23. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'fevereiro de 2017','24. Fev. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'fevereiro de 2017','2. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'fevereiro de 2017','3. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'fevereiro de 2017','6. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'fevereiro de 2017','7. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'fevereiro de 2017','8. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'fevereiro de 2017','2. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'fevereiro de 2017','3. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'fevereiro de 2017','6. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'fevereiro de 2017','7. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'fevereiro de 2017','8. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'fevereiro de 2017','2. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'fevereiro de 2017','3. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'fevereiro de 2017','6. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'fevereiro de 2017','7. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'fevereiro de 2017','8. Mar. 2017');");
        // dia_pagamento is text of the form day, dot, month abbreviation, dot, year, so ORDER BY
        // on it compares characters: day 2 of a later month sorts before day 22 of an earlier one.
        // ORDER BY competencia sorts month names alphabetically, so only the id sequence keeps the
        // blocks in insertion order.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'março de 2017','27. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'março de 2017','28. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'março de 2017','29. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'março de 2017','30. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'março de 2017','31. Mar. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'março de 2017','3. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'março de 2017','4. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'março de 2017','5. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'março de 2017','6. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'março de 2017','7. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'março de 2017','3. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'março de 2017','4. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'março de 2017','5. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'março de 2017','6. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'março de 2017','7. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'março de 2017','3. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'março de 2017','4. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'março de 2017','5. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'março de 2017','6. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'março de 2017','7. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'abril de 2017','24. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'abril de 2017','25. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'abril de 2017','26. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'abril de 2017','27. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'abril de 2017','28. Abr. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'abril de 2017','2. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'abril de 2017','3. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'abril de 2017','4. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'abril de 2017','5. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'abril de 2017','8. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'abril de 2017','2. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'abril de 2017','3. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'abril de 2017','4. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'abril de 2017','5. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'abril de 2017','8. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'abril de 2017','2. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'abril de 2017','3. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'abril de 2017','4. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'abril de 2017','5. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'abril de 2017','8. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'maio de 2017','25. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'maio de 2017','26. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'maio de 2017','29. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'maio de 2017','30. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'maio de 2017','31. Mai. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'maio de 2017','1. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'maio de 2017','2. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'maio de 2017','5. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'maio de 2017','6. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'maio de 2017','7. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'maio de 2017','1. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'maio de 2017','2. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'maio de 2017','5. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'maio de 2017','6. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'maio de 2017','7. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'maio de 2017','1. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'maio de 2017','2. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'maio de 2017','5. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'maio de 2017','6. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'maio de 2017','7. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'junho de 2017','26. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'junho de 2017','27. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'junho de 2017','28. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'junho de 2017','29. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'junho de 2017','30. Jun. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'junho de 2017','3. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'junho de 2017','4. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'junho de 2017','5. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'junho de 2017','6. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'junho de 2017','7. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'junho de 2017','3. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'junho de 2017','4. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'junho de 2017','5. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'junho de 2017','6. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'junho de 2017','7. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'junho de 2017','3. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'junho de 2017','4. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'junho de 2017','5. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'junho de 2017','6. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'junho de 2017','7. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'julho de 2017','25. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'julho de 2017','26. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'julho de 2017','27. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'julho de 2017','28. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'julho de 2017','31. Jul. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'julho de 2017','1. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'julho de 2017','2. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'julho de 2017','3. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'julho de 2017','4. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'julho de 2017','7. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'julho de 2017','1. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'julho de 2017','2. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'julho de 2017','3. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'julho de 2017','4. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'julho de 2017','7. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'julho de 2017','1. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'julho de 2017','2. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'julho de 2017','3. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'julho de 2017','4. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'julho de 2017','7. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'agosto de 2017','25. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'agosto de 2017','28. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'agosto de 2017','29. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'agosto de 2017','30. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'agosto de 2017','31. Ago. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'agosto de 2017','1. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'agosto de 2017','4. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'agosto de 2017','5. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'agosto de 2017','6. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'agosto de 2017','8. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'agosto de 2017','1. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'agosto de 2017','4. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'agosto de 2017','5. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'agosto de 2017','6. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'agosto de 2017','8. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'agosto de 2017','1. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'agosto de 2017','4. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'agosto de 2017','5. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'agosto de 2017','6. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'agosto de 2017','8. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'setembro de 2017','25. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'setembro de 2017','26. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'setembro de 2017','27. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'setembro de 2017','28. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'setembro de 2017','29. Set. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'setembro de 2017','2. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'setembro de 2017','3. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'setembro de 2017','4. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'setembro de 2017','5. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'setembro de 2017','6. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'setembro de 2017','2. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'setembro de 2017','3. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'setembro de 2017','4. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'setembro de 2017','5. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'setembro de 2017','6. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'setembro de 2017','2. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'setembro de 2017','3. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'setembro de 2017','4. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'setembro de 2017','5. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'setembro de 2017','6. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'outubro de 2017','25. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'outubro de 2017','26. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'outubro de 2017','27. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'outubro de 2017','30. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'outubro de 2017','31. Out. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'outubro de 2017','1. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'outubro de 2017','3. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'outubro de 2017','6. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'outubro de 2017','7. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'outubro de 2017','8. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'outubro de 2017','1. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'outubro de 2017','3. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'outubro de 2017','6. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'outubro de 2017','7. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'outubro de 2017','8. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'outubro de 2017','1. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'outubro de 2017','3. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'outubro de 2017','6. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'outubro de 2017','7. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'outubro de 2017','8. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'novembro de 2017','24. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'novembro de 2017','27. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'novembro de 2017','28. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'novembro de 2017','29. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'novembro de 2017','30. Nov. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'novembro de 2017','1. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'novembro de 2017','4. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'novembro de 2017','5. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'novembro de 2017','6. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'novembro de 2017','7. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'novembro de 2017','1. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'novembro de 2017','4. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'novembro de 2017','5. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'novembro de 2017','6. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'novembro de 2017','7. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'novembro de 2017','1. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'novembro de 2017','4. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'novembro de 2017','5. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'novembro de 2017','6. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'novembro de 2017','7. Dez. 2017');");
        // This is the thirteenth and last block, index 12, holding ids 241 to 260 on a fresh
        // table. Any competencia not written in this method has no rows, so a lookup for it
        // returns an empty result rather than an error.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'dezembro de 2017','20. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'dezembro de 2017','21. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'dezembro de 2017','26. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'dezembro de 2017','27. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'dezembro de 2017','28. Dez. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'dezembro de 2017','2. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'dezembro de 2017','3. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'dezembro de 2017','4. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'dezembro de 2017','5. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'dezembro de 2017','8. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,1,'dezembro de 2017','2. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,1,'dezembro de 2017','3. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'dezembro de 2017','4. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,1,'dezembro de 2017','5. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,1,'dezembro de 2017','8. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,1,'dezembro de 2017','2. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,1,'dezembro de 2017','3. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,1,'dezembro de 2017','4. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,1,'dezembro de 2017','5. Jan. 2018');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,1,'dezembro de 2017','8. Jan. 2018');");

        // Executes the 260 inserts in list order; no transaction is opened, so a failure keeps the
        // rows already written.
        for (int i = 0; i < listSQL.size(); i++) {
            db.execSQL(listSQL.get(i));
        }
    }

	/**
	 * Creates the sys_duvidas table and inserts its question and answer rows.
	 */
	public static void version11Upgrade(SQLiteDatabase db){
		//Tabela duvidas
		db.execSQL("CREATE TABLE [sys_duvidas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [pai] INTEGER DEFAULT  0, [grupo] VARCHAR NOT NULL);");
		// Holds 102 statements, one per row, each fixing its own id through positional values.
		List<String> queries = new ArrayList<String>();  

		//Duvidas incapacidade
		queries.add("insert into sys_duvidas values (1,'Como faço para requerer a aposentadoria por invalidez?',0,'INCAPACIDADE');");
		// Rows alternate: each odd id is a question with pai 0, and the even id right after it is
		// its answer, with pai set to that odd id, as here with pai 1. An answer can therefore be
		// found either by pai or as id + 1. The values fill id, conteudo, pai and grupo in table
		// order.
		queries.add("insert into sys_duvidas values (2,'Deverá ser agendado um pedido de auxílio-doença, na realização da perícia médica será analisado se o caso é de auxílio-doença ou aposentadoria por invalidez.',1,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (3,'Para aposentar por invalidez é necessário ficar algum tempo recebendo auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (4,'Não. Logo na primeira perícia médica pode ser sugerida a aposentadoria por invalidez no caso de ficar constatado que a incapacidade não é temporária.',3,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (5,'A aposentadoria por invalidez pode ser cessada?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (6,'Sim. Ele pode ser cessada a qualquer momento, caso a invalidez seja superada.',5,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (7,'Sofri um acidente e estou incapacitado para o trabalho, como foi acidente o benefício que devo requerer ao INSS é o auxílio-acidente?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (8,'Não. O benefício a ser requerido é o auxílio-doença. O auxílio-acidente acidente é pago em algumas situações após a cessação do auxílio-doença nos casos que ficarem sequelas que reduzam a capacidade de trabalho. ',7,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (9,'Nunca contribuí para previdência e agora estou doente e incapaz para o trabalho, basta pagar 12 meses de contribuição para ter direito ao auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (10,'Não. Para ter direito ao benefício a carência contributiva de 12 meses precisa ser anterior à incapacidade.',9,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (11,'O valor do auxílio-doença será igual ao salário que recebo quando estou em atividade?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (12,'Não. O valor do auxílio-doença será corresponderá a 91% (noventa e um por cento) do salário de benefício. O salário de benefício é a média dos maiores salários de contribuição correspondente a 80% (oitenta por cento) do período contributivo a partir de julho de 1994. ',11,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (13,'Fiquei doente há alguns meses atrás e já melhorei, na época não requeri o auxílio-doença posso requerê-lo agora?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (14,'Neste caso, como já houve o restabelecimento da saúde, o benefício não será concedido, pois quando requerido após 30 (trinta) dias do início da incapacidade, o auxílio-doença será pago apenas a partir do requerimento até o fim da incapacidade (a qual foi anterior ao requerimento). ',13,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (15,'Aposentado que continuou contribuindo para previdência tem direito a auxílio-doença?',0,'INCAPACIDADE');");
		queries.add("insert into sys_duvidas values (16,'Não. Os dois benefícios são inacumuláveis.',15,'INCAPACIDADE');");
		
		//Duvidas pensão
		queries.add("insert into sys_duvidas values (17,'Recebo uma pensão por morte na condição de viúvo(a), se eu casar novamente vou perder meu benefício?',0,'PENSAO');");
		// INCAPACIDADE used ids 1 to 16, and PENSAO takes ids 17 to 36. Each grupo occupies one
		// contiguous id range.
		queries.add("insert into sys_duvidas values (18,'Não. Novo casamento não acarretará perda do benefício. Apenas são inacumuláveis duas pensões por morte de cônjuge ou companheiro, podendo optar-se pela mais vantajosa. ',17,'PENSAO');");
		queries.add("insert into sys_duvidas values (19,'Sou menor de 21 anos e recebo pensão por morte de meus pais ou irmão falecidos, se eu me casar perco o direito ao meu benefício? ',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (20,'Sim. O casamento é causa de emancipação que ocasiona a perda do direito ao benefício.',19,'PENSAO');");
		queries.add("insert into sys_duvidas values (21,'Posso receber dois benefícios de pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (22,'Sim. Só não é possível acumular dois benefícios de pensão deixados por cônjuge ou companheiro (a). ',21,'PENSAO');");
		queries.add("insert into sys_duvidas values (23,'Posso receber uma aposentadoria e uma pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (24,'Sim. Não há nenhuma vedação a acumulação de pensão por morte e aposentadoria.',23,'PENSAO');");
		queries.add("insert into sys_duvidas values (25,'Cônjuge separado de fato, mas não judicialmente, tem direito a pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (26,'Neste caso o cônjuge terá direito apenas se receber pensão alimentícia.',25,'PENSAO');");
		queries.add("insert into sys_duvidas values (27,'É necessário inscrever meus dependentes previamente na previdência social?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (28,'Não. Desde 2002 a inscrição do dependente é realizada apenas no ato do requerimento de benefício que a que tem direito, mediante apresentação da documentação exigida para cada tipo de dependente. ',27,'PENSAO');");
		queries.add("insert into sys_duvidas values (29,'Posso fazer a inclusão de outros dependentes além dos constantes na Lei?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (30,'Não. São considerados dependentes apenas os listados na Lei 8213/91: cônjuge ou companheiro, filhos e equiparados, pais e irmãos; desde que preencham as demais condições.',29,'PENSAO');");
		queries.add("insert into sys_duvidas values (31,'Pensão por morte gera direito a nova pensão no caso de óbito do pensionista?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (32,'Não. Os dependentes do pensionista falecido não tem direito a nova pensão. Entretanto, há casos que o requerente também era dependente do segurado que gerou direito a pensão inicial e está requerendo tardiamente, nesta situação já havia direito ao benefício mesmo antes do falecimento do primeiro pensionista. ',31,'PENSAO');");
		queries.add("insert into sys_duvidas values (33,'Benefícios assistenciais geram direito a pensão por morte no caso de óbito do beneficiário?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (34,'Não. A Lei Orgânica da Assistência Social (LOAS) que criou esses benefícios não estabeleceu o direito a pensão por morte, a qual é um benefício tipicamente previdenciário.',33,'PENSAO');");
		queries.add("insert into sys_duvidas values (35,'Existe um prazo limite para requerer pensão por morte?',0,'PENSAO');");
		queries.add("insert into sys_duvidas values (36,'Não. Pode ser requerida a qualquer tempo. Entretanto, pela legislação vigente, se requerida após 30 dias do óbito, o início do pagamento será na data do requerimento, ressalvados o direito dos menores de 16 anos e inválidos incapazes.',35,'PENSAO');");
		
		//Duvidas aposentadoria
		queries.add("insert into sys_duvidas values (37,'Os dois cônjuges ou companheiros podem ter cada um sua aposentadoria?',0,'APOSENTADORIA');");
		// APOSENTADORIA covers ids 37 to 62. Because ids are written explicitly, a pair added to
		// any group has to take ids after 102, or its insert collides with an existing primary
		// key.
		queries.add("insert into sys_duvidas values (38,'Sim. A aposentadoria é direito de quem contribuiu para previdência e não há limitação à concessão para mais de uma pessoa na família. O que ocorre é uma confusão com benefícios assistenciais, no qual a renda de um membro influencia no calculo da renda per capta familiar o que pode impedir algum outro membro de receber benefício assistencial. ',37,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (39,'Todo mundo tem direito de aposentar por idade, independente de ter contribuído ou não para previdência?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (40,'Não. A aposentadoria por idade exige um tempo mínimo de contribuição ou comprovação de atividade rural além de idade mínima. Caso uma pessoa não tenha a contribuição mínima necessária poderá receber benefício assistencial, desde tenha a idade mínima de 65 anos para ambos os sexos e renda per capta inferior a um quarto do salário-mínimo. ',39,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (41,'Uma pessoa que tem muito dinheiro tem direito a aposentar?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (42,'Sim. Desde que ela tenha contribuído para previdência. ',41,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (43,'Se eu tiver duas atividades paralelas e contribuir para a previdência nas duas vou aposentar na metade do tempo?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (44,'Não. O tempo de contribuição não é contado em dobro, apenas os valores da contribuição serão somados. ',43,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (45,'Se eu tiver duas atividades paralelas e contribuir para a previdência nas duas vou aposentar duas vezes?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (46,'Não. A aposentadoria será única considerando as contribuições das duas atividades. ',45,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (47,'Para receber uma aposentadoria maior basta aumentar o valor das contribuições nos últimos anos antes de aposentar?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (48,'Não. O valor da aposentadoria é calculada com base na média das contribuições desde julho de 1994, não apenas das mais recentes.',47,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (49,'Aposentei e continuei trabalhando, tenho que continuar contribuindo para previdência?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (50,'Sim. Por expressa previsão legal.',49,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (51,'Aposentei e continuei trabalhando, posso pedir uma nova aposentadoria ou a revisão da atual com base nas novas contribuições?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (52,'Não. Entretanto, trata-se de assunto controverso, havendo diversas discussões judiciais neste sentido. No entanto deve-se tomar cuidado em ações nesse sentido, uma vez que,em alguns casos, a revisão pode diminuir o valor do benefício em vez de aumentá-lo.',51,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (53,'Tem uma idade mínima para aposentadoria por tempo de contribuição?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (54,'Não. No entanto, quanto menor a idade maior será o impacto do fator previdenciário na redução do valor do benefício.',53,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (55,'O fator previdenciário sempre diminui o valor do benefício?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (56,'Não. Dependendo da idade e do tempo de contribuição o fator previdenciário poderá aumentar o valor do benefício. ',55,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (57,'Compensa esperar algum tempo para aposentar para diminuir a incidência do fator previdenciário para receber um valor maior?',0,'APOSENTADORIA');");
		// This answer text contains commas, parentheses and an equals sign, all harmless inside a
		// quoted SQL string; only a single quote would need doubling.
		queries.add("insert into sys_duvidas values (58,'Deve ser analisado caso a caso.  Por exemplo, um benefício que tem seu valor reduzido de R$ 1.000,00 para R$ 900,00 devido ao fator previdenciário, se hipoteticamente for necessário esperar 12 meses para receber o valor integral, serão necessário no mínimo 9 anos recebendo os R$ 100,00 a mais para recuperar o que deixou de ser recebido nos 12 meses de espera (R$ 900,00 X 12 meses=R$ 10.800,00/R$ 100,00=108 meses, que equivalem a 9 anos). ',57,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (59,'Completei a idade ou tempo de contribuição e não requeri a aposentadoria, quando eu requerer vou receber desde a data que completei a idade ou tempo?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (60,'Não. A aposentadoria será devida apenas a partir do requerimento do benefício, exceto no caso que houver desligamento do emprego e for requerida dentro do prazo de novena dias do desligamento. ',59,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (61,'Posso solicitar o cancelamento da aposentadoria?',0,'APOSENTADORIA');");
		queries.add("insert into sys_duvidas values (62,'Sim. As aposentadorias por idade, tempo de contribuição e especial podem ser canceladas antes do recebimento do primeiro pagamento ou do saque do PIS e/ou FGTS, prevalecendo o que ocorrer primeiro.',61,'APOSENTADORIA');");
		
		//Duvidas segurados
		queries.add("insert into sys_duvidas values (63,'Qual a idade mínima para contribuir com a previdência?',0,'SEGURADOS');");
		// SEGURADOS holds ids 63 to 78, eight question-answer pairs.
		queries.add("insert into sys_duvidas values (64,'A idade mínima é 16 anos, exceto para o menor aprendiz que é 14 anos.',63,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (65,'Sou segurado do INSS posso marcar uma consulta como médico do INSS?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (66,'Não. O médico do INSS não atende consultas, apenas realizas perícias necessárias a análise do direito a benefícios.',65,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (67,'Fiquei um período sem contribuir posso fazer os recolhimentos em atraso?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (68,'A contribuição retroativa será devida apenas se houver comprovação do exercício de atividade como contribuinte individual ou em outros casos específicos, sempre devidamente autorizados pela previdência.',67,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (69,'Falta alguns anos de contribuição para eu aposentar, posso antecipar os pagamentos e aposentar imediatamente?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (70,'Não. As contribuições deverão ser efetuadas mês a mês até atingir o tempo necessário.',69,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (71,'Porque a contribuição do contribuinte individual e facultativo é mais cara?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (72,'Por que esses filiados custeiam sozinhos sua previdência, não havendo a cota empregador.',71,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (73,'Todo mundo que trabalha na zona rural tem direito a redução de 5 anos para aposentadoria por idade?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (74,'Não. O que importa e a natureza do trabalho e não o local de sua realização. Assim terão direito a redução da idade os trabalhadores que exercem atividade tipicamente rural, podendo inclusive o trabalho ser executado fora da zona rural. ',73,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (75,'Exerci atividade rural, porém há muito tempo afastei da mesma, posso requerer aposentadoria rural?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (76,'Para ter direito a aposentadoria rural com a redução da idade o segurado deve estar exercendo a atividade rural na data em que completou a idade ou na data que requereu o benefício, ou se estiver afastado da atividade rural esteja dentro do período de manutenção da qualidade de segurado rural.',75,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (77,'Tenho uma pequena propriedade e pago imposto sobre a terra, isso é suficiente para eu aposentar?',0,'SEGURADOS');");
		queries.add("insert into sys_duvidas values (78,'Não. Para ter direito ao benefício é necessário exercer a atividade rural individualmente ou em regime de economia familiar, sem a contratação de empregados permanentes.',77,'SEGURADOS');");
		
		//Duvidas benefícios
		queries.add("insert into sys_duvidas values (79,'O INSS faz empréstimos aos seus beneficiários?',0,'BENEFICIOS');");
		// BENEFICIOS holds ids 79 to 102, the last group and the end of the id sequence.
		queries.add("insert into sys_duvidas values (80,'Não. O INSS apenas tem convênios com instituições financeiras para permitir fazer empréstimos consignados em folha. ',79,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (81,'Recebo auxílio-doença ou benefício assistencial posso fazer empréstimos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (82,'Não. Esses benefícios não permitem fazer empréstimo.',81,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (83,'Existem benefícios que não pagam décimo terceiro?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (84,'Sim. O principal exemplo são os benefícios assistenciais. ',83,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (85,'Existem benefícios menores que o salário-mínimo?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (86,'Sim. Podem ser menores que o salário-mínimo, por exemplo o auxílio-acidente e a pensão por morte dividida entre mais de um dependente. ',85,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (87,'Existe o benefício de auxílio funerário?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (88,'Não. Esse benefício não consta mais no rol dos benefícios do Regime Geral de Previdência Social.',87,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (89,'Meu familiar faleceu, tenho a senha do cartão de benefício, posso sacar pagamentos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (90,'Não. Quem receber benefício após o óbito do beneficiário pode inclusive sofrer sanções judiciais.',89,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (91,'Quem é analfabeto precisa de procurador para receber o benefício?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (92,'Não existe essa exigência na legislação previdenciária.',91,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (93,'Existe um prazo limite para eu requerer salário-maternidade?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (94,'Sim. Cinco anos a partir da ocorrência do fato gerador.',93,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (95,'Preciso de abrir uma conta bancária para receber benefícios da previdência?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (96,'Não. O benefício pode ser recebido através do cartão próprio, sendo facultativo o crédito em conta bancária. ',95,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (97,'Fiz um agendamento para requerimento de benefício, a data de entrada do benefício considerada será a da solicitação do agendamento?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (98,'Sim. Embora a data do atendimento seja posterior, para todos os efeitos a data da entrada do benefício será fixada na data da solicitação do agendamento.',97,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (99,'Qual é o prazo que eu tenho para pedir revisão do meu benefício?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (100,'Dez anos a contar do primeiro dia do mês seguinte ao do recebimento da primeira prestação.',99,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (101,'Por que aposentei com valor equivalente a determinado número de salários-mínimos e agora estou recebendo menos?',0,'BENEFICIOS');");
		queries.add("insert into sys_duvidas values (102,'O valor do benefício não é vinculado a determinado número de salários-mínimos. Acontece que nos últimos anos o salário-mínimo está sendo reajustado acima da inflação e os benefícios previdenciários são reajustados apenas pela inflação oficial.',101,'BENEFICIOS');");

		// Runs the inserts in id order with no transaction. The ids come from the values, so a
		// second run against the same rows fails on the first duplicate key.
		for(int i = 0; i < queries.size(); i++) {    
			db.execSQL(queries.get(i));
		}  
		
		
	}
	

	/*
	 * Builds the quiz and life-expectancy tables. Each method issues plain CREATE TABLE statements, so
	 * it must run only on a database where those tables do not exist yet, or execSQL throws.
	 */
	//cria perguntas do quiz
	public static void criarQuiz(SQLiteDatabase db, Context context) {
		// Both quiz tables are created before any asset statement runs, so a statement anywhere in
		// the file can insert into either table.
		db.execSQL("CREATE TABLE [sys_perguntas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [alternativa_certa] INTEGER);");
		db.execSQL("CREATE TABLE [sys_alternativas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [id_pergunta] INTEGER);");
		// Unlike the other steps, this one gets its rows from the perguntas.txt asset, read
		// through the Context. If the list is empty, both tables are left created but empty, and
		// the method still returns normally.
		List<String> perguntas = recuperarPerguntas(context);
		// Each list element runs as one statement. execSQL handles a single statement, so every
		// '#'-separated piece of the file must be one complete SQL statement.
		for (int i = 0; i < perguntas.size(); i++) {
			db.execSQL(perguntas.get(i));
		}
	}

	/**
	 * Reads perguntas.txt line by line, splits every line on '#', and returns the pieces in file
	 * order. IOException is caught inside, so the caller always gets a list and never an exception
	 * from reading.
	 */
	private static List<String> recuperarPerguntas(Context context) {
		// Assets are reached through the Context's resources, so any Context of the app yields the
		// same file.
		AssetManager assetManager = context.getResources().getAssets();
		List<String> dados = new ArrayList<String>();
		InputStream is;
		try {
			is = assetManager.open("perguntas.txt");
			// No charset is passed, so the platform default is used, which on Android is UTF-8.
			// Accented text in the asset reads correctly only if the file is saved as UTF-8.
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader reader = new BufferedReader(isr);
			String line = null;
			// Replaces the list made above with a new empty one; nothing has been added yet, so
			// the result is the same. If open throws, this line never runs and the first empty
			// list is returned.
			dados = new ArrayList<String>();
			// readLine removes the line terminator, whether \n or \r\n, so no line-end character
			// reaches the SQL.
			while ((line = reader.readLine()) != null) {
				// split takes a regular expression, and '#' there matches the literal character.
				// Trailing empty pieces are dropped, so a line ending in '#' adds nothing. A
				// leading '#' or a '##' in the middle still yields an empty string, and a '#'
				// inside a quoted SQL value cuts that statement in two.
				String[] itens = line.split("#");
				for (String string : itens) {
					dados.add(string);
					// Logs every piece at info level under the tag script, so the whole quiz
					// content goes to logcat each time this runs.
					Log.i("script", string);
				}
			}
			// Counts statements, not file lines, because one line can hold several '#'-separated
			// pieces.
			Log.i("script", "qtd linhas: " + dados.size());
			// Reached only when reading finishes without error. The two readers wrap this stream,
			// so closing it releases the asset.
			is.close();
		} catch (IOException e) {
			// On failure the stack trace is printed and control goes to the return. If open
			// failed, the list is empty; if a later read failed, the list keeps the pieces read so
			// far.
			e.printStackTrace();
		}  
		return dados;
	}

	/**
	 * Creates sys_sobrevida with the same columns as tbSysSobrevida. It is a plain CREATE, so it
	 * throws if the table already exists.
	 */
	public static void version13Upgrade(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE [sys_sobrevida] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [idade] INTEGER NOT NULL, [expectativa] DOUBLE NOT NULL);");
		List<String> loads = new ArrayList<String>();
		// Inserts one row per whole age from 0 to 80 in age order, so on a fresh table id equals
		// idade + 1.
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(0,76.0);");
		// Ages 0 and 1 share 76.0. From age 1 on, each value is lower than the one before, so
		// expectativa never rises with age anywhere in the table.
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(1,76.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(2,75.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(3,74.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(4,73.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(5,72.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(6,71.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(7,70.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(8,69.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(9,68.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(10,67.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(11,66.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(12,65.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(13,64.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(14,63.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(15,62.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(16,61.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(17,60.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(18,59.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(19,58.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(20,57.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(21,56.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(22,55.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(23,54.9);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(24,54.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(25,53.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(26,52.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(27,51.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(28,50.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(29,49.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(30,48.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(31,47.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(32,46.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(33,45.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(34,44.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(35,43.9);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(36,43.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(37,42.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(38,41.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(39,40.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(40,39.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(41,38.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(42,37.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(43,36.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(44,35.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(45,34.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(46,34.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(47,33.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(48,32.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(49,31.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(50,30.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(51,29.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(52,28.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(53,28.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(54,27.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(55,26.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(56,25.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(57,24.8);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(58,24.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(59,23.2);");
		// Worked lookup: age 60 reads 22.4 from id 61. Ages are whole numbers, so a fractional age
		// has to be turned into an integer before an equality lookup can match. idade has no
		// declared index, so a lookup by idade scans the 81 rows.
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(60,22.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(61,21.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(62,20.9);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(63,20.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(64,19.4);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(65,18.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(66,18.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(67,17.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(68,16.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(69,15.9);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(70,15.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(71,14.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(72,14.0);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(73,13.3);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(74,12.7);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(75,12.2);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(76,11.6);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(77,11.1);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(78,10.5);");
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(79,10.0);");
		// This is the last row, age 80 with 9.6; SQLite ignores the space before the closing
		// parenthesis. No row exists above age 80, so a query for an older age returns nothing.
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(80,9.6 );");

		// Runs the 81 inserts in order; as in the other steps, no transaction is opened, so an
		// error leaves the ages already inserted.
		for (int i = 0; i < loads.size(); i++) {
			db.execSQL(loads.get(i));
		}
	}

}
