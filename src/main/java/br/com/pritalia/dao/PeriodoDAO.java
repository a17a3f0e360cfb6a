/*
 * Persists a segurado's periods in the periodos table. Dates are stored as yyyy/MM/dd text, the
 * period type as its enum name and the MTE flag as 1 or 0. Each row read is rebuilt into a
 * PeriodoVO, with its SeguradoVO loaded through SeguradoDAO. getWhere lists a segurado's periods
 * by start date. Given a cut date, it drops periods that start after the cut and trims the end of
 * the others to it.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.enums.PeriodoType;
import br.com.pritalia.prevapp_base.util.DataUtil;
import br.com.pritalia.prevapp_base.vo.PeriodoVO;

import java.util.Date;
import java.util.List;

public class PeriodoDAO extends GenericDAO<PeriodoVO> {


    /**
     * Colunas da tabela do banco
     */
    public enum Columns {
        id, data_inicial, data_final, tipo_periodo, registro_MTE, id_segurado;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i = 0; i < values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    private static String table_name = "periodos";

    /**
     * Construtor da Classe
     */
    public PeriodoDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(PeriodoVO obj) {
        return super.insert(preencherValues(obj));
    }

    @Override
    public boolean delete(PeriodoVO obj) {
        return super.deleteRegister(obj);
    }

    @Override
    public boolean update(PeriodoVO vo) {
        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public PeriodoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<PeriodoVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<PeriodoVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<PeriodoVO> seach(String value) {
        return super.seach(value, new String[]{Columns.data_inicial.toString(), Columns.data_final.toString(), Columns.tipo_periodo.toString()});
    }


    @Override
    protected PeriodoVO populationObject(Cursor cursor) {
        PeriodoVO peri = new PeriodoVO();

        peri.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        // The pattern must match the one preencherValues writes. yyyy/MM/dd text sorts in date
        // order, which the <= comparison in getWhere relies on.
        peri.setDataInicial(cursor.getString(cursor.getColumnIndex(Columns.data_inicial.toString())), "yyyy/MM/dd");
        peri.setDataFinal(cursor.getString(cursor.getColumnIndex(Columns.data_final.toString())), "yyyy/MM/dd");

        // Only a stored 1 reads as true; 0 or any other value reads as false.
        boolean mte = cursor.getInt(cursor.getColumnIndex(Columns.registro_MTE.toString())) == 1;
        peri.setRegistroMTE(mte);

        // valueOf needs the exact constant name that preencherValues wrote. It throws
        // IllegalArgumentException for any other text, including the name of a constant that was
        // later renamed.
        PeriodoType t = PeriodoType.valueOf(cursor.getString(cursor.getColumnIndex(Columns.tipo_periodo.toString())));
        peri.setTipoPeriodo(t);

        SeguradoDAO dao = new SeguradoDAO(ctx);
        // Each period row triggers its own SeguradoDAO lookup.
        peri.setSegurado(dao.getByID(cursor.getInt(cursor.getColumnIndex(Columns.id_segurado.toString()))));

        return peri;
    }

    /**
     * método para popular as colunas da tabela
     */
    private ContentValues preencherValues(PeriodoVO vo) {

        ContentValues result = new ContentValues();

        result.put(Columns.data_inicial.toString(), vo.getDataInicial("yyyy/MM/dd"));
        result.put(Columns.data_final.toString(), vo.getDataFinal("yyyy/MM/dd"));
        // Both getTipoPeriodo here and getSegurado below must be non-null, or the call throws
        // NullPointerException.
        result.put(Columns.tipo_periodo.toString(), String.valueOf(vo.getTipoPeriodo().toString()));
        result.put(Columns.registro_MTE.toString(), toInt(vo.isRegistroMTE()));
        result.put(Columns.id_segurado.toString(), vo.getSegurado().getId());

        return result;
    }

    /**
     * Método para retornar períodos de acordo com o id do segurado
     */
    public List<PeriodoVO> getWhere(Integer idSegurado) {
        // A null cut date keeps all of the segurado's periods and leaves their dates unchanged.
        return getWhere(idSegurado, null);
    }

    /**
     * Método para retornar períodos de acordo com o id do segurado e uma data de corte
     */
    public List<PeriodoVO> getWhere(Integer idSegurado, Date dataCorte) {
        // Concatenating a constant uses its name, giving "id_segurado=?". A cut date adds "and
        // data_inicial<=?", which leaves out periods that start after the cut.
        String where = Columns.id_segurado + "=?";
        String[] whereArgs = new String[]{idSegurado.toString()};
        if (dataCorte != null) {
            where += " and " + Columns.data_inicial + "<=?";
            whereArgs = new String[]{
                    idSegurado.toString(),
                    DataUtil.dataToString(dataCorte, "yyyy/MM/dd")
            };
        }
        String order = Columns.data_inicial.toString();
        List<PeriodoVO> list = query(where, whereArgs, null, null, order);
        // Trims each period to the cut date. With cut 2020/06/30, a period from 2019/01/01 to
        // 2021/12/31 ends at 2020/06/30, and an open period with no end date also ends there. The
        // null check must run first, since calling after on a null end would throw. Once the end
        // is set to dataCorte, after returns false.
        if (dataCorte != null) {
            for (PeriodoVO p : list) {
                if (p.getDataFinal() == null) {
                    p.setDataFinal(dataCorte);
                }
                if (p.getDataFinal().after(dataCorte)) {
                    p.setDataFinal(dataCorte);
                }
            }
        }
        return list;
    }

    /**
     * Encodes the flag the way populationObject decodes it: true becomes 1 and false becomes 0.
     */
    private int toInt(boolean b) {
        return b ? 1 : 0;
    }
}
