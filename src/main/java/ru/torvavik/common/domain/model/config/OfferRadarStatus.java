/*
 * Two-state offer radar status; ENTRIES is built from values() once, during class initialization.
 */
package ru.torvavik.common.domain.model.config;

import J3.c0_2;

import app.enums.a_2;

public enum OfferRadarStatus {
    NOTIFICATIONS_OFF, NOTIFICATIONS_ON;

    private static final a_2 ENTRIES;

    public static a_2 getEntries() {
        return ENTRIES;
    }

    OfferRadarStatus() {}

    static {
        ENTRIES = c0_2.i(values());
    }
}
