/*
 * Validates a ten-digit benefit number by recomputing the check digit from the first nine digits
 * and comparing it with the tenth. A parse failure adds the same NB_INVALIDO message as a wrong
 * digit.
 */
package br.com.pritalia.prevapp_base.validation;

public class NBValidation extends Validation {

    public static final String NB_INVALIDO = "Número de benefício inválido.";

    @Override
    protected void validate(String object, Object... otherParameters) {

        try {

            // Only the first ten characters are read, and extra characters are ignored. Fewer than
            // ten characters, or any non-digit among them, throws and is reported as invalid.
            int digitos[] = new int[10];

            digitos[0] = Integer.parseInt(object.substring(0, 1));
            digitos[1] = Integer.parseInt(object.substring(1, 2));
            digitos[2] = Integer.parseInt(object.substring(2, 3));
            digitos[3] = Integer.parseInt(object.substring(3, 4));
            digitos[4] = Integer.parseInt(object.substring(4, 5));
            digitos[5] = Integer.parseInt(object.substring(5, 6));
            digitos[6] = Integer.parseInt(object.substring(6, 7));
            digitos[7] = Integer.parseInt(object.substring(7, 8));
            digitos[8] = Integer.parseInt(object.substring(8, 9));
            digitos[9] = Integer.parseInt(object.substring(9, 10));

            System.out.println("" + digitos[9] + " digito: " + obterDigitoVerificador(digitos));
            if (digitos[9] != obterDigitoVerificador(digitos)) {
                valid = false;
                errors.add(NB_INVALIDO);
            }

        } catch (Exception e) {
            valid = false;
            errors.add(NB_INVALIDO);
        }
    }

    /* Calcula o dígito verificador */
    private int obterDigitoVerificador(int[] digitos) {

        // Weights 2, 9, 8, 7, 6, 5, 4, 3, 2 are applied to the first nine digits and the sum is
        // taken mod 11. For 123456789 the sum is 2+18+24+28+30+30+28+24+18 = 202, and 202 mod 11 =
        // 4, giving digit 7, so "1234567897" is valid.
        int resto = ((digitos[0] * 2)
                + (digitos[1] * 9)
                + (digitos[2] * 8)
                + (digitos[3] * 7)
                + (digitos[4] * 6)
                + (digitos[5] * 5)
                + (digitos[6] * 4)
                + (digitos[7] * 3)
                + (digitos[8] * 2)) % 11;

        // Remainders 0 and 1 map to 0. Any other remainder gives 11 minus resto, from 9 down to 1,
        // so the result is always a single digit.
        if (resto == 1 || resto == 0) {
            return 0;
        } else {
            return (11 - resto);
        }
    }
}
