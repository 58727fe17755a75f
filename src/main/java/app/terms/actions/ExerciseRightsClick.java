/*
 * Fieldless TermsEvent subtype exposing one shared INSTANCE; TermsNavigationAction's default
 * branch casts its event to this type.
 */
package app.terms.actions;

public final class ExerciseRightsClick extends TermsEvent {
   public static final ExerciseRightsClick INSTANCE = new ExerciseRightsClick();
}
