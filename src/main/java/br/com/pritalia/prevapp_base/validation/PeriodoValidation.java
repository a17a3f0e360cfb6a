/*
 * Validates a start/end pair of dates. Each date first goes through the single-date check for
 * format and the optional Calendar range in [0] and [1]. Then the two are compared with their time
 * zeroed. When a birth date ([2]) and an age ([3]) are supplied, the start must not precede birth
 * plus age. All results go to the shared flag and list, so a bad format in both dates records
 * DATA_INVALIDA twice.
 */
package br.com.pritalia.prevapp_base.validation;

import java.util.Calendar;

public class PeriodoValidation extends DataValidation {

    public static final String INICIAL_MAIOR = "Data inicial não pode ser maior que a data final.";
    public static final String IDADE_INCOMPATIVEL = "Data inicial incompatível com idade do segurado. Menor que ";

    /**
     * The pair method's this.validate(date, otherParameters) calls land here, since
     * otherParameters is passed as the varargs array, and they go on to the parent's date check.
     */
    @Override
    protected void validate(String object, Object... otherParameters) {
        super.validate(object, otherParameters);
    }

    protected void validate(String dataInicial, String dataFinal, Object... otherParameters) {

        this.validate(dataInicial, otherParameters);
        this.validate(dataFinal, otherParameters);

        // If either date is malformed, parsing below throws and the order and age checks are
        // skipped silently. The format errors are already recorded.
        try {

            String dataArrayStringInicial[] = dataInicial.split("/");
            Calendar dataInicialCalendar = Calendar.getInstance();
            dataInicialCalendar.setLenient(false);
            dataInicialCalendar.setTimeInMillis(0);
            dataInicialCalendar.set(Integer.parseInt(dataArrayStringInicial[2]), Integer.parseInt(dataArrayStringInicial[1]) - 1, Integer.parseInt(dataArrayStringInicial[0]));

            String dataArrayStringFinal[] = dataFinal.split("/");
            Calendar dataFinalCalendar = Calendar.getInstance();
            dataFinalCalendar.setLenient(false);
            dataFinalCalendar.setTimeInMillis(0);
            dataFinalCalendar.set(Integer.parseInt(dataArrayStringFinal[2]), Integer.parseInt(dataArrayStringFinal[1]) - 1, Integer.parseInt(dataArrayStringFinal[0]));

            // Equal dates pass. A start of 01/02/2020 with an end of 31/01/2020 adds
            // INICIAL_MAIOR.
            if (dataInicialCalendar.after(dataFinalCalendar)) {
                valid = false;
                errors.add(INICIAL_MAIOR);
            }

            // Requires [2] as day/month/year birth text and [3] as an Integer. Birth 10/05/1990
            // with idade 14 requires a start on or after 10/05/2004.
            if (otherParameters.length >= 4) {
                String nascimentoArray[] = ((String) otherParameters[2]).split("/");
                Calendar nascimentoCalendar = Calendar.getInstance();
                nascimentoCalendar.setLenient(false);
                nascimentoCalendar.setTimeInMillis(0);
                nascimentoCalendar.set(Integer.parseInt(nascimentoArray[2]), Integer.parseInt(nascimentoArray[1]) - 1, Integer.parseInt(nascimentoArray[0]));

                int idade = (int) otherParameters[3];
                nascimentoCalendar.add(Calendar.YEAR, idade);

                dataInicialCalendar.compareTo(nascimentoCalendar);
                if (dataInicialCalendar.compareTo(nascimentoCalendar) < 0) {
                    valid = false;
                    errors.add(IDADE_INCOMPATIVEL + idade + " anos.");
                }
            }

        } catch (Exception e) {
            ;
        }
    }

    /**
     * Entry point for a pair. Like the single form, it returns the accumulated flag, so reusing an
     * instance carries earlier failures forward.
     */
    public boolean isValid(String dataInicial, String dataFinal, Object... otherParameters) {
        validate(dataInicial, dataFinal, otherParameters);
        return valid;
    }

}
