/*
 * Immutable set of four config values: offer radar status, offer periodicity, card expiry alert
 * and a name mismatch flag. The masked constructor swaps in defaults for flagged arguments and
 * then delegates to the full constructor. The no-argument constructor passes mask 15, so it gives
 * NOTIFICATIONS_OFF, 10, 3 and true.
 */
package ru.torvavik.common.domain.model.config;

import reflection2.d_2;
import reflection2.f;

public final class ConfigSettings {
    private final OfferRadarStatus offerRadar;
    private final long offerPeriodicity;
    private final long cardExpireAlert;
    private final boolean nameMismatchAlert;

    public ConfigSettings() {
        this(null, 0L, 0L, false, 15, null);
    }

    public final OfferRadarStatus getOfferRadar() {
        return this.offerRadar;
    }

    public final long getOfferPeriodicity() {
        return this.offerPeriodicity;
    }

    public final long getCardExpireAlert() {
        return this.cardExpireAlert;
    }

    public final boolean getNameMismatchAlert() {
        return this.nameMismatchAlert;
    }

    public ConfigSettings(OfferRadarStatus offerRadar, long offerPeriodicity, long cardExpireAlert, boolean nameMismatchAlert) {
        f.f(offerRadar, "offerRadar");
        this.offerRadar = offerRadar;
        this.offerPeriodicity = offerPeriodicity;
        this.cardExpireAlert = cardExpireAlert;
        this.nameMismatchAlert = nameMismatchAlert;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ConfigSettings(OfferRadarStatus offerRadar, long offerPeriodicity, long cardExpireAlert, boolean nameMismatchAlert,
            int mask, d_2 marker) {
        // Bit 1 covers offerRadar, bit 2 offerPeriodicity, bit 4 cardExpireAlert and bit 8
        // nameMismatchAlert. For example, mask 6 keeps the given offerRadar and flag but gives
        // periodicity 10 and alert 3.
        this((mask & 1) != 0 ? OfferRadarStatus.NOTIFICATIONS_OFF : offerRadar, (mask & 2) != 0 ? 10L : offerPeriodicity,
                (mask & 4) != 0 ? 3L : cardExpireAlert, (mask & 8) != 0 ? true : nameMismatchAlert);
    }
}
