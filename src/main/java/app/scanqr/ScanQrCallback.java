/*
 * Maps scanner output to presenter events for ScanQrActivity. Kind 0 takes the scanned String and
 * returns a ScannedEvent, and any other kind ignores its input and returns the shared
 * EmptyScanEvent. Each call first replaces the matching relay field on the activity with a new
 * EventRelay.
 */
package app.scanqr;

import app.util3.Transformer;
import relay.EventRelay;
import ru.torvavik.common.presentation.screens.scanQr.ScanQrActivity;

public final class ScanQrCallback implements Transformer {

    public final int kind;
    public final ScanQrActivity activity;

    public ScanQrCallback(ScanQrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case (0): {
                String scanEvent = (String) value;
                activity.scanResultRelay = new EventRelay(); //recreate relay
                return new ScannedEvent(scanEvent);
            }
            default: {
                activity.scanErrorRelay = new EventRelay(); //recreate relay
                return EmptyScanEvent.instance;
            }
        }
    }
}
