// Stands for a library's permission check (renamed permission.Permissions): whether the
// running application holds a permission. It has no context of its own, so it asks the framework
// for the current application.
package permission;

import android.app.Application;
import android.content.pm.PackageManager;

public class Permissions {
    protected Permissions() {
    }

    public static boolean isGranted(String permission) {
        Application app = currentApplication();
        return app != null && app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
