package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.presentation.map.BaseStoreMapFragment;
import app.presentation.map.SheetRunnable;

/**
 * The store map's bottom sheet callback (BaseStoreMapFragment, kind 3; R8 merged the lambda into a
 * class with a kind): a sheet that becomes expanded over an empty store list collapses again, the
 * rule the fragment also applies once its sheet is laid out (SheetRunnable, kind 1).
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final BaseStoreMapFragment owner;

    public SheetCallback(int kind, BaseStoreMapFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            new SheetRunnable(owner, 1).run();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
