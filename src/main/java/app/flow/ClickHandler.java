/*
 * Turns each result-screen intent into a router result or a navigator call on its ResultViewModel,
 * which builds one instance per intent class. Router results go to the SigningKeyManager that
 * fragmentCiceroneHolder returns for owner.routerTag, always with code 100. The owner's isConfirm,
 * isBusy and popOnBack flags choose between deliverResult, postResult and navigator calls.
 * routerTag must be set on the owner before cases 0 to 3 run.
 */
package app.flow;

import J3.c0_2;

import app.crypto.SigningKeyManager;
import app.result.AdditionalActionClick;
import app.result.BackClick;
import app.result.ConfirmAction;
import app.result.ConfirmClick;
import app.result.NotificationsClick;
import app.result.OpenUrlClick;
import app.result.RetryClick;
import j6.h_2;
import app.util3.l_2;

/**
 * Handles the result screen intents; {@code type} selects which intent class is handled.
 */
public final class ClickHandler implements l_2 {
    public final int type;
    public final ResultViewModel owner;

    public ClickHandler(ResultViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object P(Object o) {
        h_2 unitObject = h_2.a;
        ResultViewModel viewModel = this.owner;
        switch (type) {
            case 0:
                x6.f.f((ConfirmClick) o, "it");
                // isConfirm picks deliverResult over postResult for CONFIRM; the payload and the
                // code are the same either way.
                if (viewModel.isConfirm) {
                    String confirmTag = viewModel.routerTag;
                    if (confirmTag != null) {
                        ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(confirmTag)).deliverResult(100, ConfirmAction.CONFIRM);
                    } else {
                        // A null routerTag goes to x6.f.l with the field name and then throw null,
                        // so no result is sent; the same pattern repeats in each routed case.
                        x6.f.l("routerTag");
                        throw null;
                    }
                } else {
                    String postTag = viewModel.routerTag;
                    if (postTag != null) {
                        ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(postTag)).postResult(100, ConfirmAction.CONFIRM);
                    } else {
                        x6.f.l("routerTag");
                        throw null;
                    }
                }
                return unitObject;
            case 1:
                x6.f.f((RetryClick) o, "it");
                String retryTag = viewModel.routerTag;
                if (retryTag != null) {
                    ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(retryTag)).postResult(100, ConfirmAction.RETRY);
                    return unitObject;
                }
                x6.f.l("routerTag");
                throw null;
            case 2:
                x6.f.f((AdditionalActionClick) o, "it");
                String additionalTag = viewModel.routerTag;
                if (additionalTag != null) {
                    ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(additionalTag)).postResult(100, ConfirmAction.ADDITIONAL_ACTION);
                    return unitObject;
                }
                x6.f.l("routerTag");
                throw null;
            case 3:
                x6.f.f((BackClick) o, "it");
                // Back checks isBusy first: when it is set, the navigator's
                // navigateAfterLaunch(false) runs and no router result is sent, whatever popOnBack
                // holds.
                if (viewModel.isBusy) {
                    viewModel.topLevelNavigator.navigateAfterLaunch(false);
                } else if (viewModel.popOnBack) {
                    String backTag = viewModel.routerTag;
                    if (backTag != null) {
                        ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(backTag)).deliverResult(100, ConfirmAction.BACK);
                        // The tag is read again for postActions, which runs only after
                        // deliverResult has returned; two fresh z1.a_2 objects are passed.
                        String actionsTag = viewModel.routerTag;
                        if (actionsTag != null) {
                            ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(actionsTag)).postActions(new z1.a_2(), new z1.a_2());
                        } else {
                            x6.f.l("routerTag");
                            throw null;
                        }
                    } else {
                        x6.f.l("routerTag");
                        throw null;
                    }
                } else {
                    // With neither flag set, back posts BACK the way the error screen does, but
                    // with code 100 instead of 300.
                    String postBackTag = viewModel.routerTag;
                    if (postBackTag != null) {
                        ((SigningKeyManager) viewModel.fragmentCiceroneHolder.getRouter(postBackTag)).postResult(100, ConfirmAction.BACK);
                    } else {
                        x6.f.l("routerTag");
                        throw null;
                    }
                }
                return unitObject;
            case 4:
                NotificationsClick event = (NotificationsClick) o;
                x6.f.f(event, "it");
                String args = event.args;
                // The event's args go through c0_2.p before reaching showNotifications; no router
                // is involved in this case.
                viewModel.topLevelNavigator.showNotifications(c0_2.p(args));
                return unitObject;
            // Every type other than 0 to 4 treats the input as OpenUrlClick, so a wrong type index
            // ends in ClassCastException; the url is passed to openUrl as is.
            default:
                OpenUrlClick urlEvent = (OpenUrlClick) o;
                x6.f.f(urlEvent, "it");
                String url = urlEvent.url;
                viewModel.topLevelNavigator.openUrl(url);
                return unitObject;
        }
    }
}
