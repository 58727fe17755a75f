package com.google.crypto.tink.shaded.protobuf;

import android.view.View;

/** The merged view helpers (t0_2) under the readable name the custom views call them by. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        t0_2.v(view, visible);
    }
}
