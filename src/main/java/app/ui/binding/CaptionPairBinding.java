/*
 * Holds two text views, a root and a caption, and getRoot returns the root; the constructor stores
 * each reference twice, so the final subtitleView is always the root object and titleView the
 * caption object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import viewbinding.ViewBinding;

public final class CaptionPairBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView captionView;

    /** The root and caption texts under the names the filter spinner uses. */
    public final TextView subtitleView;
    public final TextView titleView;

    public CaptionPairBinding(TextView rootView, TextView captionView) {
        this.rootView = rootView;
        this.captionView = captionView;
        this.subtitleView = rootView;
        this.titleView = captionView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
