/*
 * Builds a notification manager wrapper for the context and, on API 26 or later, registers one
 * channel named by the default_notification_channel string.
 */
package app.notifications2;

import app.resources.StringResources;
import tasks.RunningServiceEntry;

import android.content.Context;
import android.os.Build;

import f0.s_2;
import f0.z_2;

import java.util.ArrayList;

public final class NotificationChannelSetup {
   public final Context context;
   public final z_2 notificationManager;

   public NotificationChannelSetup(Context context) {
      this.context = context;
      this.notificationManager = new z_2(context);
      int sdkInt = Build.VERSION.SDK_INT;
      // Notification channels exist only from API 26, so older devices get the wrapper and no
      // channel.
      if (sdkInt >= 26) {
         ArrayList channels = new ArrayList<>();
         RunningServiceEntry.prepare();
         channels.add(RunningServiceEntry.createChannel(context.getResources().getString(StringResources.default_notification_channel)));
         if (sdkInt >= 26) {
            s_2.b(this.notificationManager.b, channels);
         }
      }
   }
}
