/*
 * Lookup table from ContactDetailsType ordinals to switch case numbers: PHONE_NUMBER maps to 1,
 * EMAIL to 2, and every other constant to 0.
 */
package app.contacts;

import ru.torvavik.common.domain.model.profile.ContactDetailsType;

public abstract class ContactDetailsTypeSwitchMap {
    public static final int[] $SwitchMap$ru$taxfree$common$domain$model$profile$ContactDetailsType;

    static {
        int[] map = new int[ContactDetailsType.values().length];
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[ContactDetailsType.PHONE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ContactDetailsType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$taxfree$common$domain$model$profile$ContactDetailsType = map;
    }
}
