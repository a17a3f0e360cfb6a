/*
 * Checks that a day/month/year text date split on "/" names a real calendar day. When the first
 * two extra parameters are Calendars, it also checks that the date falls between them, inclusive.
 * Failures clear the inherited valid flag and append a message to the inherited errors list.
 */
package br.com.pritalia.prevapp_base.validation;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DataValidation extends Validation {

    public static final String DATA_FORA = "Data fora do intervalo permitido.";
    public static final String DATA_INVALIDA = "Data inválida.";

    @Override
    protected void validate(String object, Object... otherParameters) {

        try {

            // Fewer than three parts or a non-numeric part throws inside the try, so "5-3-2020" or
            // "" ends as DATA_INVALIDA. The month is shifted to Calendar's zero-based index.
            String dataArrayString[] = object.split("/");
            Calendar dataCalendar = new GregorianCalendar(Integer.parseInt(dataArrayString[2]), Integer.parseInt(dataArrayString[1]) - 1, Integer.parseInt(dataArrayString[0]));

            // With lenience off, computing the time here throws for out-of-range fields such as
            // day 31 in February (before/after would compare a lenient copy).
            dataCalendar.setLenient(false);
            dataCalendar.getTime();

            // A date equal to either bound passes because before and after are strict. A bound
            // that is not a Calendar throws ClassCastException, which is reported as DATA_INVALIDA
            // rather than DATA_FORA.
            if (otherParameters.length >= 2) {
                Calendar dataMinima = (Calendar) otherParameters[0];
                Calendar dataMaxima = (Calendar) otherParameters[1];
                if (dataCalendar.before(dataMinima) || dataCalendar.after(dataMaxima)) {
                    valid = false;
                    errors.add(DATA_FORA);
                }
            }

        } catch (Exception e) {
            valid = false;
            errors.add(DATA_INVALIDA);
        }
    }

}
