/*
 * Gates each HTTP call on connectivity and adds authentication headers before passing the call on.
 * intercept first requires an active, available, connected network with airplane mode off. Then,
 * when a SessionHolder is present, it copies the session's pending header pairs onto the request
 * and adds an Authorization header. That header is Basic for requests matching the PORTAL address
 * in the session settings, and otherwise Bearer from the session when that value is non-empty.
 */
package app.network3;

import app.builders.RequestBuilder;

import app.bytes.ByteSequence;

import app.chain.InterceptorChain;

import app.collections.MapUtils;

import app.http.HeaderListBuilder;
import app.http.HttpInterceptor;
import app.http.HttpResponse;
import app.http.RequestUrl;

import app.lang.ValuePair;

import app.session.ServiceType;
import app.session.SessionHolder;

import app.text.TextChecks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.provider.Settings;

import app.network2.NetworkStateHolder;

import app.request.HttpRequest;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

import reflection2.Intrinsics;

import ru.torvavik.androidnetwork.AirplaneException;
import ru.torvavik.androidnetwork.InternetConnectionException;

public final class AuthInterceptor implements HttpInterceptor {
    public final NetworkStateHolder connectivity;
    public final SessionHolder authConfig;

    public AuthInterceptor(NetworkStateHolder connectivity, SessionHolder authConfig) {
        this.connectivity = connectivity;
        this.authConfig = authConfig;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Tags sockets opened on this thread for TrafficStats; the tag stays on the thread after
        // the call returns.
        TrafficStats.setThreadStatsTag(777777);
        ConnectivityManager cm = connectivity.connectivityManager;
        // A missing ConnectivityManager and a network that is not usable both end in
        // InternetConnectionException below.
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isAvailable() && info.isConnected()) {
                // The airplane check runs only once a network is connected, so airplane mode with
                // no network gives InternetConnectionException, not AirplaneException.
                if (Settings.Global.getInt(
                        connectivity.context.getContentResolver(),
                        "airplane_mode_on",
                        0) != 0) {
                    throw new AirplaneException();
                }
                HttpRequest request = chain.request;
                HttpRequest builtRequest = null;
                SessionHolder auth = authConfig;
                // With no SessionHolder, the request goes on unchanged.
                if (auth != null) {
                    RequestBuilder requestBuilder = request.newBuilder();
                    // Every pending pair is added as a header on each request; a null name or
                    // value fails the checks below.
                    for (final ValuePair pair : (ArrayList<ValuePair>) auth.pendingRequests) {
                        final String name = (String) pair.first;
                        final String value = (String) pair.second;
                        Intrinsics.checkNotNullParameter(name, "name");
                        Intrinsics.checkNotNullParameter(value, "value");
                        ((HeaderListBuilder) requestBuilder.headers).add(name, value);
                    }
                    ServiceType currentService = ServiceType.PORTAL;
                    String authValue = null;
                    // Basic auth needs both a PORTAL entry in settings and a match between the
                    // request address and that entry; a missing entry short-circuits to false
                    // without calling matches.
                    boolean doBasicAuth = ((Map) auth.settings).get(currentService) != null
                            && TextChecks.matches(
                                    ((RequestUrl) request.url).address,
                                    (String) MapUtils.getValue((Map) auth.settings, currentService));
                    if (doBasicAuth) {
                        Charset charset = StandardCharsets.ISO_8859_1;
                        Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
                        // The fixed credential string is encoded as ISO-8859-1 bytes and then as
                        // base64.
                        byte[] bytes = "CLIENT_ID:CLIENT_SECRET".getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(
                                bytes, "this as java.lang.String).getBytes(charset)");
                        authValue = "Basic ".concat(new ByteSequence(bytes).base64());
                    } else {
                        String currentUrl = auth.currentUrl;
                        // A null or empty currentUrl leaves authValue null, so no Authorization
                        // header is added.
                        if (currentUrl != null && currentUrl.length() != 0) {
                            authValue = "Bearer " + auth.currentUrl;
                        }
                    }
                    if (authValue != null) {
                        ((HeaderListBuilder) requestBuilder.headers).add("Authorization", authValue);
                    }
                    builtRequest = requestBuilder.build();
                }
                return chain.proceed(builtRequest != null ? builtRequest : request);
            }
        }
        throw new InternetConnectionException();
    }
}
