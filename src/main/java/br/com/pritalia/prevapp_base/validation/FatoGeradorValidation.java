/*
 * Extends the date check with a rule that the date be no earlier than the insured's birth date
 * plus a given age. Parameters are [0] and [1], min and max Calendars for the parent's range
 * check; [2], the birth date as day/month/year text; and [3], the age as an Integer. The parent's
 * format and range errors are recorded first, then IDADE_INCOMPATIVEL if the age rule fails.
 */
package br.com.pritalia.prevapp_base.validation;

import java.util.Calendar;

public class FatoGeradorValidation extends DataValidation {

    public static final String IDADE_INCOMPATIVEL = "Data incompatível com idade do segurado. Menor que ";

    @Override
    protected void validate(String object, Object... otherParameters) {

        super.validate(object, otherParameters);

        // Any failure here is swallowed, such as malformed text, fewer than four parameters or
        // wrong types, so format problems are reported only by the parent.
        try {

            String dataArrayString[] = object.split("/");
            Calendar dataCalendar = Calendar.getInstance();
            dataCalendar.setLenient(false);
            // Zeroed first, as in PeriodoValidation, so both calendars share the time of day.
            dataCalendar.setTimeInMillis(0);
            dataCalendar.set(Integer.parseInt(dataArrayString[2]), Integer.parseInt(dataArrayString[1]) - 1, Integer.parseInt(dataArrayString[0]));

            String nascimentoArray[] = ((String) otherParameters[2]).split("/");
            Calendar nascimentoCalendar = Calendar.getInstance();
            nascimentoCalendar.setLenient(false);
            nascimentoCalendar.setTimeInMillis(0);
            nascimentoCalendar.set(Integer.parseInt(nascimentoArray[2]), Integer.parseInt(nascimentoArray[1]) - 1, Integer.parseInt(nascimentoArray[0]));

            int idade = (int) otherParameters[3];
            // For example, birth 10/05/1990 with idade 16 gives 10/05/2006. A date of 09/05/2006
            // fails, while 10/05/2006 passes because before is strict.
            nascimentoCalendar.add(Calendar.YEAR, idade);

            if (dataCalendar.before(nascimentoCalendar)) {
                valid = false;
                errors.add(IDADE_INCOMPATIVEL + idade + " anos.");
            }

        } catch (Exception e) {
            ;
        }
    }

    @Override
    public boolean isValid(String object, Object... otherParameters) {
        validate(object, otherParameters);
        return valid;
    }

}
