/*
 * Persists the payment codes of sys_codigo_pagamento through GenericDAO, and this class only
 * converts between CodigoPagamentoVO and rows. Writes go through preencherValues and reads through
 * populationObject. Both rely on the column names listed in Columns.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.CodigoPagamentoVO;

import java.util.List;

public class CodigoPagamentoDAO extends GenericDAO<CodigoPagamentoVO> {

    private static String table_name = "sys_codigo_pagamento";

    public CodigoPagamentoDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(CodigoPagamentoVO codigoPagamentoVO) {
        return super.insert(preencherValues(codigoPagamentoVO));
    }

    @Override
    public boolean delete(CodigoPagamentoVO codigoPagamentoVO) {
        return super.deleteRegister(codigoPagamentoVO);
    }

    @Override
    public boolean update(CodigoPagamentoVO codigoPagamentoVO) {
        return super.updateRegister(preencherValues(codigoPagamentoVO), codigoPagamentoVO);
    }

    @Override
    public CodigoPagamentoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<CodigoPagamentoVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<CodigoPagamentoVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    @Override
    public List<CodigoPagamentoVO> seach(String query) {
        // Builds "descricao like ? or codigo like ?" with "%q%" bound to both placeholders. A
        // search for "12" therefore finds code 312 as well as any description containing 12, since
        // the integer code is compared as text.
        return super.seach(query, new String[]{Columns.descricao.toString(), Columns.codigo.toString()});
    }

    /**
     * The group enum is saved as its toString text and id is omitted. The table supplies the key
     * on insert, and update keeps the existing key.
     */
    private ContentValues preencherValues(CodigoPagamentoVO codigoPagamentoVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.codigo.toString(), codigoPagamentoVO.getCodigo());
        values.put(Columns.descricao.toString(), codigoPagamentoVO.getDescricao());
        values.put(Columns.grupo.toString(), codigoPagamentoVO.getGrupo().toString());
        return values;
    }

    @Override
    protected CodigoPagamentoVO populationObject(Cursor cursor) {


        CodigoPagamentoVO codigoPagamentoVO = new CodigoPagamentoVO();

        codigoPagamentoVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        codigoPagamentoVO.setCodigo(cursor.getInt(cursor.getColumnIndex(Columns.codigo.toString())));
        codigoPagamentoVO.setDescricao(cursor.getString(cursor.getColumnIndex(Columns.descricao.toString())));
        // Grupo.valueOf needs the stored text to be an exact constant name; anything else, or a
        // null column, throws.
        codigoPagamentoVO.setGrupo(CodigoPagamentoVO.Grupo.valueOf(cursor.getString(cursor.getColumnIndex(Columns.grupo.toString()))));

        return codigoPagamentoVO;
    }


    public enum Columns {
        id, codigo, descricao, grupo;

        /**
         * Order follows the enum declaration, and GenericDAO uses this array as the query
         * projection.
         */
        public static String[] getColumns() {
            String[] colunas = new String[Columns.values().length];
            for (int i = 0; i < Columns.values().length; i++) {
                colunas[i] = Columns.values()[i].toString();
            }
            return colunas;
        }
    }

}
