package com.bumptech.glide;

import android.database.Cursor;
import android.util.Patterns;

/**
 * Static helpers that R8 merged under this name: whether a login is an email address, a
 * cursor's column index, and the socket-close error that Android raises.
 */
public final class e_2 {

    /**
     * The core component (config.DatabaseConfiguration), set by TaxFreeApp before any screen opens;
     * the base screens read it under the names di.CoreComponent and app.di.CoreComponent.
     */
    public static di.CoreComponent H;

    private e_2() {
    }

    /** Whether the text is an email address, the other kind of login beside a phone number. */
    public static boolean p(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    /** The index of the named column, also found under its backquoted name; throws if absent. */
    public static int l(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist");
        }
        return index;
    }

    /** Whether the error is the "getsockname failed" one Android throws on closing a socket. */
    public static boolean n(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
