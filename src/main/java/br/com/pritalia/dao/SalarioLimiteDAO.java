/*
 * Reads and writes the sys_salario_limite table, where each row gives a value for a date range.
 * getByDate picks the row whose range contains a given day, with a fallback when none does. Dates
 * are stored and parsed as yyyy/MM/dd text, so SQL can compare them directly.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SalarioLimiteVO;

import java.util.Date;
import java.util.List;

public class SalarioLimiteDAO extends GenericDAO<SalarioLimiteVO> {

    /**
     * Colunas da Tabela
     */
    public enum Columns {
        /**
         * getColumns returns these names in declaration order, and each must match a table column.
         */
        id, data_inicial, data_final, valor;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i=0; i<values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    private static String table_name = "sys_salario_limite";

    public SalarioLimiteDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(SalarioLimiteVO vo) {
        return super.insert(preencherValues(vo));
    }


    @Override
    public boolean delete(SalarioLimiteVO vo) {
        return super.deleteRegister(vo);
    }

    @Override
    public boolean update(SalarioLimiteVO vo) {
        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public SalarioLimiteVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<SalarioLimiteVO> getAll() {
        return super.getAllRegisters();
    }

    public SalarioLimiteVO getByDate(Date dt) {
        // The same date string is bound twice, so a row matches when data_inicial <= dt <=
        // data_final. For example, 2020/03/15 matches the range 2020/01/01 to 2020/12/31, and a
        // day equal to either bound also matches.
        String where = Columns.data_inicial + "<=? and "+Columns.data_final+">=?";
        String[] whereArgs = {
                DataUtil.dataToString(dt, "yyyy/MM/dd"),
                DataUtil.dataToString(dt, "yyyy/MM/dd")
        };
        List<SalarioLimiteVO> list = super.query(where, whereArgs);
        // When no range covers dt, the latest row's ceiling is used. If ranges overlap, several
        // rows match, and with no ordering the one returned is not determined.
        return list.size() > 0 ? list.get(0)
                : query(null, null, null, null, Columns.data_final + " desc").get(0);
    }

    @Override
    public List<SalarioLimiteVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<SalarioLimiteVO> seach(String value) {
        // The search looks at both dates and at valor.
        return super.seach(value,
                new String[]{
                        SalarioLimiteDAO.Columns.data_inicial.toString(),
                        SalarioLimiteDAO.Columns.data_final.toString(),
                        SalarioLimiteDAO.Columns.valor.toString()
                });
    }

    @Override
    protected SalarioLimiteVO populationObject(Cursor c) {
        SalarioLimiteVO vo = new SalarioLimiteVO();
        vo.setId(c.getInt(c.getColumnIndex(Columns.id.toString())));
        String dt = c.getString(c.getColumnIndex(Columns.data_inicial.toString()));
        // The pattern matches the one preencherValues writes, so a round trip keeps the same day.
        vo.setDataInicial(dt, "yyyy/MM/dd");
        dt = c.getString(c.getColumnIndex(Columns.data_final.toString()));
        vo.setDataFinal(dt, "yyyy/MM/dd");
        vo.setValor(c.getDouble(c.getColumnIndex(Columns.valor.toString())));

        return vo;
    }

    private ContentValues preencherValues(SalarioLimiteVO vo) {
        // The id is not written; valor is stored as the double from getValor.
        ContentValues dados = new ContentValues();
        dados.put(Columns.data_inicial.toString(), vo.getDataInicial("yyyy/MM/dd"));
        dados.put(Columns.data_final.toString(), vo.getDataFinal("yyyy/MM/dd"));
        dados.put(Columns.valor.toString(), vo.getValor());
        return dados;
    }

}
