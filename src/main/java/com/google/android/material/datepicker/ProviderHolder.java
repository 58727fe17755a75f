package com.google.android.material.datepicker;

import holders.NavigatorHolders;

/**
 * An app holder that R8 merged into a class named in Material's date picker package, under the name
 * the main navigation fragment builds it by (kind 23, as i_2 is for the other fragments): provider
 * is the main navigation's routers, which the fragment takes from the core component when it is
 * created.
 */
public final class ProviderHolder {
    public final int kind;
    public final boolean flag;
    public NavigatorHolders provider;

    public ProviderHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public NavigatorHolders getProvider() {
        return provider;
    }
}
