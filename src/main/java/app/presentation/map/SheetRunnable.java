package app.presentation.map;

import app.ui.effects.ParcelHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetRunnable implements Runnable {
	public final int kind;
	public final BaseStoreMapFragment owner;

	public SheetRunnable(BaseStoreMapFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int i = this.kind;
		switch (i) {
			case 0:
				// Kind 0 sets the sheet to state 3 and does nothing while the sheet is still null.
				BottomSheetBehavior sheet = this.owner.bottomSheet;
				if (sheet != null) {
					sheet.setState(3);
				}
				break;
			default:
				// An expanded sheet over an empty list gets collapsed.
				BaseStoreMapFragment fragment = this.owner;
				BottomSheetBehavior currentSheet = fragment.bottomSheet;
				// Any kind but 0 runs this check; a null sheet, another state or a non-empty list
				// leaves the sheet unchanged.
				if (currentSheet != null && currentSheet.getState() == 3 && fragment.listAdapter.getItemCount() == 0) {
					BottomSheetBehavior expandedSheet = fragment.bottomSheet;
					if (expandedSheet != null) {
						ParcelHelper.collapseSheet(expandedSheet);
						break;
					}
				}
		}
	}

}
