/*
 * Zero-argument callbacks for LinkEventHandler's wrapSource calls. Indices 0 and 2 hand Retry, the
 * intent mapIntents pairs with checkRegistrationCodeProcessor, to effectRelay. Index 1 and every
 * other value call redirectOnLinkType.
 */
package deeplink;

import app.intent2.Retry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements Function0 {
    public final int caseIndex;
    public final LinkConfirmationViewModel owner;

    public NavigationAction(LinkConfirmationViewModel linkConfirmationViewModel, int i) {
        this.caseIndex = i;
        this.owner = linkConfirmationViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.owner.effectRelay.c(Retry.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.owner.redirectOnLinkType();
                return Unit.INSTANCE;
            case 2:
                this.owner.effectRelay.c(Retry.INSTANCE);
                return Unit.INSTANCE;
            // Indices 1, 3 and any unlisted value end here.
            default:
                this.owner.redirectOnLinkType();
                return Unit.INSTANCE;
        }
    }
}
