/*
 * Stateless singleton event for dismissing; reuse INSTANCE rather than constructing.
 */
package passport.form;

import app.storemap.StoresEvent;

public final class DismissEvent extends StoresEvent {

    public static final DismissEvent INSTANCE = new DismissEvent();
}
