package app.checks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Collections;
import java.util.Map;

import app.changepassword.DaoCallable;
import app.data.entity.NotificationEntity;
import app.resources.StringResources;
import ru.torvavik.droid.domain.model.notifications.NotificationType;
import ru.torvavik.droid.fcm.TaxFreeFirebaseMessagingService;
import ru.torvavik.droid.presentation.view.notifications.NotificationActivity;

/**
 * The push message handler of the Firebase messaging service (R8 kept its kind, 6): once the
 * service knows whether someone is signed in, a message for a signed-in user is stored with the
 * other notifications and shown in the system's notification area (tapping it opens the stored
 * notifications, NotificationActivity); a message that arrives with nobody signed in is dropped. The message's data carry the stored
 * notification's fields: id, title, message and notificationType.
 */
public final class RunningServiceCommand implements CheckMapper {
    public final h4.n_2 message;
    public final int kind;
    public final TaxFreeFirebaseMessagingService service;

    public RunningServiceCommand(h4.n_2 message, int kind, TaxFreeFirebaseMessagingService service) {
        this.message = message;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object transform(Object signedIn) {
        if (!Boolean.TRUE.equals(signedIn)) {
            return j6.h_2.a;
        }
        Map<String, String> data = message.getData();
        String title = value(data, "title");
        String text = value(data, "message");
        NotificationType type;
        try {
            type = NotificationType.valueOf(value(data, "notificationType"));
        } catch (IllegalArgumentException unknown) {
            type = null;
        }
        int id;
        try {
            id = Integer.parseInt(value(data, "id"));
        } catch (NumberFormatException none) {
            id = 0;
        }
        if (type != null) {
            NotificationEntity entity = new NotificationEntity(id, title, text, type);
            new DaoCallable(service.sourceHolder.source, 5, Collections.singletonList(entity)).call();
        }
        show(id, title, text);
        return j6.h_2.a;
    }

    private void show(int id, String title, String text) {
        Context context = service;
        String channel = context.getString(StringResources.default_notification_channel);
        Intent open = new Intent(context, NotificationActivity.class);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true);
        builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_IMMUTABLE));
        service.notificationChannelSetup.notificationManager.b.notify(id, builder.build());
    }

    private static String value(Map<String, String> data, String key) {
        String value = data.get(key);
        return value == null ? "" : value;
    }
}
