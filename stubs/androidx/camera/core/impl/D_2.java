// Stands for a runtime-permission request that R8 merged into this class (kind 1): X holds the
// permissions asked for, Q the emitter that gets the answer, and b starts the request. No
// permission dialog can be shown here, so the answer is the grant state each permission has now:
// a map from permission to whether it is granted.
package androidx.camera.core.impl;

import holder.ObserverHolder;
import java.util.LinkedHashMap;
import java.util.Map;
import permission.Permissions;

public final class D_2 {
    public final int kind;
    public String[] X;
    public ObserverHolder Q;

    public D_2(int kind) {
        this.kind = kind;
    }

    public static void b(D_2 request) {
        Map<String, Boolean> results = new LinkedHashMap<>();
        for (String permission : request.X) {
            results.put(permission, Permissions.isGranted(permission));
        }
        request.Q.observer.onSuccess(results);
    }
}
