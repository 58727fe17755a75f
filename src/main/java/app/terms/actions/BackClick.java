/*
 * Fieldless TermsEvent subtype exposing one shared INSTANCE; it carries no data, so only its type
 * matters.
 */
package app.terms.actions;

public final class BackClick extends TermsEvent {
   public static final BackClick INSTANCE = new BackClick();
}
