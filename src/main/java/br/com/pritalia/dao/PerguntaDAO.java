/*
 * Maps rows of the sys_perguntas table to PerguntaVO objects and back, handing the SQL work to the
 * inherited GenericDAO methods. Reading a row also loads its correct alternative through
 * AlternativaDAO, using the stored alternativa_certa id. getAll and getRandom go further and
 * attach every alternative whose id_pergunta equals the question id. Writes go through
 * preencherValues, which turns a PerguntaVO into ContentValues.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.PerguntaVO;

import java.util.List;

public class PerguntaDAO extends GenericDAO<PerguntaVO> {

    /**
     * Colunas da tabela do banco
     */
    public enum Columns {
        /**
         * getColumns returns these in declaration order. Each name must match a sys_perguntas
         * column exactly, because an enum constant's toString is its name.
         */
        id, conteudo, alternativa_certa;

        public static String[] getColumns() {
            String[] saida = new String[values().length];
            for (int i = 0; i < values().length; i++)
                saida[i] = values()[i].toString();
            return saida;
        }
    }

    public static String table_name = "sys_perguntas";

    /**
     * Construtor da Classe
     */
    public PerguntaDAO(Context context) {
        super(context, table_name, Columns.id.toString(), Columns.getColumns());
    }

    @Override
    protected PerguntaVO populationObject(Cursor cursor) {
        PerguntaVO vo = new PerguntaVO();
        vo.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
        vo.setConteudo(cursor.getString(cursor.getColumnIndex(Columns.conteudo.toString())));

        // A new AlternativaDAO lookup runs for each row read, so loading n questions makes n extra
        // lookups for their correct alternatives.
        AlternativaDAO dao = new AlternativaDAO(ctx);
        vo.setAlternativaCorreta(dao.getByID(cursor.getInt(cursor.getColumnIndex(Columns.alternativa_certa.toString()))));

        return vo;
    }

    @Override
    public int insert(PerguntaVO obj) {
        return super.insert(preencherValues(obj));
    }


    @Override
    public boolean delete(PerguntaVO obj) {
        return super.deleteRegister(obj);
    }


    @Override
    public boolean update(PerguntaVO vo) {

        return super.updateRegister(preencherValues(vo), vo);
    }

    @Override
    public PerguntaVO getByID(Integer id) {
        // Results from here, getFiltrated and seach carry only the correct alternative. The full
        // alternatives list is attached only in getAll and getRandom.
        return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
    }


    @Override
    public List<PerguntaVO> getAll() {
        List<PerguntaVO> list = super.getAllRegisters();
        for (PerguntaVO vo : list) {
            vo.setAlternativas(new AlternativaDAO(ctx).getFiltrated(vo.getId().toString(), AlternativaDAO.Columns.id_pergunta.toString()));
        }
        return list;
    }

    @Override
    public List<PerguntaVO> getFiltrated(String value, String coluna) {
        return super.getFiltratedRegisters(value, coluna);
    }

    public List<PerguntaVO> getFiltrated(String[] values, String[] coluna) {
        return super.getFiltratedRegisters(values, coluna);
    }


    @Override
    public List<PerguntaVO> seach(String value) {

        return super.seach(value, new String[]{Columns.conteudo.toString()});
    }

    /**
     * método para preencher os dados a serem inseridos na tabela
     */
    private ContentValues preencherValues(PerguntaVO vo) {

        // The id column is not written, so update changes only the content and the correct
        // alternative. getAlternativaCorreta must be non-null, or the getId call throws
        // NullPointerException.
        ContentValues dados = new ContentValues();
        dados.put(Columns.conteudo.toString(), vo.getConteudo());
        dados.put(Columns.alternativa_certa.toString(), vo.getAlternativaCorreta().getId());
        return dados;
    }

    /**
     * método para retornar listas de perguntas aleatórias
     */
    public List<PerguntaVO> getRandom(int limit) {
        // The int limit is concatenated as digits. SQLite's ORDER BY RANDOM() shuffles the rows
        // before LIMIT keeps the first ones, so limit 10 yields at most 10 questions in random
        // order.
        String query = "SELECT * FROM " + table_name + " ORDER BY RANDOM() LIMIT " + limit + ";";
        List<PerguntaVO> list = super.getRegisters(query);
        for (PerguntaVO vo : list) {
            // Each returned question costs one more AlternativaDAO query to fetch its alternatives
            // by id_pergunta.
            vo.setAlternativas(new AlternativaDAO(ctx).getFiltrated(vo.getId().toString(), AlternativaDAO.Columns.id_pergunta.toString()));
        }
        return list;
    }
}
