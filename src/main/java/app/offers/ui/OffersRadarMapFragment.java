/*
 * Map screen for offers opened from a notification, built on a base map fragment. Like the offer
 * notification screen, onCreate sets the view model factory before the base class runs and sends
 * the notification payload as a RadarMapAction when arguments are present. View setup hands the
 * panel and frame to helpers and sets the toolbar. Updates from the view model are rendered on the
 * main thread and kept in the fragment's disposables.
 */
package app.offers.ui;

import params.NotificationArgs;

import inject.InstanceProvider;

import presentation.BaseViewModel;

import res.Strings;

import databinding.OffersRadarMapBinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.W_2;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import ru.torvavik.droid.TaxFreeApp;

import app.map.BaseMapFragment;

import callbacks.MultiCallback;
import di.Components;
import disposables.Subscription;
import functions.Consumers;
import helpers.Helpers;
import listeners.ToolbarNavigationListener;
import radar.RadarMapAction;
import schedulers.MainSchedulers;
import streams.Stream;
import viewmodels.OffersRadarMapViewModel;

public final class OffersRadarMapFragment extends BaseMapFragment<OffersRadarMapViewModel> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int marker = TaxFreeApp.initMarker;
        // The factory must be set before super.onCreate so the base class finds it in place.
        W_2 factory = (W_2) ((InstanceProvider) Components.get().viewModelFactoryProvider).get();
        viewModelFactoryHolder.factory = factory;
        super.onCreate(savedInstanceState);

        // With no arguments, no action is sent.
        NotificationArgs params = (NotificationArgs) Helpers.readArguments(Z);
        if(params !=  null){
            BaseViewModel viewModel = (OffersRadarMapViewModel) getViewModel();
            viewModel.actions.accept(new RadarMapAction(params.payload));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The base map fragment's setup runs first, before the panel, frame and toolbar are
        // adjusted here.
        super.onViewCreated(view, savedInstanceState);

        t0_2.u(((OffersRadarMapBinding) getBinding()).panelView);
        t0_2.s(((OffersRadarMapBinding) getBinding()).frameLayout);
        Toolbar toolbar = ((OffersRadarMapBinding) getBinding()).toolbar;
        String title = getString(Strings.offers_radar_notification_map_toolbar);
        setupToolbar(toolbar, title, new ToolbarNavigationListener(2, this));
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();

        // Errors go to the shared error handler, and the subscription is kept in disposables with
        // the others.
        Stream offer = ((OffersRadarMapViewModel) getViewModel()).updates.observeOn(MainSchedulers.mainThread());
        MultiCallback renderer = new MultiCallback(15, this);
        Subscription[] subscriptions = {offer.subscribe(new MultiCallback(16, renderer), Consumers.ERROR_HANDLER)};
        disposables.addAll(subscriptions);
    }

    @Override
    public final Class getViewModelClass() {
        return OffersRadarMapViewModel.class;
    }
}
