// Stands for Play services' account resolution response under its renamed name: the account
// accessor binder, the connection result and two flags, as app.parcel.ParcelCreator reads them.
package service;

import android.os.IBinder;

import connection.ConnectionError;

public final class ServiceConnectionData {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionError connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ServiceConnectionData(int versionCode, IBinder accountAccessor, ConnectionError connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
