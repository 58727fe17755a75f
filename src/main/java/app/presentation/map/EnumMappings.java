/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number: ALL and
 * ASC give 1, ONLY_ACTIVE and DESC give 2. Each table is sized to its enum's constant count and
 * filled once, when the class loads.
 */
package app.presentation.map;

import app.offers2.OfferStatusFilter;

import ru.torvavik.droid.domain.model.offer.SortDir;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$app$offers2$OfferStatusFilter;
    public static final int[] $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir;

    static {
        int[] filterMapping = new int[OfferStatusFilter.values().length];
        // A listed constant that no longer exists raises NoSuchFieldError, which is swallowed, so
        // that slot and any slot never filled stay 0.
        try {
            filterMapping[OfferStatusFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            filterMapping[OfferStatusFilter.ONLY_ACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$offers2$OfferStatusFilter = filterMapping;

        int[] sortDirMapping = new int[SortDir.values().length];
        try {
            sortDirMapping[SortDir.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            sortDirMapping[SortDir.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ru$taxfree$droid$domain$model$offer$SortDir = sortDirMapping;
    }

  }
