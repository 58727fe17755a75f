// Stands for androidx.core's ContextCompat under the name the ID scan screen uses: the permission
// check hands on to it.
package contextcompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
