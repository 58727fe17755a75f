package app.base;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Base dialog that runs a post-resume hook after every resume and handles its disposables on
 * pause.
 */
public abstract class PickerDialogFragment extends DialogFragment {
    public final O5.a_2 disposables = new O5.a_2(0);

    @Override
    public void onResume() {
        super.onResume();
        onPostResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.e();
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
}
