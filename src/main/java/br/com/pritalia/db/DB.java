/*
 * Creates and rebuilds the app's SQLite schema through Android's SQLiteOpenHelper, using the file
 * prevapp.db at schema version 13. On a fresh install onCreate builds the segurados and periodos
 * tables, then applies the DBFactory steps in version order. On an install with a lower stored
 * version, onUpgrade starts with DBFactory.deleteAllTables and then applies the same steps. The
 * stored Context is used only by the quiz step.
 */
package br.com.pritalia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB extends SQLiteOpenHelper {

	private static String dbName = "prevapp.db";
	/**
	 * Raising this number is what makes SQLiteOpenHelper call onUpgrade on devices holding an
	 * older schema.
	 */
	private static int version = 13;
	private Context context;

	public DB(Context context) {
		super(context, dbName, null, version);
		this.context = context;
	}

	public void onCreate(SQLiteDatabase db) {
		criar(db);
	}

	private void criar(SQLiteDatabase db) {
		String sql = "" + 
			"CREATE TABLE [segurados] (" + 
			"   [id] INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			"   [nome] VARCHAR(100) NOT NULL, " + 
			"   [data_nascimento] DATE NOT NULL, " + 
			"   [sexo] VARCHAR(1)); ";
		// periodos refers to a segurado through id_segurado, and no foreign key is declared.
		db.execSQL(sql);
		
		sql = ""+ 
			"CREATE TABLE [periodos] (" + 
			"   [id] INTEGER PRIMARY KEY AUTOINCREMENT, " + 
			"   [data_inicial] DATE NOT NULL, " + 
			"   [data_final] DATE, " + 
			"   [registro_MTE] INTEGER NOT NULL, " + 
			"   [tipo_periodo] VARCHAR(50) NOT NULL, " + 
			"   [id_segurado] INTEGER NOT NULL);";
		db.execSQL(sql);
		// The steps run in ascending version order and must match the sequence in onUpgrade, so a
		// new step belongs at the end of both lists.
		DBFactory.version2Upgrade(db);
		DBFactory.version3Upgrade(db);
		DBFactory.version4Upgrade(db);
		DBFactory.version5Upgrade(db);
		DBFactory.version6Upgrade(db);
		DBFactory.criarTbVencimento(db);
		DBFactory.version8Upgrade(db);
		DBFactory.criarTbInformacoes(db);
		DBFactory.version10Upgrade(db);
		DBFactory.version11Upgrade(db);
		DBFactory.criarQuiz(db, this.context);
		DBFactory.version13Upgrade(db);
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// oldVersion and newVersion are never read, so every upgrade, from any older version,
		// takes this same path.
		DBFactory.deleteAllTables(db);
		DBFactory.version2Upgrade(db);
		DBFactory.version3Upgrade(db);
		DBFactory.version4Upgrade(db);
		DBFactory.version5Upgrade(db);
		DBFactory.version6Upgrade(db);
		DBFactory.criarTbVencimento(db);
		DBFactory.version8Upgrade(db);
		DBFactory.criarTbInformacoes(db);
		DBFactory.version10Upgrade(db);
		DBFactory.version11Upgrade(db);
		DBFactory.criarQuiz(db, this.context);
		DBFactory.version13Upgrade(db);
	}
}
