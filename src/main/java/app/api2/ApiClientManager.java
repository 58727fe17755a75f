/*
 * Keeps one HTTP client plus a map of API clients keyed like the base-URL map, and rebuilds them
 * when the configured base URLs or the network availability change. The constructor builds a first
 * client with createHttpClient and stores it in clientSubject, then subscribes two BaseUrlUpdater
 * callbacks to networkState.baseUrls and networkState.networkAvailability. registerBaseUrls reads
 * the current client back from clientSubject, so a client must be stored there before it runs.
 * loadingSubject starts FALSE, and BaseUrlUpdater sets it around each rebuild before emitting on
 * readySubject.
 */
package app.api2;

import android.content.Context;

import app.auth.SessionAuthenticator;
import app.config.BaseUrlConfig;
import app.network2.NetworkStateHolder;
import app.session.ResultBuffer;
import app.session.SessionHolder;
import app.update2.UpdateAppDelegate;

import I6.D_2;
import I6.E_2;
import I6.h_2;
import I6.x_2;
import I6.y_2;
import I6.z_2;
import I6.b_2;

import d7.J_2;
import d7.Q_2;
import d7.o_2;

import k4.n_2;

import reflection2.f;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ApiClientManager {
    public final Context context;
    public final n_2 gson;
    public final NetworkStateHolder connectionChecker;
    public final SessionHolder callAdapterFactory;
    public final ResultBuffer interceptors;
    public final b_2 httpCache;
    /**
     * Used in createHttpClient for all three builder timeouts s, t and u, in seconds.
     */
    public final long timeoutSeconds;
    /**
     * Byte limit for the disk cache under the app cache directory: 10485760 is 10 × 1024 × 1024.
     */
    public final long cacheSize;
    public final h6.b_2 clientSubject;
    public final h6.b_2 readySubject;
    /**
     * Filled by registerBaseUrls: each key of a base-URL map points to the Q_2 built for its URL;
     * a repeated key is overwritten, and keys missing from a later map keep their old entry
     * because the map is never cleared.
     */
    public final HashMap clients;
    public final BaseUrlConfig networkState;
    public final h6.b_2 loadingSubject;

    public ApiClientManager(
        BaseUrlConfig networkState, 
        Context context, 
        n_2 gson, 
        NetworkStateHolder connectionChecker, 
        SessionHolder callAdapterFactory, 
        ResultBuffer interceptors, 
        SessionAuthenticator httpCache
    ) {
        this.networkState = networkState;
        this.context = context;
        this.gson = gson;
        this.connectionChecker = connectionChecker;
        this.callAdapterFactory = callAdapterFactory;
        this.interceptors = interceptors;
        this.httpCache = httpCache;
        this.timeoutSeconds = 162L;
        this.cacheSize = 10485760L;
        HashMap map = new HashMap();
        this.clients = map;
        h6.b_2 subject = new h6.b_2();
        // The client must be in clientSubject before the subscriptions below, since their
        // callbacks call registerBaseUrls, which reads it back with y().
        subject.x(createHttpClient());
        this.clientSubject = subject;

        this.readySubject = new h6.b_2();

        h6.b_2 loadingSubject = new h6.b_2();
        // Starts FALSE; BaseUrlUpdater sets it TRUE only after a registration pass finishes.
        loadingSubject.x(Boolean.FALSE);
        this.loadingSubject = loadingSubject;

        // Mode 0 re-registers clients from each emitted base-URL map without rebuilding the HTTP
        // client.
        networkState.baseUrls.q(
            new UpdateAppDelegate(12, new BaseUrlUpdater(this, 0)), 
            S5.f.e
        );
        // Mode 1 rebuilds the HTTP client on each availability change, then re-registers from the
        // latest base URLs.
        networkState.networkAvailability.q(
            new UpdateAppDelegate(13, new BaseUrlUpdater(this, 1)), 
            S5.f.e
        );
    }

    /**
     * Creates a fresh client from the current settings; it is called once in the constructor and
     * again on each network-availability change.
     */
    public final E_2 createHttpClient() {
        NetworkStateHolder connectionChecker = this.connectionChecker;
        f.f(connectionChecker, "connectionChecker");
        D_2 builder = new D_2();
        TimeUnit unit = TimeUnit.SECONDS;
        f.f(unit, "unit");
        builder.s = J6.b_2.b(this.timeoutSeconds, unit);
        builder.t = J6.b_2.b(this.timeoutSeconds, unit);
        builder.u = J6.b_2.b(this.timeoutSeconds, unit);

        SessionHolder sessionHolder = this.callAdapterFactory;
        // Added to builder.c before the buffer's entries, so it comes first in that list.
        app.network3.AuthInterceptor authInterceptor = new app.network3.AuthInterceptor(connectionChecker, sessionHolder);
        builder.c.add(authInterceptor);

        File cacheDir = this.context.getCacheDir();
        f.e(cacheDir, "getCacheDir(...)");
        builder.k = new h_2(cacheDir, this.cacheSize);

        ResultBuffer buffer = this.interceptors;
        buffer.getClass();
        
        ArrayList entries = buffer.entries;
        for (z_2 interceptor : (ArrayList<z_2>) entries) {
            f.f(interceptor, "interceptor");
            builder.c.add(interceptor);
        }
        
        // Pending entries go to the separate list builder.d, not builder.c.
        ArrayList pending = buffer.pending;
        for (z_2 interceptor : (ArrayList<z_2>) pending) {
            f.f(interceptor, "interceptor");
            builder.d.add(interceptor);
        }

        b_2 cache = this.httpCache;
        // Without httpCache, builder.g keeps whatever D_2 starts with.
        if (cache != null) {
            builder.g = cache;
        }

        return new E_2(builder);
    }

    // Builds one Retrofit instance per base URL entry, keyed like the map
    public final void registerBaseUrls(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Read once per entry, so all entries of one call share whatever client is current at
            // that moment.
            Object client = this.clientSubject.y();
            f.c(client);
            E_2 okHttpClient = (E_2) client;
            String baseUrl = (String) entry.getValue();
            f.f(baseUrl, "baseUrl");
            n_2 gson = this.gson;
            f.f(gson, "gson");

            ArrayList converterFactories = new ArrayList();
            ArrayList adapterFactories = new ArrayList();

            x_2 urlBuilder = new x_2();
            urlBuilder.c(null, baseUrl);
            y_2 httpUrl = urlBuilder.a();
            
            ArrayList pathSegments = httpUrl.f_2;
            // The parsed path must end in an empty segment: a base URL ending in /api/ passes,
            // while one ending in /api has last segment "api" and throws, aborting the loop with
            // the earlier entries already put.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
            }

            converterFactories.add(new d7.b_2(2));
            converterFactories.add(new f7.a_2(gson));

            L5.n_2 scheduler = g6.e_2.c;
            // g6.e_2.c is a static read on each pass; if it is null the loop throws before this
            // entry reaches clients.
            if (scheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            adapterFactories.add(new o_2(1, scheduler));

            K0.f platform = J_2.a;
            d7.a_2 defaultCallAdapterFactory = J_2.c;

            // The own factory (o_2 with the scheduler) comes first, then the platform defaults
            // from J_2.c.a(J_2.a).
            ArrayList combinedAdapters = new ArrayList(adapterFactories);
            List platformAdapters = defaultCallAdapterFactory.a(platform);
            combinedAdapters.addAll(platformAdapters);

            List clientAdapters = defaultCallAdapterFactory.b();
            // The capacity equals exactly what is added below: one d7.b_2(0), the two converters
            // built above and the defaults from b().
            int capacity = clientAdapters.size() + 1 + converterFactories.size();
            ArrayList finalConverters = new ArrayList(capacity);
            // Final converter order is d7.b_2(0), d7.b_2(2), f7.a_2 with gson, then the defaults.
            finalConverters.add(new d7.b_2(0));
            finalConverters.addAll(converterFactories);
            finalConverters.addAll(clientAdapters);

            // Both lists are wrapped read-only before they are handed to Q_2.
            List unmodifiableConverters = Collections.unmodifiableList(finalConverters);
            List unmodifiableAdapters = Collections.unmodifiableList(combinedAdapters);
            
            int defaultCallAdapterFactoriesSize = platformAdapters.size();
            
            Q_2 retrofit = new Q_2(okHttpClient, httpUrl, unmodifiableConverters, unmodifiableAdapters);
            
            this.clients.put(entry.getKey(), retrofit);
        }
    }
}
