/*
 * Names the passport fields, from name through date of birth, with the constants shared as an
 * entries list built once from values().
 */
package ru.torvavik.common.domain.model.profile;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

public enum PassportField {
    NAME,
    SURNAME,
    NUMBER,
    COUNTRY_OF_ISSUE,
    DATE_OF_EXPIRATION,
    DATE_OF_BIRTH;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
