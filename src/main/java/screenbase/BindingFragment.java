package screenbase;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

/**
 * The app's base fragment (screens.ViewHost) under the name ProcessingFragment extends: its
 * arguments are args, and it observes the view state once the view exists.
 */
public abstract class BindingFragment<B extends ViewBinding, VM> extends screens.ViewHost<B, VM> {
    public android.os.Bundle args;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        args = argumentsBundle;
    }

    @Override
    public void bindIntents() {
        observeViewState();
    }

    public void observeViewState() {
    }
}
