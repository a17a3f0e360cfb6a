/*
 * Stores entries of sys_informacoes that link to a parent entry through pai and carry an integer
 * titulo next to their text. populationObject resolves a positive pai with getByID, which repeats
 * for each ancestor. Entries with pai 0 or less get a placeholder parent holding just that id.
 * seach uses raw SQL instead of GenericDAO's LIKE search, so it can trim the content, restrict
 * titulo and group by parent.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import br.com.pritalia.prevapp_base.vo.InformacaoVO;

import java.util.List;

public class InformacaoDAO extends GenericDAO<InformacaoVO> {


    public static String table_name = "sys_informacoes";

    public InformacaoDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    protected InformacaoVO populationObject(Cursor cursor) {
        InformacaoVO informacaoVO = new InformacaoVO();
        informacaoVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        informacaoVO.setConteudo(cursor.getString(cursor.getColumnIndex(Columns.conteudo.toString())));
        informacaoVO.setTitulo(cursor.getInt(cursor.getColumnIndex(Columns.titulo.toString())));
        // A pai of 0 or less yields a placeholder parent. A positive pai is loaded with getByID,
        // one query per ancestor level, and is null when that row does not exist.
        int pai_id = cursor.getInt(cursor.getColumnIndex(Columns.pai.toString()));
        InformacaoVO paiVO;
        if (pai_id <= 0) {
            paiVO = new InformacaoVO();
            paiVO.setId(pai_id);
        } else {
            paiVO = getByID(pai_id);
        }
        informacaoVO.setPai(paiVO);

        return informacaoVO;
    }

    @Override
    public int insert(InformacaoVO informacaoVO) {
        return super.insert(preencherValues(informacaoVO));
    }

    @Override
    public boolean delete(InformacaoVO informacaoVO) {
        return super.deleteRegister(informacaoVO);
    }

    @Override
    public boolean update(InformacaoVO informacaoVO) {
        return super.updateRegister(preencherValues(informacaoVO), informacaoVO);
    }

    @Override
    public InformacaoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<InformacaoVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<InformacaoVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    public List<InformacaoVO> getFiltrated(String[] valores, String[] colunas) {
        return super.getFiltratedRegisters(valores, colunas);
    }

    @Override
    public List<InformacaoVO> seach(String query) {

        // Keeps only rows with titulo 0 and one row per pai. The content is cut to its first 100
        // characters under the alias conteudo. id, pai and titulo are selected too, since
        // populationObject reads each of them by name. sqlEscapeString quotes the term as a SQL
        // literal.
        String sel = "SELECT " + Columns.id.toString() + ", substr(" + Columns.conteudo.toString() + ",1,100)" + " AS "
                + Columns.conteudo.toString() + ", " + Columns.pai.toString() + ", " + Columns.titulo.toString()
                + " FROM " + table_name + " WHERE " + Columns.conteudo.toString() + " LIKE "
                + DatabaseUtils.sqlEscapeString("%" + query + "%") + " AND "
                + Columns.titulo + "=0 GROUP BY " + Columns.pai.toString() + ";";

        return super.getRegisters(sel);
    }

    private ContentValues preencherValues(InformacaoVO informacaoVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.conteudo.toString(), informacaoVO.getConteudo());
        // getPai must not return null; its id, possibly a placeholder's 0 or less, is what gets
        // stored.
        values.put(Columns.pai.toString(), informacaoVO.getPai().getId());
        values.put(Columns.titulo.toString(), informacaoVO.getTitulo());
        return values;
    }

    public enum Columns {
        id, conteudo, pai, titulo;

        public static String[] getColumns() {
            String[] colunas = new String[Columns.values().length];
            for (int i = 0; i < Columns.values().length; i++) {
                colunas[i] = Columns.values()[i].toString();
            }
            return colunas;
        }
    }
}
