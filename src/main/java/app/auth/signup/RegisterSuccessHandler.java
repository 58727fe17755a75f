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

    /**
     * The success screen as com.bumptech.glide.d_2.p0 opens it: a Single that opens the screen when
     * subscribed and gives its answer. first, second and fourth are values 0, 1 and 3, last is
     * value 10; each set bit of mask, from bit 0, leaves that value at its default. Texts default
     * to none, value 5 (the screen's toolbar title) to an empty text, flags to off.
     */
    public static Y5.M_2 open(navigation.FragmentNavigator navigator, String first, String second, String fourth, boolean last, int mask) {
        String login = (mask & 1) != 0 ? null : first;
        String password = (mask & 2) != 0 ? null : second;
        String token = (mask & 8) != 0 ? null : fourth;
        boolean autoLogin = (mask & 1024) == 0 && last;
        return new Y5.M_2(1, new RegisterSuccessHandler((ScreenNavigatorBase) navigator, login, password, null, token, false, "", false, false, false, false, autoLogin));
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
