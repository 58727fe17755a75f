package app.signal;

/**
 * A relay that tells its subscribers a screen should close: notifyClosed emits Unit.
 */
public final class CloseSignal extends o5.d_2 {

    public void notifyClosed() {
        c(j6.UnitObject.INSTANCE);
    }
}
