/*
 * Reads and writes the payment-date rows of sys_data_pagamento on top of GenericDAO. The boolean
 * maior_minimo is kept as an integer 1 or 0. preencherValues writes it that way, populationObject
 * treats any non-zero value as true, and the three-argument getFiltrated binds "1" or "0" to
 * match. getCompetencias runs its own SQL to list the distinct competence values of the whole
 * table.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.DataPagamentoVO;

import java.util.List;

public class DataPagamentoDAO extends GenericDAO<DataPagamentoVO> {

    private static String table_name = "sys_data_pagamento";

    public DataPagamentoDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(DataPagamentoVO dataPagamentoVO) {
        return super.insert(preencherValues(dataPagamentoVO));
    }

    @Override
    public boolean delete(DataPagamentoVO dataPagamentoVO) {
        return super.deleteRegister(dataPagamentoVO);
    }

    @Override
    public boolean update(DataPagamentoVO dataPagamentoVO) {
        return super.updateRegister(preencherValues(dataPagamentoVO), dataPagamentoVO);
    }

    @Override
    public DataPagamentoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<DataPagamentoVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<DataPagamentoVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    /**
     * Adds a second AND condition on maior_minimo. For example, ("5", "digito_final", true)
     * selects rows where digito_final=5 AND maior_minimo=1.
     */
    public List<DataPagamentoVO> getFiltrated(String valor, String coluna, boolean maiorMinimo) {

        return super.getFiltratedRegisters(new String[]{valor, maiorMinimo == true ? "1" : "0"},
                new String[]{coluna, Columns.maior_minimo.toString()});

    }

    @Override
    public List<DataPagamentoVO> seach(String query) {
        // All three columns are matched with LIKE, so the integer final digit is compared as text.
        return super.seach(query, new String[]{Columns.competencia.toString(), Columns.dia_pagamento.toString(), Columns.digito_final.toString()});
    }

    @Override
    protected DataPagamentoVO populationObject(Cursor cursor) {
        DataPagamentoVO dataPagamentoVO = new DataPagamentoVO();

        dataPagamentoVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        dataPagamentoVO.setCompetencia(cursor.getString(cursor.getColumnIndex(Columns.competencia.toString())));
        dataPagamentoVO.setDiaPagamento(cursor.getString(cursor.getColumnIndex(Columns.dia_pagamento.toString())));
        dataPagamentoVO.setDigitoFinal(cursor.getInt(cursor.getColumnIndex(Columns.digito_final.toString())));
        // Any stored value other than 0 counts as true, so a 2 would also read back as true.
        dataPagamentoVO.setMaiorMinimo(cursor.getInt(cursor.getColumnIndex(Columns.maior_minimo.toString())) == 0 ? false : true);


        return dataPagamentoVO;
    }

    private ContentValues preencherValues(DataPagamentoVO dataPagamentoVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.competencia.toString(), dataPagamentoVO.getCompetencia());
        values.put(Columns.dia_pagamento.toString(), dataPagamentoVO.getDiaPagamento());
        values.put(Columns.digito_final.toString(), dataPagamentoVO.getDigitoFinal());
        // id is omitted, so inserts leave the key to the table and updates never change it.
        values.put(Columns.maior_minimo.toString(), dataPagamentoVO.isMaiorMinimo() == true ? 1 : 0);
        return values;
    }

    public List<String> getCompetencias() {
        // The enum constant concatenates as its name. With no ORDER BY, the values come back in
        // whatever order SQLite yields.
        String query = "SELECT DISTINCT " + Columns.competencia + " FROM " + table_name + ";";
        return super.getStringList(query);
    }

    public enum Columns {
        id, competencia, dia_pagamento, digito_final, maior_minimo;

        /**
         * The names in declaration order double as the projection used by every GenericDAO query.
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
