/*
 * Stores entries of sys_duvidas that link to a parent through the pai column, each with text
 * content and a DuvidaType group. Loading an entry also loads its parent chain through getByID.
 * Entries with pai 0 or less get a placeholder parent holding only that id. getFiltratedRespostas
 * and seach both exclude rows whose pai is 0.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import br.com.pritalia.prevapp_base.enums.DuvidaType;
import br.com.pritalia.prevapp_base.vo.DuvidaVO;

import java.util.List;

public class DuvidaDAO extends GenericDAO<DuvidaVO> {

    public static String table_name = "sys_duvidas";

    public DuvidaDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    protected DuvidaVO populationObject(Cursor cursor) {
        DuvidaVO duvidaVO = new DuvidaVO();
        duvidaVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        duvidaVO.setConteudo(cursor.getString(cursor.getColumnIndex(Columns.conteudo.toString())));
        duvidaVO.setGrupo(DuvidaType.valueOf(cursor.getString(cursor.getColumnIndex(Columns.grupo.toString()))));
        // A positive pai triggers getByID, which runs populationObject on the parent and so walks
        // up the whole chain, one query per level. If the parent row is missing, pai ends up null.
        int pai_id = cursor.getInt(cursor.getColumnIndex(Columns.pai.toString()));
        DuvidaVO paiVO;
        if (pai_id <= 0) {
            paiVO = new DuvidaVO();
            paiVO.setId(pai_id);
        } else {
            paiVO = getByID(pai_id);
        }
        duvidaVO.setPai(paiVO);

        return duvidaVO;
    }

    @Override
    public int insert(DuvidaVO duvidaVO) {
        return super.insert(preencherValues(duvidaVO));
    }

    @Override
    public boolean delete(DuvidaVO duvidaVO) {
        return super.deleteRegister(duvidaVO);
    }

    @Override
    public boolean update(DuvidaVO duvidaVO) {
        return super.updateRegister(preencherValues(duvidaVO), duvidaVO);
    }

    @Override
    public DuvidaVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<DuvidaVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<DuvidaVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    public List<DuvidaVO> getFiltrated(String[] valores, String[] colunas) {
        return super.getFiltratedRegisters(valores, colunas);
    }

    public List<DuvidaVO> getFiltratedRespostas(String grupo) {

        // Selects the entries of one group whose pai differs from 0.
        String where = "grupo=? AND pai!=?";

        String[] argumentos = new String[]{grupo, "0"};

        return super.query(where, argumentos);
    }

    @Override
    public List<DuvidaVO> seach(String query) {

        // The content is cut to its first 100 characters but keeps the alias conteudo. id, pai and
        // grupo are still selected, because populationObject reads all four columns by name.
        // sqlEscapeString quotes the term as a literal, and GROUP BY pai returns one matching
        // entry per parent.
        String sel = "SELECT " + Columns.id.toString() + ", substr(" + Columns.conteudo.toString() + ",1,100)" + " AS "
                + Columns.conteudo.toString() + ", " + Columns.pai.toString() + ", " + Columns.grupo.toString()
                + " FROM " + table_name + " WHERE " + Columns.conteudo.toString() + " LIKE "
                + DatabaseUtils.sqlEscapeString("%" + query + "%") + " AND "
                + Columns.pai + "!=0 GROUP BY " + Columns.pai.toString() + ";";

        return super.getRegisters(sel);
    }

    private ContentValues preencherValues(DuvidaVO duvidaVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.conteudo.toString(), duvidaVO.getConteudo());
        // The parent must be non-null; for a root entry, the placeholder's id is what gets stored.
        values.put(Columns.pai.toString(), duvidaVO.getPai().getId());
        values.put(Columns.grupo.toString(), duvidaVO.getGrupo().toString());
        return values;
    }

    public enum Columns {
        id, conteudo, pai, grupo;

        public static String[] getColumns() {
            String[] colunas = new String[Columns.values().length];
            for (int i = 0; i < Columns.values().length; i++) {
                colunas[i] = Columns.values()[i].toString();
            }
            return colunas;
        }
    }
}
