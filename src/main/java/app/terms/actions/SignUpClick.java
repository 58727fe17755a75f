/*
 * Fieldless TermsEvent subtype exposing one shared INSTANCE; TermsNavigationAction's branch 1
 * casts its event to this type.
 */
package app.terms.actions;

public final class SignUpClick extends TermsEvent {
   public static final SignUpClick INSTANCE = new SignUpClick();
}
