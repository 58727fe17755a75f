/*
 * Maps each SortDir ordinal to a switch case number: ASC gives 1, DESC gives 2, and any other
 * constant gives 0.
 */
package app.flow2;

import ru.torvavik.droid.domain.model.offer.SortDir;

public abstract class SortDirMapping {
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir;

    static {
        int[] ordinals = new int[SortDir.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is caught so its slot
            // stays 0.
            ordinals[SortDir.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[SortDir.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir = ordinals;
    }
}
