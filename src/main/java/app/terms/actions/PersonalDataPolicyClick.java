package app.terms.actions;

/**
 * The personal data processing policy link was clicked. Stateless marker event; use the shared
 * INSTANCE.
 */
public final class PersonalDataPolicyClick extends TermsEvent {
   public static final PersonalDataPolicyClick INSTANCE = new PersonalDataPolicyClick();
}
