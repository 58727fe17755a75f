// Intent of the add-refund flow: the profile changed (RefundFlowTask mode 1 reloads the checks).
package app.refund;

import app.intent2.BaseEvent;

public final class ProfileEvent extends BaseEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();

    private ProfileEvent() {
    }
}
