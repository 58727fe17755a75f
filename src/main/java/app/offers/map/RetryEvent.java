/*
 * Stateless retry view action, separate from app.intent2.Retry, shared as one INSTANCE.
 */
package app.offers.map;

import app.ui.effects.ViewAction;

public final class RetryEvent extends ViewAction {
    public static final RetryEvent INSTANCE = new RetryEvent();
}
