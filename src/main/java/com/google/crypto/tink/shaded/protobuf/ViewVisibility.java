package com.google.crypto.tink.shaded.protobuf;

import android.view.View;

/** t0_2's visibility helper under the name the error screen calls it by. */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    /** VISIBLE when visible, else GONE. */
    public static void setVisible(View view, boolean visible) {
        t0_2.v(view, visible);
    }
}
