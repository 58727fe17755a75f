package viewmodels;

import app.crypto.keyset.KeyManagerBase;
import app.intent2.ActionResult;
import app.presenter.ContentEvent;
import app.offers.map.ActionCompleted;
import app.offers.map.OfferCardState;
import navigation.FragmentNavigator;
import offeractions.OfferNotificationAction;
import params.NotificationArgs;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.domain.model.offer.OffersStoreViewItem;
import ru.torvavik.droid.presentation.navigation.OfferNotificationMapScreen;

/**
 * The view model of the screen an offer notification opens. The notification's payload (an
 * offer, or a store with its offer) becomes the shown OfferCardState; the FAB opens the store on
 * the radar map when the payload named one; the toolbar back closes the screen (closeEvent).
 */
public final class OfferNotificationViewModel extends app.presenter.BaseErrorPresenter<OfferCardState> {
    public final KeyManagerBase router;
    /** The screen's states as the fragment renders them. */
    public final streams.Stream updates = viewState;

    public OfferNotificationViewModel(FragmentNavigator fragmentNavigator, KeyManagerBase router) {
        super(fragmentNavigator);
        this.router = router;
    }

    @Override
    public Object initialState() {
        return new OfferCardState(null, null);
    }

    @Override
    public io.reactivex.Observable mapIntents(io.reactivex.Observable intents) {
        io.reactivex.Observable payloads = intents.ofType(OfferNotificationAction.class)
                .map(action -> new ContentEvent(toState(((OfferNotificationAction) action).payload)));
        io.reactivex.Observable showOnMap = intents.ofType(ActionCompleted.class)
                .doOnNext(click -> showOnMap())
                .ignoreElements()
                .toObservable();
        return io.reactivex.Observable.merge(payloads, showOnMap);
    }

    @Override
    public Object reduce(Object state, ActionResult result) {
        return result instanceof OfferCardState ? result : state;
    }

    private static OfferCardState toState(Object payload) {
        if (payload instanceof OffersStoreViewItem) {
            return new OfferCardState(((OffersStoreViewItem) payload).getOfferViewItem(), payload);
        }
        return new OfferCardState((OfferViewItem) payload, null);
    }

    private void showOnMap() {
        Object store = ((OfferCardState) onEvent()).store;
        if (store != null) {
            router.navigateTo(new OfferNotificationMapScreen(new NotificationArgs((android.os.Parcelable) store)));
        }
    }
}
