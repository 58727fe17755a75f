/*
 * Kinds of contact details, phone number or email, with the constants shared as an entries list
 * built from values().
 */
package ru.torvavik.common.domain.model.profile;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum ContactDetailsType {
    PHONE_NUMBER, EMAIL;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
