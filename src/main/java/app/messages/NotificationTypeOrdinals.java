/*
 * Builds a table from NotificationType ordinals to the case numbers 1 through 9, which switch
 * statements on a notification type can use in place of the raw ordinal. The table is filled once,
 * during class initialization, and every reader shares it.
 */
package app.messages;

import ru.torvavik.droid.domain.model.notifications.NotificationType;

public abstract class NotificationTypeOrdinals {
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$notifications$NotificationType;

    static {
        // The table has one slot per enum constant, and any constant not listed keeps 0, which
        // matches no case. For example, if TAXFREE_CREATED had ordinal 4, slot 4 would hold 2.
        int[] mapping = new int[NotificationType.values().length];
        try {
            // Each assignment has its own try block, so a constant missing from the enum at
            // runtime raises NoSuchFieldError, leaves only its own slot at 0, and the remaining
            // slots are still filled.
            mapping[NotificationType.TAXFREE_PREFORMED.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_CREATED.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_EXPORTED.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_REFUNDED.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_EXPIRED.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_PAYMENT_REFUND_EXPIRED.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_FTS_DECLINED.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_DECLINED.ordinal()] = 8;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            mapping[NotificationType.TAXFREE_RETURNED.ordinal()] = 9;
        }
        catch(NoSuchFieldError e) {
        }
        // The field is assigned only after all nine slots have been attempted.
        $SwitchMap$ru$taxfree$droid$domain$model$notifications$NotificationType = mapping;
    }
}
