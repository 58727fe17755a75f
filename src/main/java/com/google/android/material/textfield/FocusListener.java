package com.google.android.material.textfield;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.activity.BaseBottomSheetScreen;

/**
 * The bottom sheet screens' search field focus listener (BaseBottomSheetScreen, kind 2), which R8
 * placed in this package: focusing the search opens the sheet fully, so the results show.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BaseBottomSheetScreen screen;

    public FocusListener(int kind, BaseBottomSheetScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        BottomSheetBehavior behavior = screen.bottomSheetBehavior;
        if (hasFocus && behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
