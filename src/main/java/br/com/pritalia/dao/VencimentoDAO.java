/*
 * Persists VencimentoVO records in sys_vencimento by delegating to GenericDAO. Writes turn the
 * object into ContentValues in preencherValues, and reads rebuild each object from one cursor row
 * in populationObject. Lookups filter or search on named columns. The Columns enum supplies both
 * the key column (id) and the full column list handed to the parent constructor.
 */
package br.com.pritalia.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.VencimentoVO;

import java.util.List;

public class VencimentoDAO extends GenericDAO<VencimentoVO> {
	
	private static String table_name = "sys_vencimento";

	public VencimentoDAO(Context mContext) {
		super(mContext, table_name, Columns.id.toString(), Columns.getColumns());
	}
	
	@Override
	public int insert(VencimentoVO obj) {
		// Only especie and descricao go into the values, so insert does not write the id.
		return super.insert(preencherValues(obj));
	}
	
	@Override
	public boolean delete(VencimentoVO obj) {
		return super.deleteRegister(obj);
	}

	@Override
	public boolean update(VencimentoVO obj) {
		// The values carry no id; the object itself is passed to updateRegister separately from
		// them.
		return super.updateRegister(preencherValues(obj), obj);
	}

	@Override
	public VencimentoVO getByID(Integer id) {
		// id.toString() throws NullPointerException when id is null; otherwise the id is matched
		// as text against the id column, so 7 becomes "7".
		return super.getOneFiltratedRegisters(id.toString(), Columns.id.toString());
	}

	@Override
	public List<VencimentoVO> getAll() {
		return super.getAllRegisters();
	}

	@Override
	public List<VencimentoVO> seach(String query) {
		// The term is searched in descricao and especie only, never in id.
		return super.seach(query, new String []{Columns.descricao.toString(), Columns.especie.toString()});
	}

	private ContentValues preencherValues(VencimentoVO obj) {
		ContentValues valores = new ContentValues();
		// "especie" is written here and in populationObject as a literal, and it must stay equal
		// to the name of Columns.especie.
		valores.put("especie", obj.getEspecie());
		valores.put(Columns.descricao.toString(), obj.getDescricao());
		return valores;
	}
	
	@Override
	protected VencimentoVO populationObject(Cursor cursor) {
		VencimentoVO obj = new VencimentoVO();
		obj.setId(cursor.getInt(cursor.getColumnIndex((Columns.id.toString()))));
		// Columns are found by name, so their position in the cursor does not matter.
		obj.setEspecie(cursor.getString(cursor.getColumnIndex("especie")));
		obj.setDescricao(cursor.getString(cursor.getColumnIndex("descricao")));
		return obj;
	}
	
	public List<VencimentoVO> getFiltrated(String valor, String coluna) {
		return super.getFiltratedRegisters(valor, coluna);
	}
	
	public enum Columns{
		id, especie, descricao;
		
		public static String[] getColumns(){
			String[] retorno = new String[Columns.values().length];
			for (int i = 0; i < Columns.values().length; i++) {
				retorno[i] = Columns.values()[i].toString();
			}
			return retorno;
		}
	}

}
