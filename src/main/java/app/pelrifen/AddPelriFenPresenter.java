/*
 * Presenter for the add screen. It keeps an AddPelriFenViewState, turns Retry intents into events,
 * and folds InitResult values into new states. mapIntents filters the incoming intent stream to
 * Retry and routes each one through WrappingCallback kind 0, which calls back into a lambda built
 * around this presenter. reduce swaps in a whole new state on InitResult and otherwise keeps the
 * previous state. emitState answers every emitted state by pushing Retry into effectRelay.
 */
package app.pelrifen;

import app.intent2.ActionResult;
import app.intent2.Retry;
import app.main.SearchLambdaAdapter;
import app.presenter.BaseErrorPresenter;
import app.profile.ProfileRepository;
import app.settings.Validator;

import L5.Observable;

import Y5.z_2;

import screens3.TaggedScreen;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class AddPelriFenPresenter extends BaseErrorPresenter {
    public final ProfileRepository profileRepository;
    public final Validator checksRepository;

    public AddPelriFenPresenter(TaggedScreen navigator, ProfileRepository profileRepository, Validator checksRepository) {
        // Java requires the super call first, so the null checks below run only after the base
        // class has received the navigator.
        super(navigator);

        Intrinsics.checkNotNullParameter(navigator, "fragmentNavigator");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(checksRepository, "checksRepository");

        this.profileRepository = profileRepository;
        this.checksRepository = checksRepository;
    }

    @Override
    public final Observable mapIntents(Observable intent) {
        Intrinsics.checkNotNullParameter(intent, "");
        // Keeps only Retry intents; intents of any other type are dropped from the stream.
        z_2 ofType = intent.n(Retry.class);
        // Kind 0 makes WrappingCallback.apply call SearchLambdaAdapter(29, this) on each Retry and
        // cast the result to Event.
        return Observable.l(new z_2(ofType, new WrappingCallback(0, new SearchLambdaAdapter(29, this)), 1));
    }

    @Override
    public final Object initialState() {
        // Starting state: Passport, RefundOption and ContactDetails built with all-null fields,
        // plus an empty checks list.
        return new AddPelriFenViewState(
                new Passport(null, null, null, null, null, null, null, null, 255, null),
                new RefundOption(null, null, null, null, null, null, null, null, 255, null),
                new ContactDetails(null, null, 3, null),
                EmptyList.INSTANCE);
    }

    @Override
    public final Object reduce(Object previousState, ActionResult result) {
        AddPelriFenViewState state = (AddPelriFenViewState) previousState;
        Intrinsics.checkNotNullParameter(result, "result");
        // An InitResult replaces all four parts of the state at once; nothing from the previous
        // state is kept.
        if (result instanceof InitResult) {
            InitResult initResult = (InitResult)result;
            Passport currentPassport = initResult.passport;
            Intrinsics.checkNotNullParameter(currentPassport, "passport");
            RefundOption refundOption = initResult.refundOption;
            Intrinsics.checkNotNullParameter(refundOption, "refundOption");
            ContactDetails contactDetails = initResult.contactDetails;
            Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
            List checksList = initResult.checksList;
            state = new AddPelriFenViewState(currentPassport, refundOption, contactDetails, checksList);
        } else {
            // The value super.reduce returns is not used, so for any result other than InitResult
            // the previous state is returned unchanged.
            super.reduce(state, result);
        }
        return state;
    }

    @Override
    public final void emitState(Object state) {
        // The state argument is ignored; each call pushes Retry.INSTANCE into effectRelay.
        effectRelay.accept(Retry.INSTANCE);
    }
}
