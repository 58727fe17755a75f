/*
 * Top-level presenter for an incoming link that starts in the shared LinkInitialState. It exposes
 * public mutable fields for the link's flags, tokens, login, email and phone. Its intent wiring
 * has a single source: the InitEvent intents of the incoming stream. These are paired with a
 * NotificationsEventHandler bound to this instance under the name initEventProcessor.
 */
package deeplink;

import app.navigation.DispatchQueue;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseTopLevelPresenter;
import app.presenter.StatefulOperators;
import L5.Observable;
import kotlin.jvm.internal.Intrinsics;
import notifications.NotificationsEventHandler;

public final class LinkConfirmationFeature extends BaseTopLevelPresenter {
    public boolean isRegistrationLink;
    public boolean isEmailLink;
    public String login;
    public String registrationToken;
    public String resetToken;
    public String emailToken;
    public String email;
    public String phone;
    public final DispatchQueue fragmentNavigator;
    /** fragmentNavigator under the name the link routing reads it by. */
    public final DispatchQueue navigator;

    public LinkConfirmationFeature(TopLevelNavigator topLevelNavigator, DispatchQueue fragmentNavigator) {
        super(topLevelNavigator, fragmentNavigator);
        // These checks run after super, so a null argument has already reached the base
        // constructor before it is rejected here.
        Intrinsics.checkNotNullParameter(topLevelNavigator, "topLevelNavigator");
        Intrinsics.checkNotNullParameter(fragmentNavigator, "fragmentNavigator");
        // The DispatchQueue given to super is stored in both fields, so fragmentNavigator and
        // navigator always refer to one object.
        this.fragmentNavigator = fragmentNavigator;
        this.navigator = fragmentNavigator;
    }

    @Override
    public final Observable mapIntents(Observable o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // The handler receives this instance plus the processor's name and signature as strings;
        // the numeric arguments are passed as given.
        return Observable.l(StatefulOperators.resolveSource(o.n(InitEvent.class), new NotificationsEventHandler(1, this, LinkConfirmationFeature.class, "initEventProcessor", "initEventProcessor(Lio/reactivex/Observable;)Lio/reactivex/Observable;", 0, 5)));
    }

    @Override
    public final Object initialState() {
        // Every instance starts from the same LinkInitialState object rather than a new one.
        return LinkInitialState.INSTANCE;
    }
}
