package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Schema steps that each create one lookup table and fill it with fixed rows. Each step must run
 * exactly once per database: the CREATE TABLE statements have no IF NOT EXISTS, so a second run
 * throws.
 */
public class DBFactory
{
	/**
	 * Creates sys_salario_familia, then inserts one row per period, newest first.
	 */
	public static void version4Upgrade(SQLiteDatabase db)
	{
		// SQLite gives a DATE column NUMERIC affinity, but '2019/01/01' does not parse as a
		// number, so it stays TEXT. Date comparisons are therefore string comparisons. They sort
		// correctly only while every date keeps the zero-padded yyyy/MM/dd form.
		String SQL_CREATE = "CREATE TABLE [sys_salario_familia] (" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "[data_inicial] DATE NOT NULL, "
                + "[data_final] DATE NOT NULL, "
                + "[limite1] DOUBLE NOT NULL, "
                + "[cota1] DOUBLE NOT NULL, "
                + "[limite2] DOUBLE NOT NULL, "
                + "[cota2] DOUBLE NOT NULL);";
		
		db.execSQL(SQL_CREATE);
		
		// The periods are contiguous and never overlap, from 2004/05/01 to 2019/12/31. A new row
		// must start the day after the latest data_final, or a date lookup could match two rows or
		// none.
		List<String> comandos = new ArrayList<String>();
		// In every row limite1 < limite2, and cota1 > cota2. For 2019 the values are 907.77 →
		// 46.54 and 1364.43 → 32.80.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
                + "('2019/01/01', '2019/12/31',"
                +	"907.77, 46.54, 1364.43, 32.80);");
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
		// The integer 22 is stored as 22.0, because the column has REAL affinity.
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2012/01/01', '2012/12/31',"
	            + "608.80,31.22,915.05,22);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2011/01/01', '2011/12/31',"
	            + "573.91,29.43,862.60,20.74);");
		// 2010 is split at July 1 into two periods with different values. Periods do not always
		// follow calendar years. For example, 2007/05/01–2008/02/29 crosses a year boundary and
		// ends on a leap day.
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
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2006/08/01', '2007/04/30',"
	            + "435.56,22.34,654.57,15.74);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2006/05/01', '2006/07/31',"
	            + "435.52,22.33,654.61,15.74);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2005/05/01', '2006/04/30',"
	            + "414.78,21.27,623.44,14.99);");
		comandos.add("insert into sys_salario_familia (data_inicial, data_final, limite1, cota1, limite2, cota2) values "
	            + "('2004/05/01', '2005/04/30',"
	            + "390.00,20.00,586.19,14.09);");

		
		// Statements run in list order, so AUTOINCREMENT ids follow that order: the newest period
		// gets id 1. If one insert throws, the rows already inserted remain unless the caller
		// rolls back a transaction.
		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}
	
	/**
	 * Creates sys_salario_contribuicao with one piso/teto pair per period. The dates use the same
	 * yyyy/MM/dd text form as sys_salario_familia.
	 */
	public static void version5Upgrade(SQLiteDatabase db)
	{
		String SQL_CREATE = "CREATE TABLE [sys_salario_contribuicao] (" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "[data_inicial] DATE NOT NULL, "
                + "[data_final] DATE NOT NULL, "
                + "[piso] DOUBLE NOT NULL, "
                + "[teto] DOUBLE NOT NULL);" ;
		
		db.execSQL(SQL_CREATE);
		
		List<String> comandos = new ArrayList<String>();
		
		// The tabs inside the VALUES list are only SQL whitespace and do not change the stored
		// numbers.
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
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2011/01/01', '2011/01/31',"
                + "\t540.00,\t3689.66\t);");
		// 2010 is split at June 1. Both halves have piso 510.00 but different teto values, 3416.54
		// and 3467.40, so date lookups must use the split. 2011 is split the same way at February
		// 1.
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                + "('2010/06/01', '2010/12/31',"
                + "\t510.00,\t3467.40\t);");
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
		comandos.add("insert into sys_salario_contribuicao (data_inicial, data_final, piso, teto) values "
                +"('2004/05/01', '2005/04/30',"
        		+"\t260.00,\t2508.72\t);");
		
		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}
	
	/**
	 * Creates sys_aliquota. Its rows have no dates, so they are not tied to a period.
	 */
	public static void version6Upgrade(SQLiteDatabase db)
	{
		String SQL_CREATE = "CREATE TABLE [sys_aliquota] ("+
        "[id] INTEGER PRIMARY KEY AUTOINCREMENT, "+
        "[valor_aliquota] DOUBLE NOT NULL, "+
        "[descricao] VARCHAR (500) NOT NULL, "+
        "[grupo] VARCHAR(50) NOT NULL);";
		
		db.execSQL(SQL_CREATE);
		
		List<String> comandos = new ArrayList<String>();
		// The grupo strings INDIVIDUAL, FACULTATIVO, EMPREGADO and DOMESTICO are the only way to
		// select a set of rows. A reader must match them exactly.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values "+ 
                "(20, 'Alíquota normal', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(11, 'Plano simplificado, limitado ao salário mínimo, sem direito à aposentadoria por tempo de contribuição', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(11, 'Prestador de serviço à empresa', 'INDIVIDUAL')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(5, 'Microempreendedor individual', 'INDIVIDUAL')");
		
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " +
                "(20, 'Alíquota normal', 'FACULTATIVO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Plano simplificado, limitado ao salário mínimo, sem direito à aposentadoria por tempo de contribuição', 'FACULTATIVO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(5, 'Segurada (a) de baixa renda que se dedique exclusivamente ao trabalho doméstico no âmbito de sua residência', 'FACULTATIVO')");

		// The salary bounds exist only inside descricao text. No column holds them, so the table
		// cannot pick a bracket by salary. Within each grupo the rows go from the highest rate to
		// the lowest.
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Salário de contribuição de 2.765,67 até 5.531,31', 'EMPREGADO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(9, 'Salário de contribuição de 1.659,39 até 2.765,66', 'EMPREGADO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
                "(8, 'Salário de contribuição até 1.659,38', 'EMPREGADO')");
			
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(11, 'Salário de contribuição de  2.765,67 até 5.531,35', 'DOMESTICO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(9, 'Salário de contribuição de 1.659,39 até 2.765,68', 'DOMESTICO')");
		comandos.add("insert into sys_aliquota (valor_aliquota, descricao, grupo) values " + 
				"(8, 'Salário de contribuição até 1.659,32', 'DOMESTICO')");
		

		for (int i = 0; i < comandos.size(); i++)
		{
			db.execSQL(comandos.get(i));
		}
	}

}
