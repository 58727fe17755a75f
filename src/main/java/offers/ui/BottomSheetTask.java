/*
 * Runnable that changes the offers map's bottom sheet according to the action code fixed at
 * construction. Action 0 expands the sheet, since 3 is BottomSheetBehavior.STATE_EXPANDED. Any
 * other action hands the sheet to ParcelHelper.collapseSheet, but only while it is expanded and
 * the offers adapter's a() returns 0. Both branches do nothing when bottomSheetBehavior is still
 * null.
 */
package offers.ui;

import app.ui.effects.ParcelHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetTask implements Runnable {

    public final int action;

    public final OffersMapFragment fragment;

    public BottomSheetTask(OffersMapFragment offersMapFragment, int action) {
        this.action = action;
        this.fragment = offersMapFragment;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(3);
                }
                return;
            }
            default: {
                OffersMapFragment offersMapFragment = this.fragment;
                BottomSheetBehavior bottomSheetBehavior2 = offersMapFragment.bottomSheetBehavior;
                // Only act while the sheet is in state 3 and the list is empty
                if (bottomSheetBehavior2 != null && bottomSheetBehavior2.getState() == 3 && offersMapFragment.offersAdapter.a() == 0) {
                    // The field is read and null-checked again before collapsing instead of
                    // reusing bottomSheetBehavior2.
                    BottomSheetBehavior bottomSheetBehavior = offersMapFragment.bottomSheetBehavior;
                    if (bottomSheetBehavior != null) {
                        ParcelHelper.collapseSheet(bottomSheetBehavior);
                    }
                }
                return;
            }
        }
    }
}
