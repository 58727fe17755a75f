// Stands for androidx.core's NotificationManagerCompat API 26 helper under the name R8 gave it:
// b creates the notification channels on the framework's manager.
package f0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

public final class s_2 {
    private s_2() {
    }

    public static void b(NotificationManager manager, List<NotificationChannel> channels) {
        manager.createNotificationChannels(channels);
    }
}
