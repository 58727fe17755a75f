/*
 * Turns the contact-us screen's support events into navigation through OrganizationViewModel's
 * topLevelNavigator. Mode 0 sends an e-mail intent built by IntentFactory, mode 1 places a call,
 * and any other mode opens the event's URL as a deep link. Every mode returns j6.h_2.a after its
 * side effect.
 */
package app.profile2;

import android.net.Uri;

import app.intents.IntentFactory;
import app.navigation3.TopLevelNavigator;

import profile.screen.CallSupportEvent;
import profile.screen.OpenLinkEvent;
import profile.screen.SendEmailToSupportEvent;

public final class ProfileNavigationAction implements w6.l_2 {
    // Selects which support action this instance performs.
    public final int type;
    public final OrganizationViewModel viewModel;

    public ProfileNavigationAction(OrganizationViewModel organizationViewModel, int i) {
        this.type = i;
        this.viewModel = organizationViewModel;
    }

    @Override
    public final Object P(Object obj) {
        int i = this.type;
        OrganizationViewModel organizationViewModel = this.viewModel;
        // Modes 0 and 1 are the only explicit cases. Every other number, including the 2 that
        // OrganizationViewModel uses, opens a link.
        switch (i) {
            case 0:
                SendEmailToSupportEvent sendEmailToSupportEvent = (SendEmailToSupportEvent) obj;
                x6.f.f(sendEmailToSupportEvent, "it");
                organizationViewModel.topLevelNavigator.sendEmail(IntentFactory.emailIntent(sendEmailToSupportEvent.email));
                break;
            case 1:
                CallSupportEvent callSupportEvent = (CallSupportEvent) obj;
                x6.f.f(callSupportEvent, "it");
                organizationViewModel.topLevelNavigator.call(callSupportEvent.phone);
                break;
            default:
                OpenLinkEvent openLinkEvent = (OpenLinkEvent) obj;
                x6.f.f(openLinkEvent, "it");
                TopLevelNavigator topLevelNavigator = organizationViewModel.topLevelNavigator;
                // The event's url string is parsed into a Uri before it reaches openDeepLink.
                Uri parse = Uri.parse(openLinkEvent.url);
                x6.f.e(parse, "parse(...)");
                topLevelNavigator.openDeepLink(parse);
                break;
        }
        return j6.h_2.a;
    }
}
