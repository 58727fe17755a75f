// Stand-in for Google Maps' RuntimeRemoteException (play-services-maps is not served here): an
// unchecked wrapper for a RemoteException from a map call.
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
