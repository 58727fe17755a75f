/*
 * Fieldless TermsEvent subtype exposing one shared INSTANCE; it carries no data, so only its type
 * matters.
 */
package app.terms.actions;

public final class AcceptTermsClick extends TermsEvent {
   public static final AcceptTermsClick INSTANCE = new AcceptTermsClick();
}
