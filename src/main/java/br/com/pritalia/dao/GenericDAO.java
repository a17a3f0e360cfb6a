/*
 * Supplies the SQLite plumbing shared by the DAOs. Each subclass passes its table name,
 * primary-key column and column list, and implements populationObject to turn the current cursor
 * row into a VO. Every read loops over its cursor and calls populationObject once per row. Writes
 * take ContentValues built by the subclass and address rows by the VO's id. The Context is a
 * static field, so each construction of any subclass replaces the one that all DAOs use.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import br.com.pritalia.db.DB;
import br.com.pritalia.prevapp_base.vo.GenericVO;

import java.util.ArrayList;
import java.util.List;

public abstract class GenericDAO<E extends GenericVO> {

    /**
     * Because this field is static, it is shared by all subclasses and instances, and the last
     * constructor called decides its value.
     */
    protected static Context ctx;
    private String primary_key_name;
    private String[] columns;
    private String table_name;

    public GenericDAO(Context ctx, String table_name, String primary_key_name, String[] columns) {
        GenericDAO.ctx = ctx;
        this.table_name = table_name;
        this.primary_key_name = primary_key_name;
        this.columns = columns;
    }

    protected int insert(ContentValues values) {
        // Every operation opens its own DB helper and database handle, and closes them when done.
        DB db = new DB(ctx);

        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();
        // SQLiteDatabase.insert returns the new row id as a long, or -1 on error; the cast to int
        // keeps -1 as -1.
        int id = (int) sqLiteDatabase.insert(table_name, null, values);
        db.close();
        return id;
    }

    public abstract int insert(E vo);

    protected boolean deleteRegister(E vo) {
        DB db = new DB(ctx);

        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();

        // Matches on the primary key only, so the VO needs a non-null id. The result is true when
        // at least one row was removed.
        boolean removido = sqLiteDatabase.delete(table_name, primary_key_name + "=?",
                new String[]{vo.getId().toString()}) > 0;
        db.close();
        return removido;
    }

    public abstract boolean delete(E vo);

    protected boolean updateRegister(ContentValues values, E vo) {

        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getWritableDatabase();

        // Uses the same key match as deleteRegister. true means at least one row changed, and
        // false means no row had this id.
        boolean alterado = sqLiteDatabase.update(table_name, values, primary_key_name + "=?",
                new String[]{vo.getId().toString()}) > 0;
        db.close();
        return alterado;
    }

    public abstract boolean update(E vo);

    protected List<E> getAllRegisters() {

        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM " + table_name, null);
        List<E> vos = getObjetList(cursor);
        db.close();
        return vos;
    }

    public abstract List<E> getAll();

    /**
     * Runs the SQL with no bound arguments, so any value in it must already be escaped, as the
     * subclass searches do with sqlEscapeString.
     */
    protected List<E> getRegisters(String sql) {
        SQLiteDatabase sqLiteDatabase = new DB(ctx).getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);
        List<E> vos = getObjetList(cursor);
        sqLiteDatabase.close();
        return vos;
    }

    protected E getOneFiltratedRegisters(String valor, String coluna) {
        List<E> filtratedRegisters = getFiltratedRegisters(valor, coluna);
        // Returns the first matching row, or null when none match; with the id column, this is the
        // row with that key.
        return filtratedRegisters.size() > 0 ? filtratedRegisters.get(0) : null;
    }

    public abstract E getByID(Integer id);

    protected List<E> getFiltratedRegisters(String valor, String coluna) {
        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        String selection = coluna + "=?";
        String[] selectionArgs = new String[]{valor};
        Cursor cursor = sqLiteDatabase.query(table_name, this.columns, selection, selectionArgs,
                null, null, null);
        List<E> vos = getObjetList(cursor);
        db.close();
        return vos;
    }

    /**
     * Builds one equality per column joined with AND, so valores must match colunas in length and
     * order. For {"digito_final", "maior_minimo"} the selection is "digito_final=? AND
     * maior_minimo=?".
     */
    protected List<E> getFiltratedRegisters(String[] valores, String[] colunas) {

        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        String selection = "";
        for (int i = 0; i < colunas.length; i++) {
            selection += colunas[i] + "=?";
            if ((i < (colunas.length - 1))) {
                selection += " AND ";
            }
        }

        Cursor cursor = sqLiteDatabase.query(table_name, this.columns, selection, valores,
                null, null, null);
        List<E> vos = getObjetList(cursor);
        db.close();
        return vos;
    }

    public abstract List<E> getFiltrated(String valor, String coluna);

    protected List<E> seach(String query, String[] colunas) {
        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();


        String[] selectionArgs = new String[colunas.length];

        String selection = "";

        String cond = "";
        // cond is empty on the first pass and " or " afterwards. For {"conteudo"} the selection is
        // just "conteudo like ?", and two columns give "a like ? or b like ?", each with its own
        // "%query%" argument.
        for (int i = 0; i < colunas.length; i++) {
            selection += cond + colunas[i] + " like ?";
            selectionArgs[i] = "%" + query + "%";
            cond = " or ";
        }

        Cursor cursor = sqLiteDatabase.query(table_name, this.columns, selection, selectionArgs,
                null, null, null);
        List<E> vos = getObjetList(cursor);
        db.close();
        return vos;

    }

    public abstract List<E> seach(String query);

    /**
     * Reads from the cursor's current position onward, then closes it. A fresh cursor starts
     * before the first row, so all rows are read.
     */
    protected List<E> getObjetList(Cursor cursor) {
        List<E> vos = new ArrayList<>();
        while (cursor.moveToNext()) {
            vos.add(populationObject(cursor));
        }
        cursor.close();
        return vos;
    }

    protected abstract E populationObject(Cursor cursor);

    /**
     * Reads only the first column of each row as text, for queries that select a single value,
     * such as SELECT DISTINCT.
     */
    protected List<String> getStringList(String sql) {

        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();

        Cursor cursor = sqLiteDatabase.rawQuery(sql, null);

        List<String> vos = new ArrayList<>();
        while (cursor.moveToNext()) {
            vos.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return vos;
    }

    protected List<E> query(String selection, String[] selectionArgs) {
        return query(selection, selectionArgs, null, null, null);
    }

    /**
     * Restricts the result to the configured columns and reads the rows the same way getObjetList
     * does. It closes both the cursor and the helper.
     */
    protected List<E> query(String selection, String[] selectionArgs,
                            String groupBy,
                            String having,
                            String orderBy) {
        DB db = new DB(ctx);
        SQLiteDatabase sqLiteDatabase = db.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query(table_name, columns, selection, selectionArgs, groupBy, having, orderBy);
        List<E> vos = new ArrayList<>();
        while (cursor.moveToNext()) {
            vos.add(populationObject(cursor));
        }
        cursor.close();
        db.close();
        return vos;
    }
}
