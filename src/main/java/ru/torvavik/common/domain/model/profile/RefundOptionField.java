/*
 * Names the refund option form fields, holder name, recipient number and expiration date, with the
 * constants shared as an entries list.
 */
package ru.torvavik.common.domain.model.profile;

import enumutil.FunctionsKt;

import app.enums.EnumEntries;

@SuppressWarnings("WeakerAccess")
public enum RefundOptionField {
    HOLDER_NAME,
    RECIPIENT_NUMBER,
    EXPIRATION_DATE;

    private static final EnumEntries entries = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
