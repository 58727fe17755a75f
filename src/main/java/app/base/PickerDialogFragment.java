package app.base;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Base dialog that runs a post-resume hook after every resume and handles its disposables on
 * pause.
 */
public abstract class PickerDialogFragment extends DialogFragment {
    public final O5.a_2 disposables = new O5.a_2(0);

    /** Subscriptions of the dialog's view, cleared on pause with the ones above. */
    public final app.disposables.CompositeDisposable compositeDisposable = new app.disposables.CompositeDisposable();

    /** The fragment's arguments as the dialogs read them (mArguments), taken in onCreate. */
    public Bundle arguments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Kotlin's `dialog.arguments = bundle` (the profile's QR dialog) sets this field, not setArguments.
        if (getArguments() == null) setArguments(arguments);
        this.arguments = getArguments();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPostResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.e();
        compositeDisposable.e();
    }

    /**
     * Empty by default; subclasses override to report their own back-stack screens.
     */
    public List getBackStackScreens() {
        return EmptyList.INSTANCE;
    }

    public void onPostResume() {
    }

    /** DialogFragment.show(manager, tag) under the shortened name callers use. */
    public final void e0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** setArguments(args) under the shortened name callers use. */
    public final void W(Bundle args) {
        setArguments(args);
    }

    /** getResources() under the shortened name, as Fragment's o(). */
    public final Resources o() {
        return getResources();
    }

    /** setStyle(STYLE_NORMAL, theme): the dialog's theme, under the three names the dialogs call. */
    public final void applyTheme(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final void setDialogStyle(int theme) {
        applyTheme(theme);
    }

    public final void setDialogTheme(int theme) {
        applyTheme(theme);
    }

    /**
     * DialogFragment's dismissInternal: dismisses, allowing state loss when asked; the second
     * flag (called from the dialog's own dismissal) changes nothing here.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** dismissInternal under its shortened name. */
    public final void Z(boolean allowStateLoss, boolean fromOnDismiss) {
        dismissInternal(allowStateLoss, fromOnDismiss);
    }

    /**
     * Fragment's arguments as the dialogs read them, as a field: kept with every setArguments,
     * which a restored fragment also goes through.
     */
    public Bundle argumentsBundle;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        argumentsBundle = args;
    }
}
