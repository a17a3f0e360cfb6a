/*
 * Extends BeneficioExtra with one extra settable SeguradoVO reference, which stays null until
 * setSeguradoVO is called.
 */
package br.com.pritalia.beneficio;

import br.com.pritalia.prevapp_base.beneficio.BeneficioExtra;
import br.com.pritalia.prevapp_base.vo.SeguradoVO;

public class BeneficioExtra2 extends BeneficioExtra {

    private SeguradoVO seguradoVO = null;

    public SeguradoVO getSeguradoVO() {
        return seguradoVO;
    }

    public void setSeguradoVO(SeguradoVO seguradoVO) {
        this.seguradoVO = seguradoVO;
    }
}
