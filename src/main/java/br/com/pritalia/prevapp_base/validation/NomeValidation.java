/*
 * Requires a non-blank name whose length lies within inclusive bounds, passed as Integers in
 * otherParameters[0] and [1].
 */
package br.com.pritalia.prevapp_base.validation;

public class NomeValidation extends Validation {

    public static final String NOME_OBRIGATORIO = "Nome do segurado é obrigatório";
    public static final String NOME_FORA_TAMANHO = "Informe nome com número de caracteres entre: ";

    @Override
    protected void validate(String object, Object... otherParameters) {

        int tamanhoDe = (int) otherParameters[0];
        int tamanhoAte = (int) otherParameters[1];

        // Blankness is judged after trim, but the length test uses the untrimmed text, so
        // surrounding spaces count. With bounds 3 and 50, "Al" adds "…entre: 3 e 50". Nothing is
        // caught, so a missing bound or a null name throws to the caller.
        if (object.trim().equals("")) {
            valid = false;
            errors.add(NOME_OBRIGATORIO);
        } else if (object.length() < tamanhoDe || object.length() > tamanhoAte) {
            valid = false;
            errors.add(NOME_FORA_TAMANHO + tamanhoDe + " e " + tamanhoAte);
        }
    }
}
