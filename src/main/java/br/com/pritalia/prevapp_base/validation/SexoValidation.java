/*
 * Accepts only the M and F constants of SeguradoVO.Sexo, given either as an enum value or as the
 * exact constant name in text.
 */
package br.com.pritalia.prevapp_base.validation;

import br.com.pritalia.prevapp_base.vo.SeguradoVO;

public class SexoValidation extends Validation {

    public static final String SEXO_INVALIDO = "Sexo obrigatório, selecionar masculino ou feminino.";

    @Override
    protected void validate(String object, Object... otherParameters) {

        try {

            // valueOf is case-sensitive and throws for null or an unknown name, so "m" or "" ends
            // in the catch with SEXO_INVALIDO.
            validate(SeguradoVO.Sexo.valueOf(object));

        } catch (Exception e) {
            valid = false;
            errors.add(SEXO_INVALIDO);
        }
    }

    protected void validate(SeguradoVO.Sexo sexo) {

        // Null, or any constant other than M and F, is rejected here without an exception.
        if (sexo != SeguradoVO.Sexo.M && sexo != SeguradoVO.Sexo.F) {
            valid = false;
            errors.add(SEXO_INVALIDO);
        }
    }

    public boolean isValid(SeguradoVO.Sexo sexo) {
        this.validate(sexo);
        return valid;
    }
}
