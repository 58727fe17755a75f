/*
 * Reacts to scroll changes on the error screen by passing its bottom shadow view and
 * scrollTop.canScrollVertically(1) to t0_2.v; ErrorScreenFragment registers it in onStart and
 * removes it in onStop.
 */
package app.screen;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import reflection2.Intrinsics;

import views.binding.FragmentErrorBinding;

import base.ViewHost;

/** Shows the bottom shadow while the content can still scroll down. */
public final class ScrollShadowListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ErrorScreenFragment fragment;

    public ScrollShadowListener(ErrorScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        ViewHost host = this.fragment;
        View fragErrorBottomShadow = ((FragmentErrorBinding) host.getBinding()).bottomShadow;
        // The binding is read again on every callback, so the current views are used.
        Intrinsics.checkNotNullExpressionValue(fragErrorBottomShadow, "fragErrorBottomShadow");
        t0_2.v(fragErrorBottomShadow, ((FragmentErrorBinding) host.getBinding()).scrollTop.canScrollVertically(1));
    }
}
