// Intent of the add-refund flow: the profile changed (RefundFlowTask mode 1 reloads the checks).
package app.refund;


public final class ProfileEvent extends RefundStepEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();

    private ProfileEvent() {
    }
}
