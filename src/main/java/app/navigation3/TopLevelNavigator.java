package app.navigation3;

import app.navigation.ClearStackCommand;
import app.navigation.DeepLinkCommand;
import app.navigation.NavigateToRouteCommand;
import app.navigation.NavigateToScreenCommand;
import app.navigation.ReplaceStackCommand;

import app.navigation2.FormDataDto;

import actions.ViewAction;

import reactive.ReactiveMapSource;

import android.net.Uri;

import java.util.List;

import navcommands.SimpleCommand;

import ru.torvavik.droid.presentation.navigation.AuthActivityScreen;
import ru.torvavik.droid.presentation.navigation.SetAccountPasswordActivityScreen;
import ru.torvavik.droid.presentation.navigation.SplashActivityScreen;

import reflection2.f;

import app.crypto.keyset.KeyManagerBase;
import app.router.RouterHolder;
import app.di.GraphHolder;
import app.navigation2.ActivityNavigationDto;
import app.navigation2.SmsConfirmationNavigationDto;
import app.sparse.SparseEntryRegistration;

public class TopLevelNavigator {

    public final RouterHolder router;
    public final RouterHolder authRouter;
    public final RouterHolder splashRouter;
    // The name the activities and flows read the holder under: the same holder again.
    public final RouterHolder holder;
    // The name the sign-in screen reads the holder under: the same holder again.
    public final RouterHolder cicerone;
    // The name the deep-link activity reads the holder under: the same holder again.
    public final RouterHolder activityRouterHolder;
    /** router under the name the passport form's actions read it by. */
    public final RouterHolder navigation;

    /**
     * All three router fields hold the same holder, so commands sent through any of them reach one
     * store.
     */
    public TopLevelNavigator(RouterHolder router) {
        this.router = router;
        this.authRouter = router;
        this.splashRouter = router;
        this.holder = router;
        this.cicerone = router;
        this.activityRouterHolder = router;
        this.navigation = router;
    }

    public final void openDeepLink(Uri uri) {
        router.store.postActions(new DeepLinkCommand(uri));
    }

    public final ReactiveMapSource createPage(int position) {
        // Each call builds two separate registrations, both bound to this navigator and the same
        // position.
        SparseEntryRegistration removePredicate = new SparseEntryRegistration(this, position);
        ViewAction initialValue = new ViewAction(1, removePredicate);
        SparseEntryRegistration updateTransform = new SparseEntryRegistration(this, position);
        return new ReactiveMapSource(initialValue, updateTransform, 3);
    }

    public void navigateAfterLaunch(boolean isLoggedIn) {
        KeyManagerBase keyManager = router.store;
        if (isLoggedIn) {
            keyManager.postActions(new SimpleCommand());
        } else {
            // Not logged in clears the stack here; MainNavigator overrides this method to show the
            // main screen instead.
            keyManager.postActions(new ClearStackCommand());
        }
    }

    /**
     * navigateAfterLaunch under the name an activity's Back on an empty screen stack calls it by
     * (with true when the activity is not the task's root: the activity is left).
     */
    public final void setBackEnabled(boolean enabled) {
        navigateAfterLaunch(enabled);
    }

    public final void openUrl(String url) {
        router.store.postActions(new NavigateToRouteCommand(url));
    }

    /** Starts the given email intent (the support screen's mail to support). */
    public final void sendEmail(android.content.Intent intent) {
        router.store.postActions(new app.navigation.StartIntentCommand(intent));
    }

    /** Opens the dialer with the given phone number, as a "tel:" link (ACTION_VIEW places no call). */
    public final void call(String phone) {
        router.store.postActions(new app.navigation.OpenUriCommand(Uri.fromParts("tel", phone, null)));
    }

    public final void openSplashOrAuth(boolean isLoggedIn) {
        // This local hides the router field and holds splashRouter.
        RouterHolder router = splashRouter;
        if (isLoggedIn) {
            KeyManagerBase keyManager = router.store;
            SplashActivityScreen screen = SplashActivityScreen.instance;
            f.f(screen, "activityScreen");
            keyManager.postActions(new NavigateToScreenCommand(screen));
        } else {
            KeyManagerBase store = router.store;
            // The auth screen is built with a null argument.
            AuthActivityScreen screen = new AuthActivityScreen(null);
            store.postActions(new NavigateToScreenCommand(screen));
        }
    }

    public final void showNotifications(List routes) {
        router.store.postActions(new ReplaceStackCommand(routes));
    }

    public final void openSetPassword(String code, String login, String fcmToken, String osVersion) {
        f.f(code, "code");
        f.f(login, "login");

        FormDataDto formData = new FormDataDto(false, false, login, code, null, null, fcmToken, osVersion, 50);

        RouterHolder router = splashRouter;
        SetAccountPasswordActivityScreen screen = new SetAccountPasswordActivityScreen(formData);
        // Shown directly through showScreen, not posted as a command like the other routes.
        router.store.showScreen(screen);
    }

    /**
     * openSetPassword under the name the phone restore calls: there the last two values are the
     * restore's flow id and the token the check returned.
     */
    public final void onBoardScreenSwitch(String code, String login, String flowId, String token) {
        openSetPassword(code, login, flowId, token);
    }

    public static void navigateToAuthScreen(TopLevelNavigator topLevelNavigator, String universalLink, SmsConfirmationNavigationDto smsNavigationDto, boolean isAnotherOpened, int mask) {
        // Set bits of mask select the default value of the matching parameter
        if ((mask & 1) != 0) {
            universalLink = null;
        }
        if ((mask & 2) != 0) {
            smsNavigationDto = null;
        }
        if ((mask & 4) != 0) {
            isAnotherOpened = true;
        }
        boolean isRestartNeeded = (mask & 8) != 0;

        GraphHolder.sessionGraph = null;
        GraphHolder.graphCount--;
        GraphHolder.dataGraph = null;

        ActivityNavigationDto navigationDto = universalLink != null
                ? new ActivityNavigationDto(universalLink, smsNavigationDto)
                : null;

        RouterHolder splashRouter = topLevelNavigator.splashRouter;
        if (isAnotherOpened) {
            if (isRestartNeeded) {
                GraphHolder.uiGraph = null;
                GraphHolder.graphCount--;
                topLevelNavigator.openSplashOrAuth(false);
            } else {
                splashRouter.router.replaceScreen(new AuthActivityScreen(navigationDto));
            }
        } else {
            splashRouter.router.navigateTo(new AuthActivityScreen(navigationDto));
        }
    }

    /** The same as navigateToAuthScreen; the confirm-code task calls it under this name. */
    public static void combineIntent(TopLevelNavigator topLevelNavigator, String universalLink, SmsConfirmationNavigationDto smsNavigationDto, boolean isAnotherOpened, int mask) {
        navigateToAuthScreen(topLevelNavigator, universalLink, smsNavigationDto, isAnotherOpened, mask);
    }
}
