package app.base;

import androidx.fragment.app.FragmentManager;
import viewbinding.ViewBinding;

import app.checks.ui.DispatchingFunction;
import app.crypto.keyset.KeyManagerBase;
import app.presenter.BaseErrorPresenter;

import fragment.result.FragmentResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds this fragment's navigation to its child fragment manager while resumed, keyed by the
 * screen's class name.
 */
public abstract class BaseBindingFragment<B extends ViewBinding, VM extends BaseErrorPresenter> extends BaseViewModelFragment<B, VM> {
    public final com.google.android.material.datepicker.i_2 ciceroneHolder;
    public final DispatchingFunction defaultNavigator;

    public BaseBindingFragment() {
        super();
        this.ciceroneHolder = new com.google.android.material.datepicker.i_2(23, false);
        this.defaultNavigator = new DispatchingFunction(3);
    }

    public Function1 getTransformer() {
        return this.defaultNavigator;
    }

    /** The screen's view model: its class name keys the router this fragment navigates with. */
    public VM getScreen() {
        return getViewModel();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Uses the same class-name key as onResume so the holder set on resume is the one handed
        // back here: the routers share one holder (DefaultContainer), the host activity's navigator's.
        this.ciceroneHolder.F().navigatorHolderFor(this.getScreen().getClass().getName()).L = ((BaseActivity) R()).fragmentNavigator;
    }

    @Override
    public final void onResume() {
        super.onResume();
        final String name = this.getScreen().getClass().getName();
        final KeyManagerBase keyManager = this.ciceroneHolder.F().routerFor(name).keyManager;
        // Child fragment manager keeps navigation inside this fragment rather than the host
        // activity.
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        ((h4.i_2)keyManager.database).I(new FragmentResultCallback(childFragmentManager, this.getTransformer()));
    }
}
