/*
 * Holds an image viewer layout: a ConstraintLayout root, a SubsamplingScaleImageView and a nested
 * TotalCheckItemBinding kept in stateHolder. The constructor stores all three as passed, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import viewbinding.ViewBinding;

public final class ImageViewerBinding implements ViewBinding {
    public final SubsamplingScaleImageView imageView;
    public final TotalCheckItemBinding stateHolder;
    public final ConstraintLayout root;

    public ImageViewerBinding(ConstraintLayout constraintLayout, SubsamplingScaleImageView imageView, TotalCheckItemBinding totalCheckItemBinding) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.stateHolder = totalCheckItemBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
