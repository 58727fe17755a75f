/*
 * Base activity that ties a presenter to app-level navigation. onCreate runs onPreCreate, then
 * presenter init and the superclass onCreate, then builds the navigator and registers a back
 * callback in mode 1. onVisible fills navigationHolder's fragment and app holders from the core
 * component and gives the presenter its initial screens. onResume hands the navigator to the app
 * router, and onPause detaches it and disposes the presenter's subscription. Both throw
 * UninitializedPropertyAccessException if the app holder was never set.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.W_2;

import app.activity.ResultLauncher;
import app.crypto.keyset.KeyManagerBase;
import app.di.CoreComponent;
import app.holders.CaptureNode;
import app.screen.ScreenHost;
import app.ui.effects.ParcelHelper;
import app.presenter.BaseTopLevelPresenter;
import app.router.DefaultContainer;
import app.router.RouterHolder;
import app.viewmodel.DisposableViewModel;
import app.wiring.AppDependencies;

import h4.p_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import R5.a_2;

import screens2.BaseScreenFragment;

import java.util.List;

import ru.torvavik.droid.presentation.navigation.DevMenuActivityScreen;

public abstract class NavigationActivity extends BaseScreenFragment implements ScreenHost {

    public static final int RESULT_NONE = 0;
    public final CaptureNode navigationHolder;
    public final j6.e_2 presenterLazy;
    public p_2 navigator;
    public final ActivityNavigator activityNavigator;
    public final ActivityAction finishAction;
    public final ActivityAction moveToBackAction;
    public final ActivityNavigator messageNavigator;
    public final ActivityAction shareAction;
    public ResultLauncher activityResultLauncher;

    public NavigationActivity() {
        // Id 3 reaches ActivityAction's default branch, so the presenter is built from the
        // subclass's createViewModelStore and getScreenClass; both must work when getPresenter is
        // first called.
        this.presenterLazy = new j6.e_2(new ActivityAction(this, 3));
        this.navigationHolder = new CaptureNode(1, false);
        this.activityNavigator = new ActivityNavigator(this);
        this.finishAction = new ActivityAction(this, 0);
        this.moveToBackAction = new ActivityAction(this, 1);
        this.messageNavigator = new ActivityNavigator(this);
        this.shareAction = new ActivityAction(this, 2);
    }

    /**
     * The value is true when the activity is not the root of its task; BaseActivity calls this
     * only when the current fragment does not handle back itself.
     */
    public void updateBackCallback() {
        ((BaseTopLevelPresenter)this.getPresenter()).dataStream.accept(!this.isTaskRoot());
    }

    public final void initState(final Bundle bundle) {
        this.getPresenter().init();
        super.onCreate(bundle);
    }

    public abstract Class getScreenClass();

    public List getInitialScreens() {
        return EmptyList.INSTANCE;
    }

    /**
     * The bundle is not passed on; the presenter is attached with null.
     */
    public void onPreCreate(final Bundle bundle) {
        ((BaseTopLevelPresenter)this.getPresenter()).attach(null);
    }

    public final void attachBaseContext(final Context context) {
        Intrinsics.checkNotNullParameter(context, "newBase");
        // The locale-wrapped context becomes the base; the later calls pass the base and
        // application contexts to the same helper and drop its return values.
        super.attachBaseContext(ParcelHelper.wrapContextWithLocale(context));
        Context wrappedContext = this.getBaseContext();
        Intrinsics.checkNotNullExpressionValue(wrappedContext, "getBaseContext(...)");
        ParcelHelper.wrapContextWithLocale(wrappedContext);
        wrappedContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(wrappedContext, "getApplicationContext(...)");
        ParcelHelper.wrapContextWithLocale(wrappedContext);
    }

    public void onCreate(final Bundle bundle) {
        // The presenter is attached before its init. The navigator exists only after this method,
        // and onResume throws if it is still null.
        this.onPreCreate(bundle);
        this.initState(bundle);
        this.navigator = new p_2(this, this.activityNavigator, this.finishAction, this.moveToBackAction, this.messageNavigator);
        // Mode 1 sends back presses to updateBackCallback, which subclasses override; BaseActivity
        // adds its own callback too.
        this.getOnBackPressedDispatcher().addCallback(this, new LifecycleCallback(this, 1));
    }

    public final boolean onKeyDown(final int keyCode, final KeyEvent keyEvent) {
        // Key code 25 is Volume Down. When the p0 check on "prod" and "stage" passes, the event is
        // consumed and DevMenuActivityScreen is opened through the presenter's router; otherwise
        // default handling applies.
        if (D6.h_2.p0("prod", "stage") && keyCode == 25) {
            ((BaseTopLevelPresenter)this.getPresenter()).topLevelNavigator.holder.router.openScreen(DevMenuActivityScreen.INSTANCE);
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onPause() {
        super.onPause();
        final U5.h_2 disposable = ((BaseTopLevelPresenter)this.getPresenter()).disposable;
        // A presenter with no current subscription is skipped.
        if (disposable != null) {
            a_2.b(disposable);
        }
        final RouterHolder appCiceroneHolder = (RouterHolder)this.navigationHolder.appHolder;
        // The app holder is set only in onVisible, so pausing before that throws.
        if (appCiceroneHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCiceroneHolder");
            throw null;
        }
        ((h4.i_2)appCiceroneHolder.router.keyManager.database).L = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        final CaptureNode navigationWrapper = this.navigationHolder;
        final RouterHolder appCiceroneHolder = (RouterHolder)navigationWrapper.appHolder;
        if (appCiceroneHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCiceroneHolder");
            throw null;
        }
        // The navigator is attached to the app router's store here; onPause clears it again by
        // setting L to null.
        final KeyManagerBase keyManager = appCiceroneHolder.router.keyManager;
        final p_2 navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        ((h4.i_2)keyManager.database).I(navigator);
        if (navigationWrapper.appHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appCiceroneHolder");
            throw null;
        }
        // getCanonicalName is null for anonymous and local classes, so such a subclass would throw
        // here.
        Intrinsics.checkNotNull(this.getClass().getCanonicalName());
    }

    public void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // The presenter writes its state into the same bundle after the superclass has saved its
        // own.
        super.onSaveInstanceState(bundle);
        ((BaseTopLevelPresenter)this.getPresenter()).saveState(bundle);
    }

    @Override
    public void onVisible() {
        final CaptureNode navigationWrapper = this.navigationHolder;
        Intrinsics.checkNotNullParameter(navigationWrapper, "navigationWrapper");
        // The core component must be set before the first onVisible call, or this throws.
        CoreComponent coreComponent = com.bumptech.glide.e_2.H;
        if (coreComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coreComponent");
            throw null;
        }
        // Both holders are replaced on every onVisible call with fresh values from the component's
        // providers.
        navigationWrapper.fragmentHolder = (DefaultContainer)((J5.e_2)coreComponent.containerProvider).get();
        final RouterHolder appHolder = (RouterHolder)((AppDependencies)coreComponent.appDependencies).moduleInstance.get();
        J3.c0_2.c(appHolder);
        navigationWrapper.appHolder = appHolder;
        ((BaseTopLevelPresenter)this.getPresenter()).setInitialScreens(this.getInitialScreens());
    }

    public final DisposableViewModel getPresenter() {
        // The object comes from presenterLazy; the ActivityAction with id 3 passed in the
        // constructor builds it.
        return (DisposableViewModel)this.presenterLazy.a();
    }

    public abstract W_2 createViewModelStore();
}
