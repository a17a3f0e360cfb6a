/*
 * Base for the validators, each of which implements validate. In the subclasses shown, validate
 * only sets valid to false and appends messages. Neither field is ever reset, so results
 * accumulate over calls on one instance.
 */
package br.com.pritalia.prevapp_base.validation;

import java.util.LinkedList;

public abstract class Validation {

    protected boolean valid = true;
    protected LinkedList<String> errors = new LinkedList<String>();

    public boolean isValid(String object, Object... otherParameters) {
        this.validate(object, otherParameters);
        return this.valid;
    }

    /**
     * Returns the list itself, so a caller's changes show up in later reads.
     */
    public LinkedList<String> getError() {
        return this.errors;
    }

    protected abstract void validate(String object, Object... otherParameters);
}
