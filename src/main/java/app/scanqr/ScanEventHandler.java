/*
 * Turns scan events into a result on the router's result bus and returns UnitObject.INSTANCE. Kind
 * 0 sends a ScannedEvent's text and any other kind sends an empty string, so the value posted for
 * a failure equals the one for a scan of empty text.
 */
package app.scanqr;

import app.util3.Transformer;
import j6.UnitObject;

public final class ScanEventHandler implements Transformer {

    public final ScanQrNavigator owner;
    public final int kind;

    public ScanEventHandler(ScanQrNavigator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case (0): {
                ScannedEvent scannedEvent = (ScannedEvent) value;
                // 400 is the result code the scanned text is delivered with
                owner.navigator.router.resultBus.postResult(400, scannedEvent.qrString);
                return UnitObject.INSTANCE;
            }
            default: {
                owner.navigator.router.resultBus.postResult(400, "");
                return UnitObject.INSTANCE;
            }
        }
    }
}
