// Stands for Material's BottomSheetDialog under the name DispatchAdapter reads it by:
// ensureBehavior makes behavior, the sheet's behavior with whether it is expanded.
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public SheetBehavior behavior;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void ensureBehavior() {
        behavior = new SheetBehavior(getBehavior());
    }

    public static final class SheetBehavior {
        public final BottomSheetBehavior<?> behavior;
        public final boolean expanded;

        public SheetBehavior(BottomSheetBehavior<?> behavior) {
            this.behavior = behavior;
            this.expanded = behavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
        }
    }
}
