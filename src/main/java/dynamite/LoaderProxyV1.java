/*
 * Client-side Binder proxy with four calls. Each call writes an object wrapper, a module name, and
 * a version or flag into the Parcel from d(), then sends it with its own transaction code. The
 * strong binder in the reply is turned into an e2.a_2 through e2.b_2.y. Every method recycles the
 * reply after reading it.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w_2;

public final class LoaderProxyV1 extends w_2 {
    public LoaderProxyV1(IBinder iBinder, String str, int version) {
        super(iBinder, str, version);
    }

    /**
     * Sent as transaction 8. The write order is wrapper, name, version, second wrapper, and it
     * must match the order in which the receiving side reads them.
     */
    public final e2.a_2 loadModuleWithCallback(e2.b_2 objectWrapper, String str, int version, e2.b_2 objectWrapper2) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        j2.b_2.c(data, objectWrapper2);
        Parcel reply = a(data, 8);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Same layout as loadModule but without a second wrapper, sent as transaction 4.
     */
    public final e2.a_2 loadModuleLocal(e2.b_2 objectWrapper, String str, int version) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        Parcel reply = a(data, 4);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Unlike the others, this call writes the boolean as an int (1 or 0) and then a long instead
     * of an int version, under transaction 7.
     */
    public final e2.a_2 loadModuleRemote(e2.b_2 objectWrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = a(data, 7);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Sent as transaction 2 with only the wrapper, name and version.
     */
    public final e2.a_2 loadModule(e2.b_2 objectWrapper, String str, int version) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        Parcel reply = a(data, 2);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
