// Stands for Play services' base binder proxy (R8 put it in internal.measurement as w_2; maps and
// dynamite proxies extend it too): calls a remote interface through its IBinder. d() starts a call
// with the interface token, a()/c() send it and give the reply (after reading any exception),
// y() sends it and drops the reply.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class w_2 implements IInterface {

    public final IBinder binder;
    public final String descriptor;
    public final int kind;
    /** descriptor and binder under the names R8's copies of the binder calls read them by. */
    public final String f_2;
    public final IBinder e;

    public w_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
        this.f_2 = descriptor;
        this.e = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel d() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel a(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final Parcel c(Parcel data, int code) throws RemoteException {
        return a(data, code);
    }

    public final void y(Parcel data, int code) throws RemoteException {
        a(data, code).recycle();
    }
}
