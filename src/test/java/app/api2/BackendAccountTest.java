/*
 * Runs registration, SMS confirmation, password setting, password sign-in, profile reading and the
 * offline checks through one client whose interceptor reads NetworkStateHolder and SessionHolder.
 * setUp builds a new TokenStorage, SessionHolder and client for each test. service turns each API
 * interface into a proxy over that client with its own base URL. A new phone must go through
 * signUp before signIn. signIn must have stored the access token before any call that needs one,
 * because the interceptor takes the token from the session, not from the call.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import api.AccountApi;
import api.ChecksApi;
import api.OAuthApi;
import app.network2.NetworkStateHolder;
import app.session.ServiceType;
import app.session.ServiceUrls;
import app.session.SessionHolder;
import auth.TokenStorage;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import retrofit2.HttpException;
import ru.torvavik.androidnetwork.AirplaneException;
import ru.torvavik.androidnetwork.InternetConnectionException;
import ru.torvavik.droid.domain.model.RegisterFormDto;
import ru.torvavik.droid.domain.model.SetPasswordFormDto;
import ru.torvavik.droid.domain.model.response.AuthResponse;
import ru.torvavik.droid.domain.model.response.ErrorResponse;
import service.ServiceKind;
import testing.SignedIn;

/**
 * The account jobs against the backend stand-in, through the app's own request chain: the base
 * URLs of ServiceUrls, the AuthInterceptor that signs each request (Basic for the token call,
 * Bearer with the session's token otherwise), the SessionHolder that follows TokenStorage, and
 * Retrofit clients put together as ApiClientManager.registerBaseUrls does it.
 */
@RunWith(SignedIn.class)
public class BackendAccountTest {
    private TokenStorage tokens;
    /**
     * Built over tokens, so a token put into tokens.tokenStore reaches the session that the
     * interceptor reads; signIn depends on this link.
     */
    private SessionHolder session;
    private AccountApi account;
    private OAuthApi oauth;
    private ChecksApi checks;

    @Before
    public void setUp() {
        // Comes first, so the key store is installed before TokenStorage and the session are made
        // on the next lines.
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        tokens = new TokenStorage(context);
        Map urls = ServiceUrls.buildUrls();
        session = new SessionHolder(urls, tokens);
        I6.D_2 builder = new I6.D_2();
        // The interceptor is added to the builder before the client is made from it, so calls from
        // all three services pass through it.
        builder.c.add(new app.network3.AuthInterceptor(new NetworkStateHolder(context), session));
        I6.E_2 client = new I6.E_2(builder);
        // Each service takes its base URL from the same map, under the portal or accounting entry.
        account = service(AccountApi.class, client, (String) urls.get(ServiceKind.PORTAL));
        oauth = service(OAuthApi.class, client, (String) urls.get(ServiceType.PORTAL));
        checks = service(ChecksApi.class, client, (String) urls.get(ServiceType.ACCOUNTING));
    }

    /**
     * Returns a JDK dynamic proxy of type whose method calls go to a d7.P_2 handler made from the
     * client, the base URL and the fixed lists given here; type.cast checks the proxy against the
     * requested interface.
     */
    private static <T> T service(Class<T> type, I6.E_2 client, String baseUrl) {
        I6.x_2 url = new I6.x_2();
        url.c(null, baseUrl);
        d7.Q_2 retrofit = new d7.Q_2(client, url.a(),
                Arrays.asList(new d7.b_2(0), new d7.b_2(2), new f7.a_2(new k4.n_2())),
                Collections.singletonList(new d7.o_2(0, null)));
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new d7.P_2(retrofit, type)));
    }

    /** Registers the phone, confirms it with the SMS code the backend sent and sets the password. */
    private void signUp(String phone, String password) {
        // A phone number must come back with login type PHONE; the SMS code is then taken from
        // SignedIn rather than from a real message.
        assertEquals("PHONE", account.registerUser(new RegisterFormDto(phone, true, null, null, "ANDROID", null), null)
                .blockingGet().getLoginType());
        String code = SignedIn.lastCode(phone);
        // The same code is checked here and then passed to setPassword, so both calls use one
        // code.
        assertEquals(phone, account.validateSmsCode(code).blockingGet().getPhoneNumber());
        account.setPassword(code, new SetPasswordFormDto(password)).blockingAwait();
    }

    private void signIn(String phone, String password) throws InterruptedException {
        AuthResponse tokensAnswer = oauth.loginWithPassword(phone, password, "ui", "password").blockingGet();
        // As AuthCallbacks keeps a new session: the token goes to the store the session follows.
        tokens.tokenStore.setToken(tokensAnswer.getAccessToken());
        // Waits at most 100 rounds of 20 ms, about 2 s, and stops early once session.currentUrl
        // equals the new access token; if that never happens the method still returns without
        // error.
        for (int i = 0; i < 100 && !tokensAnswer.getAccessToken().equals(session.currentUrl); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void signUpSignInAndReadTheProfile() throws Exception {
        // Each test uses its own phone number, here ending 0001 and below 0002, so registrations
        // from different tests never share a phone.
        signUp("+79001110001", "secret-1");
        signIn("+79001110001", "secret-1");

        // The profile call gets through only with the token that signIn stored; without one it is
        // refused with 401, as the last test shows.
        assertEquals("+79001110001", account.getCustomer().blockingGet().getContact().getPhoneNumbers().get(0));
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithItsError() {
        // The phone is registered first, so the backend holds a code to compare the wrong one
        // against.
        account.registerUser(new RegisterFormDto("+79001110002", true, null, null, "ANDROID", null), null).blockingGet();
        try {
            account.validateSmsCode("not-the-code").blockingGet();
            fail("a wrong code must be refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            // The error body is taken from the HttpException and parsed into ErrorResponse, so the
            // backend's own error code can be checked and not just the status.
            ErrorResponse error = (ErrorResponse) new k4.n_2()
                    .b(ErrorResponse.class, new I6.O_2(e.response().errorBody()).w());
            assertEquals("invalid_code", error.getErrors().get(0).getCode());
        }
    }

    @Test
    public void noRequestLeavesOfflineOrInAirplaneMode() {
        Context context = RuntimeEnvironment.getApplication();
        // Airplane mode is turned on through the global settings, and is checked while the network
        // is still reported as connected.
        Settings.Global.putInt(context.getContentResolver(), "airplane_mode_on", 1);
        assertThrows(AirplaneException.class, () -> account.getCustomer().blockingGet());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info leaves the device with no connection; the airplane flag
        // set above is still on.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        assertThrows(InternetConnectionException.class, () -> account.getCustomer().blockingGet());
    }

    @Test
    public void withoutASessionTokenTheProfileIsRefused() {
        try {
            // Nothing in this test stores a token, so the profile call goes out without one and
            // the backend answers 401.
            account.getCustomer().blockingGet();
            fail("the profile needs a session token");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
