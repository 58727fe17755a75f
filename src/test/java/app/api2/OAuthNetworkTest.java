/*
 * Checks OAuthApi's token calls against a local MockWebServer: which form fields and path the
 * login sends, which tokens it reads back, and that a refused call keeps its status and error
 * body. setUp starts the server before it builds the proxy, because the base URL comes from the
 * running server. tearDown shuts the server down after each test.
 */
package app.api2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import api.OAuthApi;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import ru.torvavik.droid.domain.model.response.AuthErrorResponse;
import ru.torvavik.droid.domain.model.response.AuthResponse;

/**
 * The token call of OAuthApi against a local server, on a client put together as
 * ApiClientManager.registerBaseUrls and ServiceInitializer do it.
 */
public class OAuthNetworkTest {
    private final MockWebServer server = new MockWebServer();
    private OAuthApi api;

    @Before
    public void setUp() throws Exception {
        server.start();
        I6.x_2 url = new I6.x_2();
        // The base URL ends in /auth/, so the interface's relative path resolves to
        // /auth/oauth/token, as asserted below; a base URL without the trailing slash would lose
        // its last segment.
        url.c(null, server.url("/auth/").toString());
        d7.Q_2 retrofit = new d7.Q_2(new I6.E_2(new I6.D_2()), url.a(),
                Arrays.asList(new d7.b_2(0), new d7.b_2(2), new f7.a_2(new k4.n_2())),
                Collections.singletonList(new d7.o_2(0, null)));
        api = (OAuthApi) Proxy.newProxyInstance(OAuthApi.class.getClassLoader(), new Class[]{OAuthApi.class},
                new d7.P_2(retrofit, OAuthApi.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginSendsTheFormAndReadsTheTokens() throws Exception {
        // One queued answer serves one request; the JSON Content-Type goes with a body that
        // carries both the access and the refresh token.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"access_token\":\"a1\",\"token_type\":\"bearer\",\"refresh_token\":\"r1\"}"));

        AuthResponse tokens = api.loginWithPassword("79001234567", "secret", "ui", "password").blockingGet();

        assertEquals("a1", tokens.getAccessToken());
        assertEquals("r1", tokens.getRefreshToken());
        // takeRequest gives back the request the login sent, so its method, path and form body can
        // be checked after the call.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/auth/oauth/token", request.getPath());
        // The url-encoded fields come in the order that loginWithPassword takes its arguments:
        // username, password, scope, grant_type.
        assertEquals("username=79001234567&password=secret&scope=ui&grant_type=password",
                request.getBody().readUtf8());
    }

    @Test
    public void aRefusedLoginKeepsItsCodeAndErrorBody() {
        // A 400 with an error body and no Content-Type header; the body is read back below as raw
        // text.
        server.enqueue(new MockResponse().setResponseCode(400)
                .setBody("{\"error\":\"invalid_grant\",\"error_description\":\"Bad credentials\"}"));
        try {
            // The refresh call gets the refused answer, which shows that a 400 comes out as an
            // HttpException and not as an AuthResponse.
            api.refreshToken("old", "refresh_token").blockingGet();
            fail("a 400 answer must fail the call");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            AuthErrorResponse error = (AuthErrorResponse) new k4.n_2()
                    .b(AuthErrorResponse.class, new I6.O_2(e.response().errorBody()).w());
            assertEquals("invalid_grant", error.getError());
            assertTrue(error.getErrorDescription().contains("Bad credentials"));
        }
    }
}
