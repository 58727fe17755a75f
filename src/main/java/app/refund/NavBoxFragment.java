/*
 * Runs a multi-page NavBox flow inside a fragment, with a toolbar, a NavBox view and a container
 * for child pages. In onCreate a subclass first wires navigation through ciceroneHolder. A
 * NavBoxFragmentNavigator is then built over the child fragment manager and the subclass's pages,
 * and the page states and current page id are restored from the bundle; onSaveInstanceState writes
 * the same two keys back. The navigator is attached to the router's NavigatorHost and to the
 * NavBox view in onResume and detached from both in onPause. View-model effects and UI events are
 * subscribed in the no-argument onViewCreated.
 */
package app.refund;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.base.BaseViewModelFragment;
import androidx.viewbinding.ViewBinding;
import app.callbacks.DateSetCallback;
import app.callbacks.ValueCallback;
import app.collections.ListBuilders;
import camera.control.MultiTypeWrapper;
import app.router.BaseContainer;
import app.capture.CompatDelegate;
import result.Dispatcher;
import app.logging.Logger;
import app.checks.ui.DispatchingFunction;
import app.navigation.NavBoxFragmentNavigator;
import app.navigation.holders.NavBoxCiceroneHolder;
import app.navigation.host.NavigatorHost;
import app.presenter.BaseErrorPresenter;
import app.reactive.Stream;
import app.reactive.android.MainScheduler;
import app.reactive.disposables.StreamHandle;
import app.reactive.internal.StreamFunctions;
import app.reactive.observers.StreamSubscription;
import app.reactive.operators.MappedObservable;
import app.resources3.LayoutIds;
import app.resources3.StringRes;
import app.resources3.ViewIds;
import app.toolbar.ToolbarHelper;
import app.toolbar.ToolbarOwner;
import app.ui.binding3.NavBoxBinding;
import app.binding.util.CommonUtils;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import ru.torvavik.common.presentation.custom.NavBox;

public abstract class NavBoxFragment<VM extends AddRefundViewModel> extends BaseViewModelFragment<NavBoxBinding, VM> implements ToolbarOwner {

    /**
     * Assigned only in onCreate; onPause, onResume, onSaveInstanceState and onBackPressed all
     * dereference it, so they rely on onCreate having run first.
     */
    public NavBoxFragmentNavigator navigator;

    /**
     * Each of these five subjects becomes one stream in getInitialItems, paired with its own
     * Dispatcher and mapper.
     */
    public final DateSetCallback pageSelectedSubject = new DateSetCallback();
    public final DateSetCallback pageRemovedSubject = new DateSetCallback();
    public final DateSetCallback resultSubject = new DateSetCallback();
    public final DateSetCallback routeSubject = new DateSetCallback();
    public final DateSetCallback errorSubject = new DateSetCallback();

    @Override
    public final List getInitialItems() {
        // The streams are returned in the order page selected, page removed, errors, routes,
        // results; each wraps its subject in a MappedObservable with mode 1.
        MappedObservable pageSelected = new MappedObservable(this.pageSelectedSubject, new Dispatcher(15, new PageEventMapper(2)), 1);
        MappedObservable pageRemoved = new MappedObservable(this.pageRemovedSubject, new Dispatcher(9, new ActionCallback(this, 0)), 1);
        MappedObservable errors = new MappedObservable(this.errorSubject, new Dispatcher(10, new DispatchingFunction(29)), 1);
        MappedObservable routes = new MappedObservable(this.routeSubject, new Dispatcher(11, new PageEventMapper(0)), 1);
        MappedObservable results = new MappedObservable(this.resultSubject, new Dispatcher(12, new PageEventMapper(1)), 1);

        return ListBuilders.listOf(new Stream[]{pageSelected, pageRemoved, errors, routes, results});
    }

    /**
     * These are created at field initialisation so they already exist when onCreate passes them to
     * the navigator constructor.
     */
    public final PageCallback onPageSelectedCallback = new PageCallback(this, 0);
    public final PageCallback onPageRemovedCallback = new PageCallback(this, 1);
    public final ActionCallback onBackCallback = new ActionCallback(this, 1);
    public final ActionCallback onCloseCallback = new ActionCallback(this, 2);
    /**
     * Its target is cast to NavBoxCiceroneHolder in onPause and onResume, so setupNavigation must
     * leave a holder of that type there.
     */
    public final CompatDelegate ciceroneHolder = new CompatDelegate(27, false);

    public abstract void setupNavigation(MultiTypeWrapper wrapper, CompatDelegate ciceroneHolder);

    public abstract List getPages();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        CompatDelegate ciceroneHolder = this.ciceroneHolder;
        // The subclass configures navigation before super.onCreate and before the navigator is
        // built.
        setupNavigation(typeWrapper, ciceroneHolder);
        setHasOptionsMenu(true);
        // The page state is restored by the navigator below
        super.onCreate(null);

        FragmentManager fragmentManager = getChildFragmentManager();

        this.navigator = new NavBoxFragmentNavigator(
            fragmentManager,
            getPages(),
            ViewIds.frag_nav_box_navigation_container,
            this.onPageSelectedCallback,
            this.onPageRemovedCallback,
            this.onBackCallback,
            this.onCloseCallback
        );
        // Submitting from the navigator sends ClickDoneEvent.INSTANCE into the view model's events
        // consumer.
        this.navigator.onSubmit = () -> getViewModel().events.accept(ClickDoneEvent.INSTANCE);

        // On a fresh start nothing is restored and the navigator keeps the page states and current
        // page it was built with.
        if (savedInstanceState != null) {
            SparseArray<Parcelable> pageStates = savedInstanceState.getSparseParcelableArray("PAGES_SAVED_STATE_KEY");
            if (pageStates != null) {
                this.navigator.pageStates = pageStates;
            }

            // The key is written only when currentPageId is non-null, so its absence leaves the
            // navigator's own value unchanged.
            if (savedInstanceState.containsKey("CURRENT_PAGE_ID_KEY")) {
                this.navigator.currentPageId = savedInstanceState.getInt("CURRENT_PAGE_ID_KEY");
            }
            // After a restore, the current page is handed to currentPageCallback if one is set; a
            // fresh start skips this step.
            ValueCallback pageCallback = this.navigator.currentPageCallback;
            if (pageCallback != null) {
                pageCallback.accept(this.navigator.getCurrentPage());
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The router is looked up by the view model's class name. Clearing the host's navigator
        // and the NavBox's navigator here mirrors onResume, which sets both back, so the two
        // methods must change together.
        BaseContainer holder = (NavBoxCiceroneHolder) this.ciceroneHolder.target;
        ((NavigatorHost) holder.routerFor(getViewModel().getClass().getName()).database.database).navigator = null;
        ((NavBoxBinding) getBinding()).navBox.setNavBoxNavigator(null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        BaseContainer holder = (NavBoxCiceroneHolder) this.ciceroneHolder.target;
        ((NavigatorHost) holder.routerFor(getViewModel().getClass().getName()).database.database).setNavigator(this.navigator);
        NavBoxBinding binding = (NavBoxBinding) getBinding();
        binding.navBox.setNavBoxNavigator(this.navigator);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ((BaseErrorPresenter) getViewModel()).saveState(outState);
        outState.putSparseParcelableArray("PAGES_SAVED_STATE_KEY", this.navigator.pageStates);
        Integer pageId = this.navigator.currentPageId;
        if (pageId != null) {
            outState.putInt("CURRENT_PAGE_ID_KEY", pageId.intValue());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Only sets the toolbar, using the add-refund title string; the stream subscriptions
        // happen in the no-argument overload below.
        Toolbar toolbar = ((NavBoxBinding) getBinding()).toolbar;
        String string = getString(StringRes.add_refund_toolbar_title);
        ToolbarHelper.setupToolbar(this, toolbar, string, false, 8);
    }

    @Override
    public final void onViewCreated() {
        // Effects are subscribed on whatever scheduler emits them, while uiEvents are first moved
        // to the main scheduler. Both use StreamFunctions.ON_ERROR, and both handles go into
        // disposables.
        super.onViewCreated();
        Stream effects = ((AddRefundViewModel) getViewModel()).effects;
        Logger errorHandler = StreamFunctions.ON_ERROR;
        StreamSubscription effectsSubscription = effects.subscribe(new Dispatcher(13, new ActionCallback(this, 3)), errorHandler);
        Stream uiEvents = ((AddRefundViewModel) getViewModel()).uiEvents.observeOn(MainScheduler.get());
        StreamHandle[] handles = {
                effectsSubscription,
                uiEvents.subscribe(new Dispatcher(14, new ActionCallback(this, 4)), errorHandler)
        };
        disposables.addAll(handles);
    }

    @Override
    public final boolean onBackPressed() {
        // Always returns true, so the fragment consumes every back press and the navigator's back
        // handler decides what it means.
        this.navigator.backHandler.onBack();
        return true;
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Binds by hand. The views are checked in order: app bar, container, NavBox, toolbar.
        // viewId always holds the id of the view being checked, so the first missing one names the
        // exception. For example, if the NavBox is found but the toolbar is not, viewId is
        // frag_nav_box_toolbar.
        View inflateLayout = getLayoutInflater().inflate(LayoutIds.frag_nav_box_navigation, null, false);
        int viewId = ViewIds.frag_nav_box_app_bar_layout;
        if (((AppBarLayout) CommonUtils.findDescendantView(inflateLayout, viewId)) != null) {

            // The layout root must be a ConstraintLayout, or this cast throws. The app bar and
            // container are only checked for presence and are not kept in the binding.
            ConstraintLayout rootView = (ConstraintLayout) inflateLayout;
            viewId = ViewIds.frag_nav_box_navigation_container;

            if (((FrameLayout) CommonUtils.findDescendantView(inflateLayout, viewId)) != null) {
                viewId = ViewIds.frag_nav_box_navigation_nav_box;

                NavBox navBox = (NavBox) CommonUtils.findDescendantView(inflateLayout, viewId);
                if (navBox != null) {
                    viewId = ViewIds.frag_nav_box_toolbar;

                    Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflateLayout, viewId);
                    if (toolbar != null) {
                        // The root view is passed twice, once as the binding root and once as the
                        // constraint layout.
                        return new NavBoxBinding(
                            rootView,
                            rootView,
                            navBox,
                            toolbar
                        );
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = inflateLayout.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
