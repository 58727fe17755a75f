package app.auth.signup;

import android.util.SparseArray;

import app.navigation2.ScreenConfigDto;

import L5.q_2;

import navigation.CiceroneFragment;
import navigation.ScreenCallback;

import ru.torvavik.droid.presentation.navigation.SuccessScreen;

/**
 * Opens the success screen with the collected registration data and sends that screen's result
 * back to the given emitter.
 */
public final class RegisterSuccessHandler implements q_2 {
    public final ScreenNavigatorBase host;
    public final String login;
    public final String password;
    public final String phone;
    public final String token;
    public final boolean acceptedTerms;
    public final String email;
    public final boolean subscribed;
    public final boolean marketingConsent;
    public final boolean emailVerified;
    public final boolean phoneVerified;
    public final boolean autoLogin;

    public RegisterSuccessHandler(final ScreenNavigatorBase host, final String login, final String password, final String phone, final String token, final boolean acceptedTerms, final String email, final boolean subscribed, final boolean marketingConsent, final boolean emailVerified, final boolean phoneVerified, final boolean autoLogin) {
        this.host = host;
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.token = token;
        this.acceptedTerms = acceptedTerms;
        this.email = email;
        this.subscribed = subscribed;
        this.marketingConsent = marketingConsent;
        this.emailVerified = emailVerified;
        this.phoneVerified = phoneVerified;
        this.autoLogin = autoLogin;
    }

    @Override
    public final void e(final Z5.a_2 emitter) {
        // Code 200 is a key in the router's shared listener map. SparseArray.put replaces any
        // listener already stored under it, so only the latest handler gets the result.
        final ScreenNavigatorBase navigator = this.host;
        // Registers the result listener for request code 200 before opening the success screen
        ((SparseArray) navigator.getRouter().resultListeners).put(200, new ScreenCallback((CiceroneFragment)navigator, emitter, 2));
        // The config takes the fields in constructor order after the screen key. Most are String
        // or boolean, so a reordering would swap values without a compile error.
        navigator.getRouter().openScreen(new SuccessScreen(new ScreenConfigDto(navigator.getScreenKey(), this.login, this.password, this.phone, this.token, this.acceptedTerms, this.email, this.subscribed, this.marketingConsent, this.emailVerified, this.phoneVerified, this.autoLogin)));
    }
}
