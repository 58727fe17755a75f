/*
 * Contract that reports a module's local version and its remote version, with a checkRemote flag
 * for the remote lookup.
 */
package dynamite;

import android.content.Context;

public interface VersionProvider {
    public int getLocalVersion(Context context, String moduleName);

    public int getRemoteVersion(Context context, String moduleName, boolean checkRemote);
}
