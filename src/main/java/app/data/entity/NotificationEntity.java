/*
 * Holds one notification as an id, a title, a message and a type. Equality compares every field,
 * and the hash folds the fields in that same order with multiplier 31.
 */
package app.data.entity;

import ru.torvavik.droid.domain.model.notifications.NotificationType;

import reflection2.f;

public final class NotificationEntity {
    public final int id;
    public final String title;
    public final String message;
    public final NotificationType notificationType;

    public NotificationEntity(int id, String title, String message, NotificationType notificationType) {
        f.f(title, "title");
        f.f(message, "message");
        f.f(notificationType, "notificationType");
        this.id = id;
        this.title = title;
        this.message = message;
        this.notificationType = notificationType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof NotificationEntity)) {
            return false;
        }

        NotificationEntity other = (NotificationEntity) obj;
        if (id != other.id) {
            return false;
        }

        if (!f.a(title, other.title)) {
            return false;
        }

        if (!f.a(message, other.message)) {
            return false;
        }

        // The type is compared by reference rather than with equals.
        return notificationType == other.notificationType;
    }

    @Override
    public int hashCode() {
        // Starting from the id: with id 1, title hash 2, message hash 3 and type hash 4, the
        // result is ((1*31+2)*31+3)*31+4 = 31810. Larger values simply wrap around in int
        // arithmetic.
        int result = id;
        result = (result * 31) + title.hashCode();
        result = (result * 31) + message.hashCode();
        return (result * 31) + notificationType.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationEntity(id=" + id + ", title=" + title + ", message=" + message + ", notificationType=" + notificationType + ")";
    }
}
