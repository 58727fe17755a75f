/*
 * Hosts the add-refund flow as a paged navigation box whose page list is the fixed navItems table,
 * each screen paired with an integer key. On first creation it reads a FlagDto from the fragment
 * arguments and pushes its enabled flag to the ChecksPresenter view model as a FlagEvent. The
 * toolbar gets its own menu whose close item calls the navigator's close callback. setupNavigation
 * must run before navigation is used: it injects the view-model factory wrapper from the UI graph
 * and points the navigation wrapper at the navigation state holder.
 */
package app.addrefund;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.tls.FragmentArgs;

import binding.AddRefundNavBinding;

import app.resources3.StringRes;

import di.UiComponent;

import events.FlagEvent;

import app.di.GraphHolder;

import java.util.List;

import k6.k_2;

import kotlin.Pair;
import reflection2.Intrinsics;

import app.activity.FunctionAdapter;

import app.navigation2.FlagDto;

import app.refund.NavBoxFragment;

import navigator.NavBoxNavigator;

import app.capture.CompatDelegate;

import app.refund.passport.CustomsMode;

import app.resources.MenuIds;
import app.resources.ViewIds;

import ru.torvavik.common.presentation.navigation.AddRefundPassportScreen;
import ru.torvavik.common.presentation.navigation.AddRefundScanTaxFormQrScreen;
import ru.torvavik.common.presentation.navigation.AddPelriFenScreen;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.presentation.navigation.AddRefundContactDetailsScreen;
import ru.torvavik.droid.presentation.navigation.AddRefundOptionScreen;

import app.receipt.model.AddRefundScanTaxFormQrDto;
import app.receipt.model.ScreenModeParcel;

import session.StateHolder;

import refund.checks.ChecksPresenter;

import camera.control.MultiTypeWrapper;

public final class AddRefundNavFragment extends NavBoxFragment<ChecksPresenter> {
    /**
     * Passes the five key–screen pairs, in ascending key order, to k_2.G; getPages hands back that
     * result unchanged. The passport screen is fixed to AFTER_CUSTOMS mode, and the tax-form QR
     * screen gets the add-check hint text and two true flags.
     */
    public final List navItems = k_2.G(new Pair[]{new Pair(100, new AddRefundPassportScreen(new ScreenModeParcel(CustomsMode.AFTER_CUSTOMS))), new Pair(300, new AddRefundOptionScreen()), new Pair(400, new AddRefundContactDetailsScreen()), new Pair(500, new AddRefundScanTaxFormQrScreen(new AddRefundScanTaxFormQrDto(StringRes.add_refund_add_check_hint_text, true, true))), new Pair(1000, new AddPelriFenScreen())});

    /**
     * Arguments are read only when there is no saved state, so a recreated fragment always sends
     * FlagEvent(false), even if the arguments carried enabled = true.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FlagDto flagDto;
        ChecksPresenter checksPresenter = (ChecksPresenter) getViewModel();
        if (bundle == null) {
            flagDto = (FlagDto) FragmentArgs.getArgs(Z);
        } else {
            flagDto = null;
        }
        // A missing FlagDto falls back to false rather than failing.
        boolean z = false;
        if (flagDto != null) {
            z = flagDto.enabled;
        }
        checksPresenter.getClass();
        checksPresenter.effectRelay.accept(new FlagEvent(z));
    }

    /**
     * Inflates the same menu resource that onViewCreated also loads into the binding's toolbar.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.f(menu, "menu");
        Intrinsics.f(menuInflater, "inflater");
        menuInflater.inflate(MenuIds.menu_add_refund_nav_fragment, menu);
    }

    /** onOptionsItemSelected under the name the toolbar's menu listener (FunctionAdapter kind 9) calls. */
    public final boolean handleMenuItem(MenuItem menuItem) {
        return onOptionsItemSelected(menuItem);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.f(menuItem, "item");
        // Only the close item is consumed here; returning false for anything else lets other menu
        // handlers see the item.
        if (menuItem.getItemId() == ViewIds.menu_add_refund_nav_fragment_item_close) {
            NavBoxNavigator navBoxNavigator = this.navigator;
            if (navBoxNavigator != null) {
                navBoxNavigator.onCloseCallback.invoke();
            } else {
                // Reached only when the navigator field was never assigned; this call reports the
                // unset property by its name.
                Intrinsics.l("navBoxFragmentNavigator");
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        AddRefundNavBinding addRefundNavBinding = (AddRefundNavBinding) getBinding();
        // The toolbar is given the menu and a click listener directly, so item clicks reach
        // handleMenuItem through FunctionAdapter instead of through the activity's options menu.
        int i = MenuIds.menu_add_refund_nav_fragment;
        Toolbar toolbar = addRefundNavBinding.toolbar;
        toolbar.inflateMenu(i);
        toolbar.setOnMenuItemClickListener(new FunctionAdapter(9, this));
    }

    @Override
    public final Class getViewModelClass() {
        return ChecksPresenter.class;
    }

    @Override
    public final List getPages() {
        return this.navItems;
    }

    @Override
    public final void setupNavigation(MultiTypeWrapper multiTypeWrapper, CompatDelegate compatDelegate) {
        Intrinsics.f(multiTypeWrapper, "vmFactoryWrapper");
        Intrinsics.f(compatDelegate, "navigationWrapper");
        // Reads the static field so TaxFreeApp is initialized before the graph is used.
        int i = TaxFreeApp.initToken;
        UiComponent uiComponent = GraphHolder.getUiGraph();
        uiComponent.inject(multiTypeWrapper);
        compatDelegate.target = (StateHolder) uiComponent.navigationStateProvider.get();
    }
}
