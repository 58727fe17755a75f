package app.libraries;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * The freeze screen's tap on the link in its message (R8 kept its kind, 28): the app can't be used
 * in this version, so the link opens the app's page in the store to update it.
 */
public final class ViewCallback implements w6.a_2 {
    public final int kind;
    public final Fragment fragment;

    public ViewCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object a() {
        String packageName = fragment.requireContext().getPackageName();
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        return j6.h_2.a;
    }
}
