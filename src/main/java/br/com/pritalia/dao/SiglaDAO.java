/*
 * Reads and writes the sys_siglas table, pairing each sigla with its significado. preencherValues
 * builds the values written by insert and update. populationObject rebuilds a SiglaVO from a row,
 * and seach matches text against both columns.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.SiglaVO;

import java.util.List;

public class SiglaDAO extends GenericDAO<SiglaVO> {

    /**
     * ENUM de colunas da tabela no banco
     */
    public static enum Columns {
        /**
         * getColumns returns these in declaration order. Each name must equal a table column,
         * since toString gives the constant's name.
         */
        id, sigla, significado;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i = 0; i < values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    private static String table_name = "sys_siglas";

    public SiglaDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }

    private ContentValues preencherValues(SiglaVO vo) {
        // The id is not written; update gets the row to change from the vo it passes to
        // updateRegister.
        ContentValues data = new ContentValues();
        data.put(Columns.sigla.toString(), vo.getSigla());
        data.put(Columns.significado.toString(), vo.getSignificado());
        return data;
    }

    @Override
    protected SiglaVO populationObject(Cursor c) {
        SiglaVO vo = new SiglaVO();
        vo.setId(c.getInt(c.getColumnIndex(Columns.id.toString())));
        vo.setSigla(c.getString(c.getColumnIndex(Columns.sigla.toString())));
        vo.setSignificado(c.getString(c.getColumnIndex(Columns.significado.toString())));
        return vo;
    }

    @Override
    public int insert(SiglaVO vo) {
        return super.insert(preencherValues(vo));
    }

    @Override
    public boolean delete(SiglaVO vo) {
        return super.deleteRegister(vo);
    }

    @Override
    public boolean update(SiglaVO vo) {
        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public SiglaVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<SiglaVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<SiglaVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<SiglaVO> seach(String value) {
        // A search value is checked against the abbreviation and its meaning.
        return super.seach(value, new String[]{Columns.sigla.toString(), Columns.significado.toString()});
    }
}
