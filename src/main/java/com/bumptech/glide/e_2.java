package com.bumptech.glide;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.util.Patterns;

/**
 * Static helpers that R8 merged under this name: whether a login is an email address, a
 * cursor's column index, the socket-close error that Android raises, the screens' alert dialog,
 * and an amount with its currency label.
 */
public final class e_2 {

    /**
     * The core component (config.DatabaseConfiguration), set by TaxFreeApp before any screen opens;
     * the base screens read it under the names di.CoreComponent and app.di.CoreComponent.
     */
    public static di.CoreComponent H;

    private e_2() {
    }

    /**
     * An amount followed by its currency label, the label drawn in the colour resource colorRes;
     * with Kotlin's default arguments, bit 4 of mask set means the default grey.
     */
    public static android.text.SpannableStringBuilder k(String amount, String currency, Context context, int colorRes, int mask) {
        int color = (mask & 4) != 0 ? app.resources2.ColorResources.col_text_gray : colorRes;
        return com.google.crypto.tink.shaded.protobuf.t0_2.i("%1$s %2$s", amount, currency, context, color);
    }

    /**
     * Whether the maps can be shown (Play services' availability check): the map stand-in
     * (com.google.android.gms.maps, stubs/) is always there.
     */
    public static boolean o(Context context) {
        return true;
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

    /** okio's Okio.sink(file): a sink writing the file from its start. */
    public static okio.Sink v(java.io.File file) {
        try {
            return okio.Okio.sink(file);
        } catch (java.io.FileNotFoundException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** okio's Okio.buffer(sink). */
    public static V6.t_2 a(okio.Sink sink) {
        return new V6.t_2(sink);
    }

    /** Whether the error is the "getsockname failed" one Android throws on closing a socket. */
    public static boolean n(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
    /**
     * The screens' alert dialog: each text is the string given, else its resource (null or 0 for
     * none); a button shows only with a text and runs its action; cancelling and dismissing run
     * theirs. A null negative action leaves the negative button doing nothing but closing.
     */
    public static e.h_2 c(Context context, String title, String message, String positiveText, String negativeText,
            Integer titleRes, Integer messageRes, int positiveTextRes, int negativeTextRes,
            app.util3.Action positiveAction, app.util3.Action negativeAction, app.util3.Action cancelAction,
            app.util3.Action dismissAction) {
        e.h_2 dialog = new e.h_2(context);
        CharSequence titleText = title != null ? title : titleRes != null ? context.getString(titleRes) : null;
        if (titleText != null) {
            dialog.setTitle(titleText);
        }
        CharSequence messageText = message != null ? message : messageRes != null ? context.getString(messageRes) : null;
        if (messageText != null) {
            dialog.setMessage(messageText);
        }
        CharSequence positive = positiveText != null ? positiveText : positiveTextRes != 0 ? context.getString(positiveTextRes) : null;
        if (positive != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, (d, which) -> positiveAction.invoke());
        }
        CharSequence negative = negativeText != null ? negativeText : negativeTextRes != 0 ? context.getString(negativeTextRes) : null;
        if (negative != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, (d, which) -> {
                if (negativeAction != null) {
                    negativeAction.invoke();
                }
            });
        }
        dialog.setOnCancelListener(d -> cancelAction.invoke());
        dialog.setOnDismissListener(d -> dismissAction.invoke());
        return dialog;
    }
}
