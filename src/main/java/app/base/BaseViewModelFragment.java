package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.presenter.BaseErrorPresenter;
import app.util3.Action;
import app.view.ViewHost;

import com.bumptech.glide.e_2;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import e.C_2;
import e.h_2;

import java.util.List;

import k6.r_2;

import reflection2.f;

/**
 * Base fragment bound to a BaseErrorPresenter view model. It keeps at most one dialog in `dialog`
 * at a time.
 */
public abstract class BaseViewModelFragment<B extends Y0.a_2, VM extends BaseErrorPresenter> extends ViewHost<B, VM> {
    /**
     * Both showDialog and F dismiss the dialog held here before replacing or clearing it, so older
     * dialogs are never left on screen.
     */
    public h_2 dialog;
    /** Where the screen graph puts the view-model factory (inject(injectionTarget)) before onCreate. */
    public final camera.control.MultiTypeWrapper injectionTarget = new camera.control.MultiTypeWrapper(10);
    /** injectionTarget under the name that screens register with the data graph. */
    public final camera.control.MultiTypeWrapper lifecycleObserver = injectionTarget;
    /** injectionTarget under the names the NavBox and the main navigation fragments inject it by. */
    public final camera.control.MultiTypeWrapper typeWrapper = injectionTarget;
    public final camera.control.MultiTypeWrapper dependencyHolder = injectionTarget;
    /** injectionTarget under the names the offers, calculator, contacts and terms screens inject it by. */
    public final camera.control.MultiTypeWrapper injectionScope = injectionTarget;
    public final camera.control.MultiTypeWrapper injectionKey = injectionTarget;
    /**
     * injectionTarget under the name the terms, passport form and receipt screens inject it by
     * (it hides ViewHost's factory holder of that name for them).
     */
    public final camera.control.MultiTypeWrapper viewModelFactory = injectionTarget;

    @Override
    public void A(Bundle savedInstanceState) {
        // State goes into the view model before super.A runs, so the superclass step sees the
        // restored view model.
        // The injected factory is in place before restoreState first asks for the view model.
        if (viewModelHolder.factory == null && injectionTarget.value instanceof androidx.lifecycle.W_2) {
            viewModelHolder.factory = (androidx.lifecycle.W_2) injectionTarget.value;
        }
        onRestoreState(savedInstanceState);
        super.A(savedInstanceState);
    }

    @Override
    public androidx.lifecycle.W_2 injectedFactory() {
        return injectionTarget.value instanceof androidx.lifecycle.W_2 ? (androidx.lifecycle.W_2) injectionTarget.value : null;
    }

    @Override
    public void E() {
        R().t();
        super.E();
    }

    @Override
    public final void F() {
        // Dismisses any dialog still shown and then drops the reference, so a later showDialog
        // starts with nothing to dismiss.
        C_2 c_2 = this.dialog;
        if (c_2 != null) {
            c_2.dismiss();
        }
        this.dialog = null;
        this.y0 = true;
    }

    @Override
    public void I() {
        super.I();
        ((BaseErrorPresenter) getViewModel()).disposables2.e();
        U5.h_2 disposable = ((BaseErrorPresenter) getViewModel()).disposable;
        if (disposable != null) {
            R5.a_2.b(disposable);
        }
        // A0 is checked for null, so the call runs only when a view exists.
        View view = this.A0;
        if (view != null) {
            t0_2.j(view);
        }
    }

    @Override
    public void J() {
        super.J();
        ((BaseErrorPresenter) getViewModel()).openDefaultScreen2();
        // The pause (I) ended the sources' binding: a resume after it binds them again.
        U5.h_2 disposable = ((BaseErrorPresenter) getViewModel()).disposable;
        if (disposable != null && disposable.isDisposed()) {
            ((BaseErrorPresenter) getViewModel()).bindSources(getInitialItems());
        }
    }

    @Override
    public void K(Bundle outState) {
        ((BaseErrorPresenter) getViewModel()).saveState(outState);
    }

    /**
     * The screens set up their views in N (some without calling super.N, some overriding
     * onViewCreated(View, Bundle) or onStart without super), so the bind hook does not run from
     * there: it runs once per view, when the view's state is restored, just before the start.
     */
    @Override
    public void N(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        onViewCreated();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BaseErrorPresenter) getViewModel()).startSignal.d();
    }

    /** The bind hook: the screens override it under this name or as a0, and call super first. */
    @Override
    public void onViewCreated() {
        a0();
    }

    /** onViewCreated() under R8's name: binds the screen's event sources to the view model. */
    public void a0() {
        ((BaseErrorPresenter) getViewModel()).bindSources(getInitialItems());
        onBindViewModel();
    }

    /**
     * Runs once the sources are bound, under the names the profile (onBindViewModel) and selection
     * (onBindPresenter) screens subscribe to their view model in; they call super first.
     */
    public void onBindViewModel() {
        onBindPresenter();
    }

    public void onBindPresenter() {
    }

    /** The host activity, as the selection screens ask for it. */
    public final e.j_2 getHostActivity() {
        return R();
    }

    /** injectionTarget under the names the country picker, profile and contact screens inject it by. */
    public final camera.control.MultiTypeWrapper resultKey = injectionTarget;
    public final camera.control.MultiTypeWrapper injectable = injectionTarget;
    public final camera.control.MultiTypeWrapper dependencies = injectionTarget;

    /**
     * The default is the shared r_2.H. Subclasses override this to bind their own starting items,
     * under this name or initialItems or createUiStreams.
     */
    public List getInitialItems() {
        return initialItems();
    }

    public List initialItems() {
        return createUiStreams();
    }

    public List createUiStreams() {
        return r_2.H;
    }

    /** getLayoutInflater() and getBinding() under the names the add-refund screens call them by. */
    public final android.view.LayoutInflater inflater() {
        return l();
    }

    public final B getRootBinding() {
        return getBinding();
    }

    /** By default nothing: a screen with its own toolbar menu shows or hides its items. */
    public void setToolbarMenuVisible(boolean menuVisible) {
    }

    /** The restore step a screen can extend with what it saved itself; by default restoreState. */
    public void onRestoreState(Bundle savedInstanceState) {
        restoreState(savedInstanceState);
    }

    /** The toolbar with a title and a back arrow whose click runs action. */
    public final void setupToolbar(androidx.appcompat.widget.Toolbar toolbar, String title, w6.a_2 action) {
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> action.invoke());
    }

    /** setupToolbar for a Kotlin function that is not a w6.a_2 (app.checks.TaskDispatcher). */
    public final void setupToolbar(androidx.appcompat.widget.Toolbar toolbar, String title, kotlin.jvm.functions.Function0 action) {
        setupToolbar(toolbar, title, (w6.a_2) action::invoke);
    }

    /** setupToolbar under the name SetPhoneNumberFragment calls it by. */
    public final void attachClickListener(androidx.appcompat.widget.Toolbar toolbar, String title, kotlin.jvm.functions.Function0 action) {
        setupToolbar(toolbar, title, action);
    }

    /**
     * The default ignores the bundle and emits a null state. Subclasses override this to read
     * savedInstanceState.
     */
    public void restoreState(Bundle savedInstanceState) {
        ((BaseErrorPresenter) getViewModel()).emitState(null);
    }

    // Shows the fragment unless one with the same tag is already attached.
    public final void showChildFragment(PickerDialogFragment fragment) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        f.e(childFragmentManager, "getChildFragmentManager(...)");
        // The tag is the full class name, so a second picker of the same class is never stacked,
        // even with different arguments.
        String name = fragment.getClass().getName();
        if (childFragmentManager.findFragmentByTag(name) == null) {
            fragment.e0(childFragmentManager, name);
        }
    }

    /** showChildFragment under the name that the form renderers call it by. */
    public final void showDialogFragment(PickerDialogFragment fragment) {
        showChildFragment(fragment);
    }

    /** showDialog under the name of the Kotlin default-argument calls that the screens make. */
    public static void showDialog$default(BaseViewModelFragment baseViewModelFragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, Action positiveButtonAction, Action negativeButtonAction, Action cancelAction, Action dismissAction, int mask) {
        showDialog(baseViewModelFragment, title, message, positiveButtonText, negativeButtonText, titleResId, messageResId, positiveButtonTextResId, negativeButtonTextResId, positiveButtonAction, negativeButtonAction, cancelAction, dismissAction, mask);
    }

    /**
     * showDialog with Kotlin function actions (w6.a_2, such as addrefund.AddRefundProvider) for the
     * buttons: each is made an Action (app.dialog.DialogExtensions). Calls whose actions are all
     * Actions or null take the overload below, the more specific one.
     */
    public static void showDialog(BaseViewModelFragment baseViewModelFragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, w6.a_2 positiveButtonAction, w6.a_2 negativeButtonAction, w6.a_2 cancelAction, w6.a_2 dismissAction, int mask) {
        app.dialog.DialogExtensions.showDialog(baseViewModelFragment, title, message, positiveButtonText, negativeButtonText, titleResId, messageResId, positiveButtonTextResId, negativeButtonTextResId, positiveButtonAction, negativeButtonAction, cancelAction, dismissAction, mask);
    }

    /** showDialog with plain Kotlin functions (app.checks.TaskDispatcher), each made a w6.a_2. */
    public static void showDialog(BaseViewModelFragment baseViewModelFragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, kotlin.jvm.functions.Function0 positiveButtonAction, kotlin.jvm.functions.Function0 negativeButtonAction, kotlin.jvm.functions.Function0 cancelAction, kotlin.jvm.functions.Function0 dismissAction, int mask) {
        showDialog(baseViewModelFragment, title, message, positiveButtonText, negativeButtonText, titleResId, messageResId, positiveButtonTextResId, negativeButtonTextResId, asA2(positiveButtonAction), asA2(negativeButtonAction), asA2(cancelAction), asA2(dismissAction), mask);
    }

    private static w6.a_2 asA2(kotlin.jvm.functions.Function0 f) {
        return f == null ? null : f::invoke;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public static void showDialog(BaseViewModelFragment baseViewModelFragment, String title, String message, String positiveButtonText, String negativeButtonText, Integer titleResId, Integer messageResId, int positiveButtonTextResId, int negativeButtonTextResId, Action positiveButtonAction, Action negativeButtonAction, Action cancelAction, Action dismissAction, int mask) {
        h_2 c;
        // Mask bits: 1 title, 2 message, 4 positive text, 8 negative text, 16 title res, 32
        // message res, 128 negative text res (becomes 0), 256 positive action, 512 negative
        // action, 1024 cancel, 2048 dismiss. For example, mask 3 clears both title and message.
        String titleValue = (mask & 1) != 0 ? null : title;
        String messageValue = (mask & 2) != 0 ? null : message;
        String positiveTextValue = (mask & 4) != 0 ? null : positiveButtonText;
        String negativeTextValue = (mask & 8) != 0 ? null : negativeButtonText;
        Integer titleResIdValue = (mask & 16) != 0 ? null : titleResId;
        Integer messageResIdValue = (mask & 32) != 0 ? null : messageResId;
        int negativeTextResIdValue = (mask & 128) != 0 ? 0 : negativeButtonTextResId;
        // Positive, cancel and dismiss default to DefaultDialogAction(1), never null. Only the
        // negative action defaults to null.
        Action positiveAction = (mask & 256) != 0 ? new DefaultDialogAction(1) : positiveButtonAction;
        Action negativeAction = (mask & 512) != 0 ? null : negativeButtonAction;
        Action cancel = (mask & 1024) != 0 ? new DefaultDialogAction(1) : cancelAction;
        Action dismiss = (mask & 2048) != 0 ? new DefaultDialogAction(1) : dismissAction;
        f.f(positiveAction, "positiveButtonAction");
        f.f(cancel, "cancelAction");
        f.f(dismiss, "dismissAction");
        // The previous dialog is dismissed before the new one is built, so only the latest stays
        // visible.
        C_2 previousDialog = baseViewModelFragment.dialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        baseViewModelFragment.dialog = null;
        c = e_2.c(baseViewModelFragment.T(), titleValue, messageValue, positiveTextValue, negativeTextValue, titleResIdValue, messageResIdValue, positiveButtonTextResId, negativeTextResIdValue, positiveAction, negativeAction, cancel, dismiss);
        // The dialog is stored before show(), so F can dismiss it later.
        baseViewModelFragment.dialog = c;
        c.show();
    }
}
