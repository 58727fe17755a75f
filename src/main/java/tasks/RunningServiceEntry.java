package tasks;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The notification channel helpers that app.notifications2.NotificationChannelSetup calls: the
 * app's one channel, whose id is its (localized) name, as app.service.CommandService posts to it.
 */
public final class RunningServiceEntry {
    private RunningServiceEntry() {
    }

    /** Nothing to prepare before a channel is built on the framework. */
    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(name, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
