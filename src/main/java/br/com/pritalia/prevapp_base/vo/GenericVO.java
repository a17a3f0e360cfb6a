package br.com.pritalia.prevapp_base.vo;

import java.io.Serializable;

/**
 * Base of every VO. getId returns the very Integer given to setId, because the calc code compares
 * ids with ==. Two VOs are equal when they have the same class and id; without an id only the
 * object itself.
 */
public abstract class GenericVO implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public abstract String getTitle();

	@Override
	public boolean equals(Object o) {
		if (id == null || o == null || o.getClass() != getClass())
			return this == o;
		return id.equals(((GenericVO) o).getId());
	}

	@Override
	public int hashCode() {
		return id == null ? super.hashCode() : id.hashCode();
	}
}
