package com.google.crypto.tink.shaded.protobuf;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

/**
 * The view helpers of t0_2 under the names the offer cards call.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setTextWithLinks(TextView textView, Spannable text) {
        t0_2.k(textView, text);
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        t0_2.v(view, visible);
    }

    /** t0_2.w: VISIBLE when visible, else INVISIBLE (the view keeps its place). */
    public static void setHidden(View view, boolean visible) {
        t0_2.w(view, visible);
    }
}
