/*
 * Abstract, empty BaseEvent subtype that groups the terms-screen click events extending it.
 */
package app.terms.actions;

import app.intent2.BaseEvent;

public abstract class TermsEvent extends BaseEvent {
}
