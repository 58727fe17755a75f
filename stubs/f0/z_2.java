// Stands for androidx.core's NotificationManagerCompat under the name R8 gave it: b is the
// framework's notification manager of the context.
package f0;

import android.app.NotificationManager;
import android.content.Context;

public final class z_2 {
    public final Context a;
    public final NotificationManager b;

    public z_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
