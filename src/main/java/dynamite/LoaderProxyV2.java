/*
 * Binder proxy with two calls. Both write a wrapper, a module name, a version and a second
 * wrapper, and both read the reply's strong binder back as an e2.a_2.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.w_2;

public final class LoaderProxyV2 extends w_2 {
    public LoaderProxyV2(IBinder iBinder, String str, int version) {
        super(iBinder, str, version);
    }

    public final e2.a_2 loadModuleWithCallback(e2.b_2 objectWrapper, String str, int version, e2.b_2 objectWrapper2) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        j2.b_2.c(data, objectWrapper2);
        Parcel reply = a(data, 3);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The payload is identical to loadModuleWithCallback's, but it is sent as transaction 2
     * instead of 3. The code alone therefore selects which remote method runs.
     */
    public final e2.a_2 loadModule(e2.b_2 objectWrapper, String str, int version, e2.b_2 objectWrapper2) throws RemoteException {
        Parcel data = d();
        j2.b_2.c(data, objectWrapper);
        data.writeString(str);
        data.writeInt(version);
        j2.b_2.c(data, objectWrapper2);
        Parcel reply = a(data, 2);
        e2.a_2 result = e2.b_2.y(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
