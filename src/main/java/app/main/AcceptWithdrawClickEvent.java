/*
 * Stateless singleton event that MainPresenter filters out of its intent stream.
 */
package app.main;

import app.intent2.BaseEvent;

public final class AcceptWithdrawClickEvent extends BaseEvent {
    public static final AcceptWithdrawClickEvent INSTANCE = new AcceptWithdrawClickEvent();
}
