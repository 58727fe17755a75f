/*
 * Holds two text views, a root and a title; getRoot returns the root, and both fields are final
 * and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView titleView;

    /** The root text under the name the filter spinner sets it by. */
    public final TextView subtitleView;

    public TextPairBinding(TextView rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
