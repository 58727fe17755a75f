/*
 * Backs the contact-us screen. Its initial ContactUsViewState carries the OGRN read from
 * AppSettings' organization features. mapIntents pairs the three support intents (e-mail, call,
 * open link) with ProfileNavigationAction modes 0, 1 and 2, and each mode acts through
 * topLevelNavigator. The screen state lives in the inherited stateHolder.
 */
package app.profile2;

import app.auth.signup.ScreenNavigatorBase;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseErrorPresenter;
import app.presenter.StatefulOperators;

import profile.screen.CallSupportEvent;
import profile.screen.ContactUsViewState;
import profile.screen.OpenLinkEvent;
import profile.screen.SendEmailToSupportEvent;

import ru.torvavik.common.domain.model.config.AppSettings;

public final class OrganizationViewModel extends BaseErrorPresenter {
    public final TopLevelNavigator topLevelNavigator;
    /** The state holder under the name the contact us screen subscribes to. */
    public final o5.b_2 state = stateHolder;

    public OrganizationViewModel(ScreenNavigatorBase fragmentNavigator, TopLevelNavigator topLevelNavigator) {
        super(fragmentNavigator);
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        x6.f.f(topLevelNavigator, "topLevelNavigator");
        this.topLevelNavigator = topLevelNavigator;
    }

    @Override
    public final Object initialState() {
        // The value is read from the AppSettings singleton each time initialState is called.
        String str = AppSettings.INSTANCE.getOrganizationFeatures().getOgrn();
        return new ContactUsViewState(str);
    }

    @Override
    public final L5.g_2 mapIntents(L5.g_2 o) {
        x6.f.f(o, "o");
        // Each support event class is paired with the ProfileNavigationAction mode that handles
        // it: 0 sends an e-mail, 1 places a call and 2 opens a link.
        L5.g_2 mapped = StatefulOperators.applyStateful(o.n(SendEmailToSupportEvent.class), new ProfileNavigationAction(this, 0));
        L5.g_2 mapped2 = StatefulOperators.applyStateful(o.n(CallSupportEvent.class), new ProfileNavigationAction(this, 1));
        return L5.g_2.l(mapped, mapped2, StatefulOperators.applyStateful(o.n(OpenLinkEvent.class), new ProfileNavigationAction(this, 2)));
    }
}
