/*
 * Maps AliquotaVO objects to rows of sys_aliquota. It turns each VO into ContentValues for writes
 * and each cursor row back into a VO for reads. The generic insert, update, delete and query work
 * happens in GenericDAO. This class supplies the table name, the column list from Columns, and the
 * two conversions between VO and row.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.AliquotaVO;

import java.util.List;

public class AliquotaDAO extends GenericDAO<AliquotaVO> {

    private static String table_name = "sys_aliquota";

    public AliquotaDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(AliquotaVO aliquotaVO) {
        return super.insert(preencherValues(aliquotaVO));
    }

    @Override
    public boolean delete(AliquotaVO aliquotaVO) {
        return super.deleteRegister(aliquotaVO);
    }

    @Override
    public boolean update(AliquotaVO aliquotaVO) {
        return super.updateRegister(preencherValues(aliquotaVO), aliquotaVO);
    }

    @Override
    public AliquotaVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<AliquotaVO> getAll() {
        return super.getAllRegisters();
    }

    /**
     * Writes every column except id, so insert leaves the key to the table and update never
     * changes it. The group is stored as its toString text, which populationObject later parses
     * with valueOf.
     */
    private ContentValues preencherValues(AliquotaVO aliquotaVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.valor_aliquota.toString(), aliquotaVO.getValorAliquota());
        values.put(Columns.descricao.toString(), aliquotaVO.getDescricao());
        values.put(Columns.grupo.toString(), aliquotaVO.getGrupo().toString());
        return values;
    }

    @Override
    protected AliquotaVO populationObject(Cursor cursor) {
        AliquotaVO aliquotaVO = new AliquotaVO();

        aliquotaVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        aliquotaVO.setValorAliquota(cursor.getDouble(cursor.getColumnIndex(Columns.valor_aliquota.toString())));
        aliquotaVO.setDescricao(cursor.getString(cursor.getColumnIndex(Columns.descricao.toString())));
        // valueOf throws if the stored text is null or does not match a Grupo constant name
        // exactly.
        aliquotaVO.setGrupo(AliquotaVO.Grupo.valueOf(cursor.getString(cursor.getColumnIndex(Columns.grupo.toString()))));

        return aliquotaVO;
    }

    @Override
    public List<AliquotaVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    @Override
    public List<AliquotaVO> seach(String query) {
        // The query matches as a substring in any of the three columns, and LIKE compares the
        // numeric rate as text.
        return super.seach(query, new String[]{Columns.descricao.toString(), Columns.grupo.toString(), Columns.valor_aliquota.toString()});
    }

    public enum Columns {
        id, valor_aliquota, descricao, grupo;

        /**
         * The names come in declaration order and serve as both the SQL column names and the
         * projection of every query.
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
