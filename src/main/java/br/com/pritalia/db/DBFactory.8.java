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
 * Builds the quiz and life-expectancy tables. Each method issues plain CREATE TABLE statements, so
 * it must run only on a database where those tables do not exist yet, or execSQL throws.
 */
public class DBFactory {

	//cria perguntas do quiz
	public static void criarQuiz(SQLiteDatabase db, Context context) {
		// Both tables must exist before the asset statements run, because those statements fill
		// them.
		db.execSQL("CREATE TABLE [sys_perguntas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [alternativa_certa] INTEGER);");
		db.execSQL("CREATE TABLE [sys_alternativas] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [conteudo] VARCHAR NOT NULL, [id_pergunta] INTEGER);");
		// If the asset cannot be read, this list is empty and the quiz tables stay empty without
		// any error.
		List<String> perguntas = recuperarPerguntas(context);
		// Statements run in file order, one execSQL call each. Any order the file relies on, such
		// as questions before their alternatives, is kept.
		for (int i = 0; i < perguntas.size(); i++) {
			db.execSQL(perguntas.get(i));
		}
	}

	/**
	 * Reads perguntas.txt from assets and returns one SQL statement per item. A line can hold
	 * several statements separated by "#".
	 */
	private static List<String> recuperarPerguntas(Context context) {
		AssetManager assetManager = context.getResources().getAssets();
		List<String> dados = new ArrayList<String>();
		InputStream is;
		try {
			is = assetManager.open("perguntas.txt");
			// No charset is given, so the platform default is used, which is UTF-8 on Android.
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader reader = new BufferedReader(isr);
			String line = null;
			dados = new ArrayList<String>();
			while ((line = reader.readLine()) != null) {
				// String.split drops trailing empty items, so "a#b#" gives two items. An empty
				// line still gives one empty item, and "#" inside a statement's text would split
				// it.
				String[] itens = line.split("#");
				for (String string : itens) {
					dados.add(string);
					Log.i("script", string);
				}
			}
			Log.i("script", "qtd linhas: " + dados.size());
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}  
		return dados;
	}

	/**
	 * Creates sys_sobrevida and loads one expectativa per idade from 0 to 80. Ages above 80 have
	 * no row, so lookups past 80 find nothing.
	 */
	public static void version13Upgrade(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE [sys_sobrevida] ([id] INTEGER PRIMARY KEY AUTOINCREMENT, [idade] INTEGER NOT NULL, [expectativa] DOUBLE NOT NULL);");
		// Rows are inserted in list order. On a fresh table AUTOINCREMENT assigns ids 1 to 81, so
		// id is idade + 1 (idade 65 gets id 66 with expectativa 18.7).
		List<String> loads = new ArrayList<String>();
		// Ages 0 and 1 both hold 76.0. From there the value falls by about 0.9 to 1.0 per year
		// until around age 45, then more slowly.
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(0,76.0);");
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
		loads.add("insert into sys_sobrevida (idade, expectativa) values "+ "(80,9.6 );");

		// Every insert runs through its own execSQL call, because execSQL takes a single
		// statement.
		for (int i = 0; i < loads.size(); i++) {
			db.execSQL(loads.get(i));
		}
	}

}
