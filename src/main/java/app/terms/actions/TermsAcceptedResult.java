/*
 * Fieldless CalculatorEvent subtype with one shared INSTANCE, which TermsNavigationAction's branch
 * 0 pushes into the view model's intentRelay.
 */
package app.terms.actions;

import app.intent2.CalculatorEvent;

public final class TermsAcceptedResult extends CalculatorEvent {
   public static final TermsAcceptedResult INSTANCE = new TermsAcceptedResult();
}
