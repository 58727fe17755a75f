package listeners;

import android.view.View;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import app.screen.ErrorScreenFragment;

import views.binding.FragmentErrorBinding;

/**
 * A run-once layout listener (the lambdas of a "do on next layout" call, which R8 merged by kind).
 * Kind 1: once the error screen's scroll area has been laid out, its bottom shadow shows exactly
 * when the content can still scroll down, the check ErrorActionMapper defers to here.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        FragmentErrorBinding binding = (FragmentErrorBinding) ((ErrorScreenFragment) target).getBinding();
        t0_2.v(binding.bottomShadow, binding.scrollTop.canScrollVertically(1));
    }
}
