/*
 * Maps rows of the sys_sobrevida table (id, age, survival expectancy) to SobrevidaVO objects
 * through GenericDAO. Reads go through getFiltrated, which filters on a named column, and
 * getExpectativa builds on it to answer a lookup by age.
 */
package br.com.pritalia.dao;

import android.content.Context;
import android.database.Cursor;

import br.com.pritalia.prevapp_base.vo.SobrevidaVO;

import java.util.List;

public class SobrevidaDAO extends GenericDAO<SobrevidaVO> {
	
	private static String table_name = "sys_sobrevida";

	public SobrevidaDAO(Context mContext) {
		// Columns.getColumns gives the column names in enum order, and id is named as the key
		// column.
		super(mContext, table_name, Columns.id.toString(), Columns.getColumns());
	}

	@Override
	public boolean delete(SobrevidaVO obj) {
		return false;
	}

	@Override
	public List<SobrevidaVO> getAll() {
		return null;
	}

	@Override
	public SobrevidaVO getByID(Integer id) {
		return null;
	}

	@Override
	public int insert(SobrevidaVO obj) {
		return 0;
	}

	@Override
	public List<SobrevidaVO> seach(String termo) {
		return null;
	}

	@Override
	public boolean update(SobrevidaVO obj) {
		return false;
	}
	
	@Override
	protected SobrevidaVO populationObject(Cursor cursor) {
		SobrevidaVO obj = new SobrevidaVO();
		// Each column index is looked up by name, so the cursor's column order does not matter;
		// expectativa is read as a double and the others as ints.
		obj.setId(cursor.getInt(cursor.getColumnIndex(Columns.id.toString())));
		obj.setIdade(cursor.getInt(cursor.getColumnIndex(Columns.idade.toString())));
		obj.setExpectativa(cursor.getDouble(cursor.getColumnIndex(Columns.expectativa.toString())));
		return obj;
	}
	
	public List<SobrevidaVO> getFiltrated(String valor, String coluna) {
		return super.getFiltratedRegisters(valor, coluna);
	}

	/**
	 * Survival expectancy at that age. The table ends at age 80, whose row stands for 80 and over.
	 */
	public double getExpectativa(int idade) {
		// Ages above 80 are clamped, so 85 is looked up as "80" while 40 stays "40". The age is
		// matched as text against the idade column, and only the first matching row is used.
		return getFiltrated(String.valueOf(Math.min(idade, 80)), Columns.idade.toString()).get(0).getExpectativa();
	}
	
	public enum Columns{
		id, idade, expectativa;
		
		/**
		 * Builds {"id", "idade", "expectativa"} from values() in declaration order, so reordering
		 * or adding constants changes the column list handed to GenericDAO.
		 */
		public static String[] getColumns(){
			String[] retorno = new String[Columns.values().length];
			for (int i = 0; i < Columns.values().length; i++) {
				retorno[i] = Columns.values()[i].toString();
			}
			return retorno;
		}
	}
}
