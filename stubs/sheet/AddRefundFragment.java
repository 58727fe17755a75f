// Stands for Material's BottomSheetDialogFragment under the name the language sheet extends: its
// dialog is a sheets.SheetDialog kept in dialog, its view comes from the two-argument
// onCreateView, its theme from getThemeResId, and dismissSheet dismisses it.
package sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class AddRefundFragment extends BottomSheetDialogFragment {
    public Dialog dialog;

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new sheets.SheetDialog(requireContext(), getTheme());
        return dialog;
    }

    public int getThemeResId() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return getThemeResId();
    }

    public activities.HostActivity getHostActivity() {
        return (activities.HostActivity) getActivity();
    }

    /** DialogFragment's dismissInternal: allowStateLoss picks dismissAllowingStateLoss. */
    public void dismissSheet(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
