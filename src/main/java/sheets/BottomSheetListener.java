package sheets;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.activity.BaseBottomSheetScreen;
import app.ui.model.BottomSheetStateChangedEvent;

/**
 * The bottom sheet screens' sheet callback (BaseBottomSheetScreen, kind 1): each new state of the
 * sheet goes to the screen's view model as a BottomSheetStateChangedEvent, through the search relay
 * that is one of the screen's event streams. R8 merged the lambda into a class with a kind.
 */
public final class BottomSheetListener extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final BaseBottomSheetScreen screen;

    public BottomSheetListener(int kind, BaseBottomSheetScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        screen.searchSubject.c(new BottomSheetStateChangedEvent(newState));
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
