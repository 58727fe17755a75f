/*
 * Serves marker drag events and info-window adapter requests over one binder stub, chosen by kind.
 * Every accepted transaction reads a marker binder, wraps it in a SessionBase and looks it up in
 * the map's markers HashMap. Drag events answer with only a no-exception header. Adapter requests
 * also write a ParcelableValue built around null. Unknown codes return false.
 */
package listener;

import android.os.Parcel;

import capture.CaptureNode;
import app.session2.SessionManager;
import ipc.RemoteStub;
import parcel.ParcelableValue;
import session.SessionBase;
import transport.ParcelUtils;
import transport.SessionInterface;
import transport.SessionStub;

import java.util.HashMap;

public final class MarkerStub extends RemoteStub {

    // 1 serves the info window adapter; any other value serves marker drags.
    public final int kind;
    /**
     * Its markers field is read as a HashMap keyed by SessionBase. Each transaction builds a fresh
     * SessionBase, so a hit depends on how SessionBase defines equals and hashCode.
     */
    public final CaptureNode map;

    public MarkerStub(CaptureNode map, int kind) {
        // kind 1 selects the adapter descriptor and any other value selects the drag descriptor.
        // The drag branch of onTransact runs only for 0, while 1 and every other value run the
        // adapter branch.
        super(kind == 1 ? "com.google.android.gms.maps.internal.IInfoWindowAdapter" : "com.google.android.gms.maps.internal.IOnMarkerDragListener", 1);

        this.kind = kind;
        this.map = map;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (this.kind) {
            case 0:
                CaptureNode targetMap = this.map;

                // Codes 1, 2 and 3 are read the same way; any other code returns false.
                if (code == 1) {
                    SessionInterface sessionInterface = SessionStub.asInterface(data.readStrongBinder());

                    ParcelUtils.finishRead(data);

                    SessionBase session = new SessionBase(sessionInterface);

                    SessionManager manager = (SessionManager) ( (HashMap) targetMap.markers ).get(session);
                } else if (code == 2) {
                    SessionInterface sessionInterface = SessionStub.asInterface(data.readStrongBinder());

                    ParcelUtils.finishRead(data);

                    SessionBase session = new SessionBase(sessionInterface);

                    SessionManager manager = (SessionManager) ( (HashMap) targetMap.markers ).get(session);
                } else {

                    if (code != 3) {
                        return false;
                    }

                    SessionInterface sessionInterface = SessionStub.asInterface(data.readStrongBinder());

                    ParcelUtils.finishRead(data);

                    SessionBase session = new SessionBase(sessionInterface);

                    SessionManager manager = (SessionManager) ( (HashMap) targetMap.markers ).get(session);
                }

                reply.writeNoException();

                return true;
            // Codes 1 and 2 each write the ParcelableValue after the no-exception header, which is
            // the order the caller reads them in.
            default:
                CaptureNode targetStub = this.map;

                if (code == 1) {
                    SessionInterface sessionInterface = SessionStub.asInterface(data.readStrongBinder());

                    ParcelUtils.finishRead(data);

                    SessionBase session = new SessionBase(sessionInterface);

                    SessionManager manager = (SessionManager) ( (HashMap) targetStub.markers ).get(session);

                    ParcelableValue result = new ParcelableValue(null);

                    reply.writeNoException();

                    ParcelUtils.writeParcelable(reply, result);

                    return true;
                }
                if (code != 2) {
                    return false;
                }

                SessionInterface sessionInterface2 = SessionStub.asInterface(data.readStrongBinder());

                ParcelUtils.finishRead(data);

                SessionBase markerObj2 = new SessionBase(sessionInterface2);

                SessionManager manager2 = (SessionManager) ( (HashMap) targetStub.markers ).get(markerObj2);

                ParcelableValue result2 = new ParcelableValue(null);

                reply.writeNoException();

                ParcelUtils.writeParcelable(reply, result2);

                return true;
        }
    }
}
