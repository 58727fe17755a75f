/*
 * Stateless BaseEvent subtype shared through its single INSTANCE.
 */
package app.password;

import app.intent2.BaseEvent;

public final class ChangePasswordResetEvent extends BaseEvent {
    public static final ChangePasswordResetEvent INSTANCE = new ChangePasswordResetEvent();
}
