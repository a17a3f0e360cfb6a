/*
 * Reads and writes the segurados table, turning each row into a SeguradoVO with name, birth date
 * and sex. Birth dates are kept as yyyy/MM/dd text, and sex is stored as its enum name.
 * getByIdWithSub loads a segurado and then attaches its periods through PeriodoDAO.getWhere.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.Date;
import java.util.List;

public class SeguradoDAO extends GenericDAO<SeguradoVO> {

    /**
     * Colunas da tabela no banco de dados
     */
    public enum Columns {
        /**
         * getColumns returns these names in declaration order, and each must match a column of
         * segurados.
         */
        id, nome, data_nascimento, sexo;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i = 0; i < values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    private static String table_name = "segurados";

    /**
     * Construtor da Classe DAO dos Seguradors
     */
    public SeguradoDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    public int insert(SeguradoVO vo) {
        return super.insert(preencherValues(vo));
    }

    @Override
    public boolean delete(SeguradoVO vo) {
        return super.deleteRegister(vo);
    }

    @Override
    public boolean update(SeguradoVO vo) {
        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public SeguradoVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    /**
     * Returns null when no row has this id, and then no period query runs. A null dataCorte
     * returns all periods untrimmed. Otherwise periods starting after the cut are dropped and
     * later end dates are set to it.
     */
    public SeguradoVO getByIdWithSub(Integer id, Date dataCorte) {
        SeguradoVO vo = getByID(id);
        if (vo != null) {
            // Each period that PeriodoDAO loads carries its own SeguradoVO from a separate lookup,
            // apart from vo.
            vo.setPeriodos(new PeriodoDAO(ctx).getWhere(id, dataCorte));
        }
        return vo;
    }

    @Override
    public List<SeguradoVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<SeguradoVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    @Override
    public List<SeguradoVO> seach(String value) {
        return super.seach(value, new String[]{
                SeguradoDAO.Columns.nome.toString(),
                SeguradoDAO.Columns.data_nascimento.toString()
        });
    }

    private ContentValues preencherValues(SeguradoVO vo) {

        ContentValues dados = new ContentValues();
        dados.put(Columns.nome.toString(), vo.getNome());
        dados.put(Columns.data_nascimento.toString(),
                vo.getDataNascimento("yyyy/MM/dd"));
        // getSexo must be non-null, and its name is what populationObject later parses back.
        dados.put(Columns.sexo.toString(), vo.getSexo().toString());

        return dados;
    }

    @Override
    protected SeguradoVO populationObject(Cursor c) {
        SeguradoVO objeto = new SeguradoVO();

        objeto.setId(c.getInt(c.getColumnIndex(Columns.id.toString())));
        objeto.setNome(c.getString(c.getColumnIndex(Columns.nome.toString())));
        String dt = c.getString(c.getColumnIndex(Columns.data_nascimento
                .toString()));
        // This must use the same pattern that preencherValues writes.
        objeto.setDataNascimento(dt, "yyyy/MM/dd");
        // valueOf throws IllegalArgumentException when the stored text is not exactly a Sexo
        // constant name.
        SeguradoVO.Sexo s = SeguradoVO.Sexo.valueOf(c.getString(c
                .getColumnIndex(Columns.sexo.toString())));
        objeto.setSexo(s);

        return objeto;
    }
}
