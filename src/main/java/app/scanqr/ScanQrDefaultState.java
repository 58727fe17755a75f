/*
 * The scan screen's state, one shared instance returned by ScanQrNavigator.initialState.
 */
package app.scanqr;

public final class ScanQrDefaultState {

    public static final ScanQrDefaultState instance;

    static {
        instance = new ScanQrDefaultState();
    }
}
