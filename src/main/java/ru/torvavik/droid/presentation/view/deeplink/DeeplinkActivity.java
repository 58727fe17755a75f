/*
 * Routes an incoming app link. It first takes its router holder, top-level navigator and auth
 * repository from the app graph, then reads the intent URI, extracts a sign-up, password-reset or
 * email-change token, and opens SetAccountPasswordActivityScreen with that token in a FormDataDto.
 * A reset link without a token instead opens the auth flow by deep-link name, and any other URI
 * subscribes to the repository's auth state. The Cicerone router's command buffer receives this
 * activity's ActivityNavigator in onResume and has a field cleared in onPause, and the
 * subscription is disposed in onDestroy.
 */
package ru.torvavik.droid.presentation.view.deeplink;

import activity.AppActivity;

import app.binding.util.CommonUtils;

import checks.Preconditions;

import rx.Single;

import app.resources.StringResources;

import app.wiring.AppComponent;
import app.wiring.AppDependencies;

import android.net.Uri;
import android.os.Bundle;

import navigation.ActivityNavigator;
import navigation.CommandBuffer;

import consumers.FunctionConsumer;

import java.util.regex.Pattern;

import result.NavigationCallback;
import result.ResultHandler;

import errors.ErrorHandler;

import rxerrors.ErrorConsumer;

import rxfunctions.Functions;

import observers.ConsumerObserver;

import disposables.CompositeDisposable;

import app.di.GraphHolder;

import holder.AppCiceroneHolder;

import router.AppRouter;

import app.navigation3.TopLevelNavigator;

import text.TextSearch;

import app.navigation2.FormDataDto;

import ru.torvavik.droid.presentation.navigation.SetAccountPasswordActivityScreen;

import auth.AuthRepository;

public final class DeeplinkActivity extends AppActivity {
    public static final int $stable = 0;
    /** $stable under the name the merged callbacks read it by (a read R8 left). */
    public static final int DEFAULT_FLAG = $stable;
    public ActivityNavigator navigator;
    public AppCiceroneHolder appCiceroneHolder;
    public TopLevelNavigator topLevelNavigator;
    public AuthRepository authRepository;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable(0);
    public final ResultHandler resultHandler = new ResultHandler(this, 0);
    public final NavigationCallback navigationCallback = new NavigationCallback(this, 0);
    public final NavigationCallback screenCallback = new NavigationCallback(this, 1);
    public final ErrorHandler errorHandler = new ErrorHandler(22);

    public final TopLevelNavigator getTopLevelNavigator() {
        return this.topLevelNavigator;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Dependencies come from the app graph before super.onCreate; checkNotNull fails fast on a
        // null router holder or navigator, while authRepository is assigned unchecked.
        AppComponent appComponent = GraphHolder.appComponent;
        AppDependencies appDependencies = appComponent.appDependencies;
        AppCiceroneHolder routerHolder = appDependencies.appCiceroneHolderProvider.get();
        Preconditions.checkNotNull(routerHolder);
        this.appCiceroneHolder = routerHolder;
        TopLevelNavigator topLevelNavigator = (TopLevelNavigator) appDependencies.topLevelNavigator.get();
        Preconditions.checkNotNull(topLevelNavigator);
        this.topLevelNavigator = topLevelNavigator;
        this.authRepository = (AuthRepository) appComponent.authRepositoryProvider.get();
        super.onCreate(bundle);
        // Built after super.onCreate from this activity's callbacks and handler; onResume hands it
        // to the router's command buffer.
        this.navigator = new ActivityNavigator(this, this.resultHandler, this.navigationCallback, this.screenCallback, this.errorHandler);
        Uri data = getIntent().getData();
        // With no URI there is nothing to route, so the activity closes immediately.
        if (data == null) {
            finish();
            return;
        }
        String uri = data.toString();
        String host = getString(StringResources.app_link_digitax_host);
        String signUpPath = getString(StringResources.app_link_path_sign_up_confirmation);
        String signUpToken;
        String resetPasswordToken;
        String changeEmailToken;
        boolean resetWithoutToken;
        // Link types are tried in the order sign-up, password reset, email change, and the first
        // match sets at most one token. Sign-up and email change only test whether host plus path
        // appears anywhere in the URI string.
        if (TextSearch.contains(uri, host.concat(signUpPath))) {
            // Sign-up confirmation link
            String parameterName = getString(StringResources.app_link_query_parameter_sign_up_confirmation);
            signUpToken = data.getQueryParameter(parameterName);
            resetPasswordToken = null;
            changeEmailToken = null;
            resetWithoutToken = false;
        } else {
            String resetHost = getString(StringResources.app_link_digitax_host);
            // Password reset link, optionally with a language segment
            Pattern pattern = Pattern.compile(resetHost.concat("(/[a-zA-Z]{2,3})?/password/reset"));
            if (pattern.matcher(uri).find()) {
                String parameterName = getString(StringResources.app_link_query_parameter_reset_password);
                resetPasswordToken = data.getQueryParameter(parameterName);
                signUpToken = null;
                changeEmailToken = null;
                // A reset link without its query parameter, such as <host>/password/reset, leaves
                // every token null and sets this flag instead.
                resetWithoutToken = resetPasswordToken == null;
            } else {
                String emailHost = getString(StringResources.app_link_digitax_host);
                String changeEmailPath = getString(StringResources.app_link_path_change_email);
                if (TextSearch.contains(uri, emailHost.concat(changeEmailPath))) {
                    // Email change confirmation link
                    String parameterName = getString(StringResources.app_link_query_parameter_change_email);
                    changeEmailToken = data.getQueryParameter(parameterName);
                    signUpToken = null;
                    resetPasswordToken = null;
                } else {
                    signUpToken = null;
                    resetPasswordToken = null;
                    changeEmailToken = null;
                }
                // Only the password-reset branch can set this flag.
                resetWithoutToken = false;
            }
        }
        // At most one token is non-null after the branches above, so this chain performs one
        // navigation, with each token placed in its own FormDataDto slot.
        if (signUpToken != null) {
            AppRouter router = getTopLevelNavigator().activityRouterHolder.router;
            FormDataDto formData = new FormDataDto(true, false, null, signUpToken, null, null, null, null, 246);
            router.navigateTo(new SetAccountPasswordActivityScreen(formData));
        } else if (resetPasswordToken != null) {
            AppRouter router = getTopLevelNavigator().activityRouterHolder.router;
            FormDataDto formData = new FormDataDto(true, false, null, null, resetPasswordToken, null, null, null, 238);
            router.navigateTo(new SetAccountPasswordActivityScreen(formData));
        } else if (changeEmailToken != null) {
            AppRouter router = getTopLevelNavigator().activityRouterHolder.router;
            FormDataDto formData = new FormDataDto(false, true, null, null, null, changeEmailToken, null, null, 220);
            router.navigateTo(new SetAccountPasswordActivityScreen(formData));
        } else if (resetWithoutToken) {
            // Uses the same deep-link string that AuthActivity.shouldSkipDefaultScreen matches for
            // password reset; null data there takes the AuthMainScreen, SignInScreen,
            // PasswordResetScreen chain.
            app.navigation3.TopLevelNavigator.navigateToAuthScreen(getTopLevelNavigator(), "RESET_PASSWORD_SCREEN_DEEP_LINK", null, false, 6);
        } else {
            // Any other URI, including one that matched no pattern, falls to the auth state. The
            // observer is added to compositeDisposable so onDestroy cancels it, and its success
            // consumer wraps a ResultHandler for this activity.
            AuthRepository authRepository = this.authRepository;
            ResultHandler authStateHandler = new ResultHandler(this, 1);
            FunctionConsumer onSuccess = new FunctionConsumer(19, authStateHandler);
            ErrorConsumer onError = Functions.onErrorMissing;
            Single authState = authRepository.authState;
            ConsumerObserver observer = new ConsumerObserver(onSuccess, 1, onError);
            authState.subscribe(observer);
            this.compositeDisposable.add(observer);
        }
    }

    @Override
    public final void onDestroy() {
        // Disposing cancels the pending auth-state subscription if the activity ends before it
        // emits.
        this.compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((h4.i_2) this.appCiceroneHolder.cicerone.router.commandBuffer).L = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Repeated on every resume, pairing with the buffer field cleared in onPause.
        AppRouter router = this.appCiceroneHolder.cicerone.router;
        // Set as the buffer's own navigator (I), which its commands follow.
        ((h4.i_2) router.commandBuffer).I(this.navigator);
    }
}
