package br.com.pritalia.db;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds schema steps as static methods that act on a SQLiteDatabase passed in by the caller. It
 * keeps no state of its own and never opens or closes the database.
 */
public class DBFactory {

    /**
     * Creates sys_data_pagamento and fills it with fixed rows keyed by competencia, digito_final
     * and maior_minimo. Precondition: db is open and writable, and the table does not exist yet.
     * If every statement succeeds, the table holds exactly 260 rows. A brand-new AUTOINCREMENT
     * table starts its sequence at 1, so the rows get ids 1 to 260 in the order listed.
     */
    public static void version10Upgrade(SQLiteDatabase db) {
        // The CREATE TABLE has no IF NOT EXISTS, so execSQL throws SQLiteException if the table is
        // already there. The method must therefore run once per database, and this statement must
        // come before every insert below. There is no UNIQUE constraint over competencia,
        // digito_final and maior_minimo, so inserting the same rows again would not fail. It would
        // double every combination, and a lookup for one combination would return two rows.
        // AUTOINCREMENT hands out ids in insert order and never reuses the id of a deleted row.
        // maior_minimo's DEFAULT 0 applies only to an insert that leaves the column out; every
        // insert here names it.
        db.execSQL("CREATE TABLE" + " [sys_data_pagamento]" +
                " ([id] INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", [competencia] VARCHAR NOT NULL" +
                ", [dia_pagamento] VARCHAR NOT NULL" +
                ", [digito_final] INTEGER NOT NULL" +
                ", [maior_minimo] INTEGER NOT NULL DEFAULT  0" +
                ");");

        // All statements are collected first and then run in list order. That order fixes the id
        // each row receives and nothing else. The values are inline SQL literals, not bound
        // arguments, so a text value containing an apostrophe would need it doubled to stay valid
        // SQL.
        List<String> listSQL = new ArrayList<String>();
        // Each value list follows the column list written in the statement (digito_final,
        // maior_minimo, competencia, dia_pagamento), not the column order of the CREATE TABLE. A
        // new row must keep that order. If a text value lands in an INTEGER column, SQLite stores
        // it as text under type affinity and NOT NULL still holds, so no error shows the swap.
        // Rows come in blocks of twenty per competencia: digito_final 1 to 9 and then 0 with
        // maior_minimo 0, then the same ten digits with maior_minimo 1. Thirteen blocks give 260
        // rows, one per combination of competencia, digito_final and maior_minimo.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (1,0,'dezembro de 2016','22. Dez. 2016');");
        // dia_pagamento is display text: the day without a leading zero, a dot, an abbreviated
        // Portuguese month with a dot, then the year. Compared or sorted as a string, it does not
        // follow the calendar. Day 31 sorts before day 4 because '3' is less than '4', and day 2
        // sorts before day 22 because '.' is less than '2'. Any date arithmetic needs the text
        // parsed first, using the abbreviations that appear here, such as Fev, Abr, Mai, Ago, Set,
        // Out and Dez.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (2,0,'dezembro de 2016','26. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,0,'dezembro de 2016','27. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (4,0,'dezembro de 2016','28. Dez. 2016');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'dezembro de 2016','29. Dez. 2016');");
        // From digito_final 6 onward, the maior_minimo 0 rows fall in the month after the
        // competencia, while digits 1 to 5 stay inside the named month. Every block listed here
        // keeps this split, so the day for a given digit is not a fixed offset from the start of
        // the competencia month.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (6,0,'dezembro de 2016','2. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (7,0,'dezembro de 2016','3. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (8,0,'dezembro de 2016','4. Jan. 2017');");
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (9,0,'dezembro de 2016','5. Jan. 2017');");
        // digito_final 0 is inserted last in each half-block, after 9. The column itself accepts
        // any integer, and the rows here only ever hold 0 to 9.
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (0,0,'dezembro de 2016','6. Jan. 2017');");
        // With maior_minimo 1, every day falls in the month after the competencia, and only five
        // distinct days are used. Digits d and d+5 share a day, with 0 taking the place of 10, so
        // in this block 1 and 6 share one day and 5 and 0 another. These five days are the same
        // text already given to digits 6 to 0 in the maior_minimo 0 half of this block. So for
        // digits 6 to 0 the flag does not change the day here, and only digits 1 to 5 move.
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
        // competencia is matched as plain text. SQLite compares with BINARY collation unless a
        // query asks for another, so a lookup must use the same lowercase month name, the same 'ç'
        // in this value and the same 'de' separator, byte for byte. The value is a label, not a
        // date. ORDER BY on it sorts by month name alphabetically, not by calendar order, and the
        // year only breaks ties.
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
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (3,1,'março de 2017','5 Abr. 2017');");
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
        listSQL.add("insert into sys_data_pagamento (digito_final, maior_minimo, competencia, dia_pagamento) values (5,0,'maio de 2017','31 Mai. 2017');");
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
        // As in the first block, the next-month days of a December competencia carry the following
        // year in dia_pagamento, while competencia keeps the earlier year. A competencia not
        // covered by these thirteen blocks matches no row at all, because nothing here supplies a
        // fallback row.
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

        // No transaction is opened here. If the caller holds one, a failing insert makes execSQL
        // throw, the loop stops, and the caller can roll back the table and all rows together.
        // Without one, each statement commits on its own. A failure then leaves the table with
        // only the rows inserted before it, and because the table already exists, running this
        // method again fails at CREATE TABLE.
        for (int i = 0; i < listSQL.size(); i++) {
            // execSQL runs a single statement and returns nothing, so each list entry holds
            // exactly one INSERT. The trailing semicolon in each entry is accepted.
            db.execSQL(listSQL.get(i));
        }
    }
}
