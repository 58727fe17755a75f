/*
 * Hosts the bottom navigation: five tab ids paired with tab screens, switched inside
 * frag_bottom_navigation_container by a BottomViewNavigator. The navigator is built in onAttach;
 * its tab states and current item are restored in onCreate and written back in
 * onSaveInstanceState. It is attached to a NavigatorHolder, keyed by the view model class name,
 * only between onResume and onPause. Back first returns to the first tab and only then sends a
 * BackCommand.
 */
package app.activity;

import bottomnav.BottomViewNavigator;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.ProviderHolder;

import java.util.List;

import insets.ViewCompatApi;

import activity.ComponentActivityBase;

import ru.torvavik.droid.presentation.navigation.CheckpointsTabScreen;
import ru.torvavik.droid.presentation.navigation.MainTabScreen;
import ru.torvavik.droid.presentation.navigation.PartnersTabScreen;
import ru.torvavik.droid.presentation.navigation.ProfileTabScreen;
import ru.torvavik.droid.presentation.navigation.StoresTabScreen;

import app.binding.util.CommonUtils;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.ui.binding.BottomNavBinding;

import app.main.StubPresenter;

import app.base.BaseViewModelFragment;

import di.ComponentHolder;

import holders.NavigatorHolder;
import holders.NavigatorHolders;

import routing.BackCommand;

import app.push.MappingFunction;

import navbar.ItemSelectedListener;

import j6.FieldPair;

import collectionsutil.ArrayUtils;

import commands.Command;

import navigation.BackPressHandler;

import viewbinding.ViewBinding;

import viewmodel.StatefulViewModel;

import reflection2.Intrinsics;

public final class MainNavigationFragment extends BaseViewModelFragment<BottomNavBinding, StubPresenter> implements BackPressHandler {
    /**
     * Its provider is set in onCreate to the injected NavigatorHolders; onResume and onPause read
     * it back through getProvider.
     */
    public final ProviderHolder statePool = new ProviderHolder(23, false);

    /**
     * Order matters, because onBackPressed treats the first pair's id as the home tab.
     */
    public final List tabs = ArrayUtils.listOf(new FieldPair[]{
            new FieldPair(ViewIds.bottom_navigation_item_main, new MainTabScreen()),
            new FieldPair(ViewIds.bottom_navigation_item_offers, new StoresTabScreen()),
            new FieldPair(ViewIds.bottom_navigation_item_my_forms, new CheckpointsTabScreen()),
            new FieldPair(ViewIds.bottom_navigation_item_partners, new PartnersTabScreen()),
            new FieldPair(ViewIds.bottom_navigation_item_profile, new ProfileTabScreen())});

    /**
     * Created in onAttach, which runs before onCreate, so it already exists when onCreate restores
     * its state.
     */
    public BottomViewNavigator bottomViewNavigator;

    public MainNavigationFragment() {
    }

    @Override
    public final void onAttach(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        int containerId = ViewIds.frag_bottom_navigation_container;
        // The two ActivityTask callbacks, types 0 and 1, go to the navigator together with the
        // child fragment manager, the tabs and the container id.
        ActivityTask firstCallback = new ActivityTask(this, 0);
        ActivityTask secondCallback = new ActivityTask(this, 1);
        bottomViewNavigator = new BottomViewNavigator(childFragmentManager,
                tabs, containerId,
                firstCallback,
                secondCallback);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent. The container view must exist, even though the binding keeps
        // only the root and the navigation view.
        View itemView = this.getLayoutInflater().inflate(LayoutIds.frag_bottom_navigation, null, false);
        int viewId = ViewIds.frag_bottom_navigation_bnv;
        BottomNavigationView bottomNavigation = (BottomNavigationView) CommonUtils.findDescendantView(itemView, viewId);
        if (bottomNavigation != null) {
            viewId = ViewIds.frag_bottom_navigation_container;
            FrameLayout frameLayout = (FrameLayout) CommonUtils.findDescendantView(itemView, viewId);
            if (frameLayout != null) {
                return new BottomNavBinding((ConstraintLayout) itemView, bottomNavigation);
            }
        }
        // viewId is updated before each lookup, so the message names the first missing view; if
        // only the container is absent, its id is reported.
        String missingId = itemView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final Class getViewModelClass() {
        return StubPresenter.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection and the provider assignment happen before super.onCreate, so both are in place
        // when the base class's onCreate runs.
        ComponentHolder.getComponent().inject(dependencyHolder);
        NavigatorHolders navigatorHolders = (NavigatorHolders) ComponentHolder.getComponent().navigatorHolders.get();
        statePool.provider = navigatorHolders;
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Both keys match those written in onSaveInstanceState. A missing array leaves the
            // navigator's savedStates untouched.
            SparseArray state = savedInstanceState.getSparseParcelableArray("TABS_SAVED_STATE_KEY");
            if (state != null) {
                bottomViewNavigator.savedStates = state;
            }
            // Bundle.getInt returns 0 when the key is absent.
            bottomViewNavigator.currentItemId = savedInstanceState.getInt("CURRENT_ITEM_KEY");
        }
    }

    /**
     * The navigator's listener is installed before the stored item is selected, so that selection,
     * which acts like a tap, goes through the navigator.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((BottomNavBinding) getBinding()).bottomNavigation.setOnItemSelectedListener((ItemSelectedListener) bottomViewNavigator.itemSelectedListener);
        int currentItemId = bottomViewNavigator.currentItemId;
        ((BottomNavBinding) getBinding()).bottomNavigation.setSelectedItemId(currentItemId);

        View bottomNavigationView = ((BottomNavBinding) getBinding()).bottomNavigation;
        MappingFunction insetsListener = new MappingFunction(7);
        ViewCompatApi.setOnApplyWindowInsetsListener(bottomNavigationView, insetsListener);
        // After the insets listener is installed, bottom padding is reset to zero; left, top and
        // right padding are kept.
        bottomNavigationView.setPadding(bottomNavigationView.getPaddingLeft(), bottomNavigationView.getPaddingTop(), bottomNavigationView.getPaddingRight(), 0);
    }

    @Override
    public final void onStart() {
        // super.onStart() не вызывается, флаг вызова выставляется напрямую
        mCalled = true;
        // SOFT_INPUT_ADJUST_PAN
        requireActivity().getWindow().setSoftInputMode(32);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The holder key is the view model class name, so onResume and onPause reach the same
        // holder.
        NavigatorHolder navigatorHolder = statePool.getProvider().getNavigatorHolder(getViewModel().getClass().getName());
        navigatorHolder.setNavigator(bottomViewNavigator);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // With the navigator cleared on pause, the holder has no navigator until the next
        // onResume.
        statePool.getProvider().getNavigatorHolder(getViewModel().getClass().getName()).navigator = null;
    }

    /**
     * Saves the view model state, then the navigator's tab states and current item, under the keys
     * that onCreate reads.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        ((StatefulViewModel) getViewModel()).saveState(outState);
        outState.putSparseParcelableArray("TABS_SAVED_STATE_KEY", (SparseArray) bottomViewNavigator.savedStates);
        outState.putInt("CURRENT_ITEM_KEY", bottomViewNavigator.currentItemId);
    }

    @Override
    public final boolean onBackPressed() {
        // For example, on the profile tab, back selects the first (main) tab; on the first tab, a
        // BackCommand goes to the navigator. Both paths return true, so the press is always
        // consumed here.
        if (bottomViewNavigator.currentItemId != ((Number) ((FieldPair) tabs.get(0)).first).intValue()) {
            int primaryItem = ((Number) ((FieldPair) tabs.get(0)).first).intValue();
            ((BottomNavBinding) getBinding()).bottomNavigation.setSelectedItemId(primaryItem);
        } else {
            bottomViewNavigator.applyCommands((Command[]) new BackCommand[]{new BackCommand()});
        }
        return true;
    }
}
