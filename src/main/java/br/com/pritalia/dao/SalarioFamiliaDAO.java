/*
 * Reads and writes the sys_salario_familia table. Each row holds a date range and two limite/cota
 * pairs of double values. Dates are kept as yyyy/MM/dd text, so getByPeriod can select overlapping
 * ranges with plain SQL comparisons. populationObject rebuilds a SalarioFamiliaVO from a row using
 * the same column names that preencherValues writes.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SalarioFamiliaVO;

import java.util.Date;
import java.util.List;

public class SalarioFamiliaDAO extends GenericDAO<SalarioFamiliaVO> {

    /**
     * Colunas da Tabela
     */
    public enum Columns {
        /**
         * getColumns returns these names in declaration order. They must match the table columns
         * because toString gives the constant's name.
         */
        id, data_inicial, data_final, limite1, cota1, limite2, cota2;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i=0; i<values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }
    private static String table_name = "sys_salario_familia";

    public SalarioFamiliaDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }


    @Override
    public int insert(SalarioFamiliaVO vo) {
        return super.insert(preencherValues(vo));
    }


    @Override
    public boolean delete(SalarioFamiliaVO vo) {
        return super.deleteRegister(vo);
    }

    @Override
    public boolean update(SalarioFamiliaVO vo) {
        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public SalarioFamiliaVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<SalarioFamiliaVO> getAll() {
        return super.getAllRegisters();
    }

    public List<SalarioFamiliaVO> getByPeriod(Date data1, Date data2) {

        // A row overlaps [data1, data2] when its range ends on or after data1 and starts on or
        // before data2, with both ends inclusive. A row from 2018/01/01 to 2018/12/31 matches a
        // query from 2018/12/31 to 2019/03/01 because the end dates are equal.
        String where = Columns.data_final + ">=? and "+Columns.data_inicial+"<=?";
        String[] whereArgs = {
                DataUtil.dataToString(data1, "yyyy/MM/dd"),
                DataUtil.dataToString(data2, "yyyy/MM/dd")
        };
        // No ordering is passed, so several overlapping ranges come back in no guaranteed
        // sequence.
        return super.query(where, whereArgs);
    }

    private ContentValues preencherValues(SalarioFamiliaVO vo) {

        // The id is not written. Each limite value sits next to its cota so the pairs stay aligned
        // with the columns.
        ContentValues dados = new ContentValues();

        dados.put(Columns.data_inicial.toString(), vo.getDataInicial("yyyy/MM/dd"));
        dados.put(Columns.data_final.toString(), vo.getDataFinal("yyyy/MM/dd"));

        dados.put(Columns.limite1.toString(), vo.getLimite1());
        dados.put(Columns.cota1.toString(), vo.getCota1());

        dados.put(Columns.limite2.toString(), vo.getLimite2());
        dados.put(Columns.cota2.toString(), vo.getCota2());
        return dados;
    }

    @Override
    protected SalarioFamiliaVO populationObject(Cursor c) {
        SalarioFamiliaVO vo = new SalarioFamiliaVO();
        // These literal names repeat the enum constants. Renaming a constant without changing them
        // makes getColumnIndex return -1, and the getter then fails.
        vo.setId(c.getInt(c.getColumnIndex("id")));
        vo.setDataInicial(c.getString(c.getColumnIndex("data_inicial")), "yyyy/MM/dd");
        vo.setDataFinal(c.getString(c.getColumnIndex("data_final")), "yyyy/MM/dd");
        vo.setLimite1(c.getDouble(c.getColumnIndex("limite1")));
        vo.setCota1(c.getDouble(c.getColumnIndex("cota1")));
        vo.setLimite2(c.getDouble(c.getColumnIndex("limite2")));
        vo.setCota2(c.getDouble(c.getColumnIndex("cota2")));

        return vo;
    }

    @Override
    public List<SalarioFamiliaVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<SalarioFamiliaVO> seach(String value) {

        // The search covers all six non-id columns, both dates and numbers.
        return super.seach(value,
                new String[]{
                        SalarioFamiliaDAO.Columns.cota1.toString(),
                        SalarioFamiliaDAO.Columns.cota2.toString(),
                        SalarioFamiliaDAO.Columns.data_final.toString(),
                        SalarioFamiliaDAO.Columns.data_inicial.toString(),
                        SalarioFamiliaDAO.Columns.limite1.toString(),
                        SalarioFamiliaDAO.Columns.limite2.toString()
                });
    }
}
