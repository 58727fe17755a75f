package ru.torvavik.droid.presentation.view.offers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.N_2;

import androidx.lifecycle.W_2;

import app.base.BaseActivity;
import app.di.GraphHolder;
import app.navigation2.OfferNotificationDto;
import app.navigation.FragmentScreen;
import app.resources.LayoutIds;

import camera.control.MultiTypeWrapper;

import offernotifications.OfferListViewModel;
import offernotifications.OfferNotificationPresenter;

import ru.torvavik.droid.presentation.navigation.OfferNotificationScreen;

/**
 * The screen an offer notification opens (its key is offers.notification.OfferNotificationScreen's):
 * the offer of the notification's payload (EXTRA_SCREEN_DATA) on the offer notification fragment,
 * with OfferNotificationPresenter of the offers graph (GraphHolder.getMediaGraph) behind it. The
 * offer radar's notification hands over its offer (OfferNotificationDto), which the graph's
 * OfferListViewModel opens as its store's item instead of the default screen.
 */
public final class OfferNotificationActivity extends BaseActivity {
    /** The view model factory of the offers graph, injected in onCreate. */
    public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);

    @Override
    public final void onCreate(Bundle bundle) {
        GraphHolder.getMediaGraph().inject(this.viewModelStoreHolder);
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
    }

    @Override
    public final FragmentScreen getDefaultScreen() {
        Intent intent = getIntent();
        return new OfferNotificationScreen(intent == null ? null : intent.getParcelableExtra("EXTRA_SCREEN_DATA"));
    }

    @Override
    public final boolean shouldSkipDefaultScreen(Parcelable data) {
        if (!(data instanceof OfferNotificationDto)) {
            return false;
        }
        ((OfferListViewModel) N_2.h(this, createViewModelStore()).C(OfferListViewModel.class)).open((OfferNotificationDto) data);
        return true;
    }

    @Override
    public final Class getScreenClass() {
        return OfferNotificationPresenter.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        return this.viewModelStoreHolder.getFactory();
    }
}
