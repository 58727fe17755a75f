/*
 * Binds a LinearLayout row holding an icon and a title; all fields are final and set once in the
 * constructor, and getRoot returns the row, the same object that root holds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import viewbinding.ViewBinding;

public final class LinearItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    /** rootView under the name the filter spinner reads it by. */
    public final LinearLayout root;

    public LinearItemBinding(LinearLayout rootView, ImageView iconView, TextView titleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.root = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
