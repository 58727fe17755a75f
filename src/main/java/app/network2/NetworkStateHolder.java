/*
 * Looks up the connectivity system service once, in the constructor, and keeps it with the given
 * Context in two public final fields for the holder's life.
 */
package app.network2;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateHolder {

    public final Context context;

    public final ConnectivityManager connectivityManager;

    public NetworkStateHolder(final Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
