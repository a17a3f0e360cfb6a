/*
 * Reads and writes the sys_salario_contribuicao table, where each row is a date range with piso
 * and teto values. Dates travel as yyyy/MM/dd text in both directions. getByPeriod returns every
 * range that overlaps a given interval, so date comparisons happen in SQL on that text.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.SalarioContribuicaoVO;

import java.util.Date;
import java.util.List;

public class SalarioContribuicaoDAO extends GenericDAO<SalarioContribuicaoVO> {

    /**
     * Colunas da Tabela
     */
    public enum Columns {
        /**
         * Order and names here define getColumns, and each name must match a table column.
         */
        id, data_inicial, data_final, piso, teto;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i = 0; i < values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    private static String table_name = "sys_salario_contribuicao";

    public SalarioContribuicaoDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }


    @Override
    public int insert(SalarioContribuicaoVO vo) {
        return super.insert(preencherValues(vo));
    }

    @Override
    public boolean delete(SalarioContribuicaoVO vo) {

        return super.deleteRegister(vo);
    }

    @Override
    public boolean update(SalarioContribuicaoVO vo) {

        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public SalarioContribuicaoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<SalarioContribuicaoVO> getAll() {
        return super.getAllRegisters();
    }

    /**
     * Retorna valores do período específico
     */
    public List<SalarioContribuicaoVO> getByPeriod(Date data1, Date data2) {

        // A row overlaps [data1, data2] when it ends on or after data1 and starts on or before
        // data2; both ends are inclusive. For the query 2019/06/01 to 2020/06/01, a row from
        // 2019/01/01 to 2019/12/31 matches, but a row ending 2019/05/31 does not. Text comparison
        // works because yyyy/MM/dd strings sort in date order.
        String where = Columns.data_final + ">=? and " + Columns.data_inicial
                + "<=?";
        String[] whereArgs = {DataUtil.dataToString(data1, "yyyy/MM/dd"),
                DataUtil.dataToString(data2, "yyyy/MM/dd")};
        // No ordering is passed, so the sequence of the overlapping rows is not fixed here.
        return super.query(where, whereArgs);
    }

    @Override
    protected SalarioContribuicaoVO populationObject(Cursor cursor) {

        SalarioContribuicaoVO vo = new SalarioContribuicaoVO();
        vo.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));

        String dt = cursor.getString(cursor.getColumnIndex(Columns.data_inicial
                .toString()));
        // The pattern must stay the same as the one preencherValues writes, or stored dates will
        // not parse back.
        vo.setDataInicial(dt, "yyyy/MM/dd");

        dt = cursor.getString(cursor.getColumnIndex(Columns.data_final
                .toString()));
        vo.setDataFinal(dt, "yyyy/MM/dd");

        // piso and teto are read as doubles, the same values preencherValues stores.
        vo.setPiso(cursor.getDouble(cursor.getColumnIndex(Columns.piso
                .toString())));
        vo.setTeto(cursor.getDouble(cursor.getColumnIndex(Columns.teto
                .toString())));

        return vo;
    }

    @Override
    public List<SalarioContribuicaoVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<SalarioContribuicaoVO> seach(String value) {

        return super.seach(value, new String[]{Columns.data_final.toString(),
                Columns.data_inicial.toString(), Columns.piso.toString(),
                Columns.teto.toString()});
    }

    private ContentValues preencherValues(SalarioContribuicaoVO vo) {

        // The id is not written; update gets the row to change from the vo it passes to
        // updateRegister.
        ContentValues dados = new ContentValues();

        dados.put(Columns.data_inicial.toString(),
                vo.getDataInicial("yyyy/MM/dd"));
        dados.put(Columns.data_final.toString(), vo.getDataFinal("yyyy/MM/dd"));

        dados.put(Columns.piso.toString(), vo.getPiso());
        dados.put(Columns.teto.toString(), vo.getTeto());

        return dados;
    }

}
