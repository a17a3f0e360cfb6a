/*
 * Stores the answer alternatives of a question in sys_alternativas, converting between
 * AlternativaVO and table rows on top of GenericDAO's operations. Each row keeps only the owning
 * question's id in id_pergunta. A loaded alternative therefore carries a PerguntaVO with nothing
 * set but its id. The array-based getFiltrated lets callers combine several equality conditions,
 * such as a question id with other columns.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.AlternativaVO;
import br.com.pritalia.prevapp_base.vo.PerguntaVO;

import java.util.List;

public class AlternativaDAO extends GenericDAO<AlternativaVO> {


    public static String table_name = "sys_alternativas";

    public AlternativaDAO(Context ctx) {
        super(ctx, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    protected AlternativaVO populationObject(Cursor cursor) {
        AlternativaVO alternativaVO = new AlternativaVO();
        alternativaVO.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        alternativaVO.setConteudo(cursor.getString(cursor.getColumnIndex(Columns.conteudo.toString())));
        // The question is linked by id only, which is all preencherValues stores back.
        PerguntaVO pergunta = new PerguntaVO();
        pergunta.setId(cursor.getInt(cursor.getColumnIndex(Columns.id_pergunta.toString())));
        alternativaVO.setPergunta(pergunta);
        return alternativaVO;
    }

    @Override
    public int insert(AlternativaVO alternativaVO) {
        return super.insert(preencherValues(alternativaVO));
    }

    @Override
    public boolean delete(AlternativaVO alternativaVO) {
        return super.deleteRegister(alternativaVO);
    }

    @Override
    public boolean update(AlternativaVO alternativaVO) {
        return super.updateRegister(preencherValues(alternativaVO), alternativaVO);
    }

    @Override
    public AlternativaVO getByID(Integer id) {
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }

    @Override
    public List<AlternativaVO> getAll() {
        return super.getAllRegisters();
    }

    @Override
    public List<AlternativaVO> getFiltrated(String valor, String coluna) {
        return super.getFiltratedRegisters(valor, coluna);
    }

    /**
     * Each value pairs with the column at the same index, and all conditions are joined with AND.
     * For example, {"3"} with {"id_pergunta"} gives the alternatives of question 3.
     */
    public List<AlternativaVO> getFiltrated(String[] valores, String[] colunas) {
        return super.getFiltratedRegisters(valores, colunas);
    }

    @Override
    public List<AlternativaVO> seach(String query) {
        return super.seach(query, new String[]{Columns.conteudo.toString()});
    }

    /**
     * The VO must hold a non-null PerguntaVO, because its id is read unconditionally. id is left
     * out, so updates never rewrite the key.
     */
    private ContentValues preencherValues(AlternativaVO alternativaVO) {
        ContentValues values = new ContentValues();
        values.put(Columns.conteudo.toString(), alternativaVO.getConteudo());
        values.put(Columns.id_pergunta.toString(), alternativaVO.getPergunta().getId());
        return values;
    }

    public enum Columns {
        id, conteudo, id_pergunta;

        public static String[] getColumns() {
            String[] colunas = new String[Columns.values().length];
            for (int i = 0; i < Columns.values().length; i++) {
                colunas[i] = Columns.values()[i].toString();
            }
            return colunas;
        }
    }
}
