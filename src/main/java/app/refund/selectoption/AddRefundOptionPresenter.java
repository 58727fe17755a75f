/*
 * Presenter for the refund-option picking screen, building on RefundOptionsViewModel. On init it
 * listens for results the fragment navigator delivers under 510 and passes each one to
 * AddRefundOptionScreenAction kind 0, which publishes the option to the profile repository and
 * opens the default screen. Its intent stream merges the base class's intents with Done clicks
 * (kind 1) and add-option clicks (kind 2), each run through StatefulOperators.applyStateful.
 */
package app.refund.selectoption;

import addrefund.DelegatingFunctionAdapter;

import app.presenter.StatefulOperators;

import app.profile.ProfileRepository;

import app.refund3.RefundOptionsViewModel;

import disposables.Disposable;

import functions.Functions;

import screens3.CurrencyScreen;
import screens3.TaggedScreen;

import reactive.Observable;

import reflection2.Intrinsics;

public final class AddRefundOptionPresenter extends RefundOptionsViewModel {
    public final TaggedScreen fragmentNavigator;
    public final CurrencyScreen addRefundNavigator;
    public final ProfileRepository profileRepository;

    public AddRefundOptionPresenter(TaggedScreen fragmentNavigator, CurrencyScreen addRefundNavigator, ProfileRepository profileRepository) {
        super(profileRepository, fragmentNavigator);
        Intrinsics.f(fragmentNavigator, "fragmentNavigator");
        Intrinsics.f(addRefundNavigator, "addRefundNavigator");
        Intrinsics.f(profileRepository, "profileRepository");
        this.fragmentNavigator = fragmentNavigator;
        this.addRefundNavigator = addRefundNavigator;
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onInit() {
        super.onInit();
        Observable results = Observable.fromSource(this.fragmentNavigator.observeResult(510));
        AddRefundOptionScreenAction action = new AddRefundOptionScreenAction(this, 0);
        // Errors go to Functions.ON_ERROR_MISSING, and the subscription is collected in
        // disposables rather than held in a field here.
        Disposable[] subscriptions = {results.subscribe(new DelegatingFunctionAdapter(action, 9), Functions.ON_ERROR_MISSING)};
        disposables.addAll(subscriptions);
    }

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.f(o, "o");
        // The base intents stay in the merged stream, so events this class does not handle still
        // reach the parent's processing.
        return Observable.merge(
                super.mapIntents(o),
                StatefulOperators.applyStateful(o.ofType(DoneButtonClickEvent.class), new AddRefundOptionScreenAction(this, 1)),
                StatefulOperators.applyStateful(o.ofType(AddRefundOptionClickEvent.class), new AddRefundOptionScreenAction(this, 2)));
    }
}
