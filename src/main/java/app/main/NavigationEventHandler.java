/*
 * Handles the two support events on BaseErrorPresenter's topLevelNavigator. Variant 0 opens
 * CallSupportEvent.phoneNumber through openUrl. Any other variant passes
 * SendEmailToSupportEvent.address, as a one-item list built by c0_2.p, to showNotifications. Both
 * return Unit because BaseErrorPresenter runs them through StatefulOperators.consume.
 */
package app.main;

import app.ui.model.CallSupportEvent;
import app.ui.model.SendEmailToSupportEvent;
import app.util3.Function1;

import J3.c0_2;
import j6.Unit;
import reflection2.Intrinsics;

public final class NavigationEventHandler implements Function1 {

    public final int variant;
    public final BaseErrorPresenter presenter;

    public NavigationEventHandler(BaseErrorPresenter presenter, int variant) {
        this.variant = variant;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    CallSupportEvent event = (CallSupportEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    presenter.topLevelNavigator.openUrl(event.phoneNumber);
                    return Unit.a;
                }
            default:
                {
                    SendEmailToSupportEvent event = (SendEmailToSupportEvent) obj;
                    Intrinsics.checkNotNullParameter(event, "it");
                    presenter.topLevelNavigator.showNotifications(c0_2.p(event.address));
                    return Unit.a;
                }
        }
    }
}
