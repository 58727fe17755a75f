/*
 * Wraps an IBinder and sends one parcel per call under a given transaction code. The reply has any
 * exception it carries rethrown. The input parcel is recycled in every case. A reply that is
 * returned belongs to the caller, who must recycle it.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteService, IInterface {

    public final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public Parcel transact(Parcel data, int code) throws RemoteException {
        var reply = Parcel.obtain();

        try {
            // Flags 0 makes this a regular two-way call, which waits for the reply to be filled.
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so a
            // failed remote call is reported here rather than as data.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled only on failure, because on success it is handed to the
            // caller.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
