package com.google.android.material.datepicker;

import app.router.DefaultContainer;

/**
 * An app holder that R8 merged into a class named in Material's date picker package. Kind 23, as
 * BaseBindingFragment builds it, holds the fragments' Cicerone container: F fetches it from the
 * core component on first use, as NavigationActivity does when it becomes visible.
 */
public final class i_2 {
    public final int kind;
    public final boolean flag;
    private DefaultContainer container;

    public i_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 10: the terms screen's text links (target the screen); text.SpanHelper runs them. */
    public Object target;

    public i_2(int kind, Object target) {
        this(kind, false);
        this.target = target;
    }

    /**
     * androidx.core's ContentInfoCompat.Compat31Impl, which R8 merged here too: the platform
     * ContentInfo that app.view.compat.ContentPayload wraps.
     */
    private android.view.ContentInfo contentInfo;

    public i_2(android.view.ContentInfo contentInfo) {
        this(-1, false);
        this.contentInfo = contentInfo;
    }

    public android.view.ContentInfo toContentInfo() {
        return contentInfo;
    }

    public DefaultContainer F() {
        if (container == null) {
            container = (DefaultContainer) ((J5.e_2) com.bumptech.glide.e_2.H.containerProvider).get();
        }
        return container;
    }
}
