/*
 * Lists the roles a user can have. getEntries returns an entries object built once from values()
 * when the enum class loads.
 */
package ru.torvavik.droid.domain.model.response;

import app.enums.EnumEntries;

import util.FunctionsKt;

public enum UserRole {
    ADMIN,
    USER,
    MONITOR,
    OPERATOR,
    PARTNER,
    ACTUATOR,
    TERMINAL_ADMIN,
    REPORT_ADMIN,
    PORTAL_ADMIN;

    private static final EnumEntries $ENTRIES = FunctionsKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
