/*
 * Screen showing a single offer opened from a notification, built on a base fragment with a
 * binding and a view model. onCreate sets the view model factory before the base class runs. It
 * then reads the notification arguments and, when present, sends their payload to the view model
 * as an action. createBinding inflates the layout and checks that each required child view exists.
 * The no-argument onViewCreated subscribes on the main thread to view model updates and keeps the
 * subscription in the fragment's disposables. Back presses always go to the view model's router
 * and count as handled.
 */
package app.offers.ui;

import common.ViewLookup;

import ui.BaseFragment;

import inject.InstanceProvider;

import offeractions.OfferNotificationAction;

import presentation.BaseViewModel;

import res.Ids;
import res.Layouts;
import res.Strings;

import rxviews.ViewObservable;

import databinding.FragOfferNotificationBinding;
import databinding.OfferDetailsBinding;

import rxops.MapObservable;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.W_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import collections.CollectionUtils;
import collections.ListSeed;

import ru.torvavik.droid.TaxFreeApp;

import navigation.BackPressHandler;

import bindings.BindingRoot;
import callbacks.MultiCallback;
import di.Components;
import disposables.Subscription;
import functions.Consumers;
import helpers.Helpers;
import listeners.ItemMapper;
import listeners.ToolbarNavigationListener;
import mappers.ClickMapper;
import params.NotificationArgs;
import schedulers.MainSchedulers;
import streams.Stream;
import viewmodels.OfferNotificationViewModel;

public final class OfferNotificationFragment extends BaseFragment<FragOfferNotificationBinding, OfferNotificationViewModel> implements BackPressHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int marker = TaxFreeApp.initMarker;
        // The factory must be set before super.onCreate so it is already in place while the base
        // class creates its state.
        W_2 factory = (W_2) ((InstanceProvider) Components.get().viewModelFactoryProvider).get();
        viewModelFactoryHolder.factory = factory;
        super.onCreate(savedInstanceState);

        // Missing arguments are tolerated: no action is sent and the view model keeps its initial
        // state.
        NotificationArgs params = (NotificationArgs) Helpers.readArguments(Z);
        if(params !=  null){
            BaseViewModel viewModel = (OfferNotificationViewModel) getViewModel();
            viewModel.actions.accept(new OfferNotificationAction(params.payload));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Toolbar toolbar = ((FragOfferNotificationBinding) getBinding()).toolbar;
        String title = getString(Strings.frag_offer_details_toolbar_title);
        // The toolbar title comes from the offer details string resource, and navigation clicks go
        // to a listener of kind 1 bound to this fragment.
        setupToolbar(toolbar, title, new ToolbarNavigationListener(1, this));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // Updates are moved to the main thread before rendering; errors go to the shared error
        // handler instead of ending the app.
        Stream offer = ((OfferNotificationViewModel) getViewModel()).updates.observeOn(MainSchedulers.mainThread());
        MultiCallback renderer = new MultiCallback(13, this);
        Subscription[] subscriptions = {offer.subscribe(new MultiCallback(14, renderer), Consumers.ERROR_HANDLER)};
        disposables.addAll(subscriptions);
    }

    /**
     * Always returns true, so the host does no default back handling after the router exits.
     */
    @Override
    public final boolean onBackPressed() {
        ((OfferNotificationViewModel) getViewModel()).router.exit();
        return true;
    }

    @Override
    public final BindingRoot createBinding() {
        FragOfferNotificationBinding bind;
        // Inflated without a parent, so the layout's root has no parent layout params until it is
        // attached.
        View view = getLayoutInflater().inflate(Layouts.frag_offer_notification, null, false);
        int i = Ids.frag_offer_notification_app_bar_layout;
        // Each lookup is nested, and i holds the ID last looked up, so the exception names the
        // first missing view. Example: a missing FAB leaves i at the offer FAB ID.
        if (((AppBarLayout) ViewLookup.findChildViewById(view, i)) != null) {
            i = Ids.frag_offer_notification_details_inc;
            View detailsView = ViewLookup.findChildViewById(view, i);
            if (detailsView != null) {
                OfferDetailsBinding details = OfferDetailsBinding.bind(detailsView);
                i = Ids.frag_offer_notification_offer_fab;
                FloatingActionButton offerFab = (FloatingActionButton) ViewLookup.findChildViewById(view, i);
                if (offerFab != null) {
                    i = Ids.frag_offer_notification_toolbar;
                    Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, i);
                    if (toolbar != null) {
                        bind = new FragOfferNotificationBinding((ConstraintLayout) view, details, offerFab, toolbar);
                        return bind;
                    }
                }
            }
        }
        // Reached only when one of the four required views is absent, since each present view
        // moves on to the next check.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final Class getViewModelClass() {
        return OfferNotificationViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        // The seed list is combined with a stream of mapped FAB clicks.
        ListSeed seed = ListSeed.INSTANCE;
        FloatingActionButton offerFab = ((FragOfferNotificationBinding) getBinding()).offerFab;
        ViewObservable fabClicks = new ViewObservable(7, offerFab);
        ClickMapper mapper = ClickMapper.INSTANCE;
        // Clicks on the offer FAB are mapped by ClickMapper and then by an ItemMapper of kind 3
        // through the callback below.
        MapObservable mapped = new MapObservable(fabClicks, mapper, 1);
        ItemMapper itemMapper = new ItemMapper(3);
        MultiCallback callback = new MultiCallback(12, itemMapper);
        // The result combines the mapped click stream with the seed.
        return CollectionUtils.combine(new MapObservable(mapped, callback, 1), seed);
    }
}
