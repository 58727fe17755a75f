/*
 * Lookup tables from the ordinals of OfferStatusFilter and SortDir to the case numbers 1 and 2
 * used by switch statements. Each NoSuchFieldError is swallowed, so a constant missing at runtime
 * leaves its entry at 0.
 */
package offers.ui;

import app.offers2.OfferStatusFilter;

import ru.torvavik.droid.domain.model.offer.SortDir;

public abstract class FilterSortSwitchMap {

    public static final int[] $SwitchMap$app$offers2$OfferStatusFilter;

    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir;

    static {
        // The array is sized by values().length, so every ordinal indexes it, and unmapped
        // constants read 0.
        int[] iArr = new int[OfferStatusFilter.values().length];
        try {
            iArr[OfferStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[OfferStatusFilter.ONLY_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$offers2$OfferStatusFilter = iArr;
        int[] iArr2 = new int[SortDir.values().length];
        try {
            iArr2[SortDir.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[SortDir.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir = iArr2;
    }
}
