/*
 * Builds a lookup from NotificationType ordinal to a case number from 1 to 9 for nine notification
 * types, so code can switch on that number. The array has one slot per constant of the loaded
 * enum. Each assignment sits in its own try, so a constant that is absent only leaves its slot
 * unset instead of failing the whole setup.
 */
package app.checkpoints3;

import ru.torvavik.droid.domain.model.notifications.NotificationType;

public abstract class NotificationTypeMap {
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$notifications$NotificationType;

    static {
        // Slots that aren't assigned stay 0, which none of the nine listed types uses, so any
        // unlisted type maps to 0.
        int[] mapping = new int[NotificationType.values().length];
        try {
            mapping[NotificationType.TAXFREE_PREFORMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_CREATED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_EXPORTED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_EXPIRED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_PAYMENT_REFUND_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_FTS_DECLINED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_DECLINED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[NotificationType.TAXFREE_RETURNED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$taxfree$droid$domain$model$notifications$NotificationType = mapping;
    }
}
