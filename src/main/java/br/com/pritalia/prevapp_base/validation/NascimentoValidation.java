/*
 * Adds a rule on top of the date check: the birth date must be no later than today minus the age.
 * Parameters [0] and [1] still feed the parent's range check. Errors in this step are swallowed,
 * so malformed text is reported only by the parent.
 */
package br.com.pritalia.prevapp_base.validation;

import java.util.Calendar;

/**
 * Adds a minimum-age rule: otherParameters[2] is the age in years as an int.
 */
public class NascimentoValidation extends DataValidation {

    public static final String IDADE = "Segurado precisa ter no mínimo 14 anos.";

    @Override
    protected void validate(String object, Object... otherParameters) {

        super.validate(object, otherParameters);

        try {

            String dataArrayString[] = object.split("/");
            Calendar dataCalendar = Calendar.getInstance();
            dataCalendar.setLenient(false);
            dataCalendar.set(Integer.parseInt(dataArrayString[2]), Integer.parseInt(dataArrayString[1]) - 1, Integer.parseInt(dataArrayString[0]));

            // Both calendars keep the current time of day, and dataCalendar is read first. So a
            // birth date exactly idade years before today is not after the limit and passes; with
            // idade 14, a birth one day later fails.
            Calendar maximoNascimento = Calendar.getInstance();
            maximoNascimento.add(Calendar.YEAR, -(int) otherParameters[2]);

            if (dataCalendar.after(maximoNascimento)) {
                valid = false;
                errors.add(IDADE);
            }

        } catch (Exception e) {
            ;
        }
    }
}
