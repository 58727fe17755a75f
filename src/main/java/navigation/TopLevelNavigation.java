package navigation;

import app.navigation2.SmsConfirmationNavigationDto;
import app.navigation3.TopLevelNavigator;

/**
 * The top-level navigator's static helpers under the name the account deletion screen's cancel
 * (app.profile2.ProfileAction) calls: openStartScreen is TopLevelNavigator.navigateToAuthScreen
 * (each set bit of mask leaves the matching argument at its default).
 */
public final class TopLevelNavigation {
    private TopLevelNavigation() {
    }

    public static void openStartScreen(TopLevelNavigator topLevelNavigator, String universalLink, SmsConfirmationNavigationDto smsNavigationDto, boolean isAnotherOpened, int mask) {
        TopLevelNavigator.navigateToAuthScreen(topLevelNavigator, universalLink, smsNavigationDto, isAnotherOpened, mask);
    }
}
