/*
 * Builds two lookup tables that turn a CheckPeriod or CheckStatus constant's ordinal into a fixed
 * case number starting at 1. Both are filled once in the static initializer and read through the
 * public static arrays.
 */
package app.activity;

import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public abstract class CheckEnumSwitchMaps {
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$enums$CheckPeriod;
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$enums$CheckStatus;

    static {
        // The array is sized from values(), so every ordinal is in range. A constant not listed
        // here keeps slot 0 and gets no case number.
        int[] periodMap = new int[CheckPeriod.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed. Its slot stays
        // 0 and the remaining entries are still filled.
        try {
            periodMap[CheckPeriod.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CheckPeriod.TODAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CheckPeriod.LAST_WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            periodMap[CheckPeriod.LAST_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$taxfree$droid$domain$model$enums$CheckPeriod = periodMap;
        // CheckStatus uses the same scheme, numbered 1 to 6 in listing order; for example, PAID
        // maps to 5.
        int[] statusMap = new int[CheckStatus.values().length];
        try {
            statusMap[CheckStatus.ANY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CheckStatus.PRIMARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CheckStatus.WAIT_VALIDATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CheckStatus.WAIT_PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CheckStatus.PAID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[CheckStatus.INVALID.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$taxfree$droid$domain$model$enums$CheckStatus = statusMap;
    }
}
