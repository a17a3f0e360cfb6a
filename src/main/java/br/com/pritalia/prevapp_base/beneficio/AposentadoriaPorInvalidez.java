/*
 * Disability retirement that reuses Incapacidade's eligibility logic, given a base date and a
 * carência waiver, and adds only its title.
 */
package br.com.pritalia.prevapp_base.beneficio;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

import java.util.Date;

public class AposentadoriaPorInvalidez extends Incapacidade {

	public AposentadoriaPorInvalidez(SeguradoVO seg, Date data_base, boolean dispensaCarencia) {
		super(seg, data_base, dispensaCarencia);
	}

	public String getTitulo() {
		return "Simulação de Aposentadoria por Invalidez";
	}

}
