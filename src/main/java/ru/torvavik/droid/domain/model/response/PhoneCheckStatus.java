/*
 * The states a phone check can be in, as carried by the status response of a phone-based password
 * restore.
 */
package ru.torvavik.droid.domain.model.response;

import app.enums.EnumEntries;

import util.FunctionsKt;

public enum PhoneCheckStatus {
    PENDING,
    VERIFIED,
    EXPIRED,
    FAILED;

    private static final EnumEntries $ENTRIES = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
