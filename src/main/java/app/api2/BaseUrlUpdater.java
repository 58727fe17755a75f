/*
 * Callback that refreshes ApiClientManager's clients when a source emits. Mode 0 takes a new
 * base-URL map, and any other mode takes an availability flag, rebuilds the HTTP client and reuses
 * the latest base URLs. Both paths set loadingSubject FALSE, then TRUE after registration, and
 * finish by emitting h_2.a on readySubject.
 */
package app.api2;

import I6.E_2;

import j6.h_2;

import java.util.Map;

import app.util3.l_2;

import reflection2.f;

public final class BaseUrlUpdater implements l_2 {
    public final int mode;

    public final ApiClientManager apiClientManager;

    public BaseUrlUpdater(ApiClientManager apiClientManager, int i) {
        this.mode = i;
        this.apiClientManager = apiClientManager;
    }

    @Override
    public final Object P(Object param1) {
        // Only 0 is special; every other mode value takes the default branch.
        switch (this.mode) {
            case 0:
                Map baseUrls = (Map) param1;
                ApiClientManager apiClient = this.apiClientManager;
                // FALSE while clients is being refilled, so observers of loadingSubject can tell
                // the map is mid-update.
                apiClient.loadingSubject.x(Boolean.FALSE);
                f.c(baseUrls);
                apiClient.registerBaseUrls(baseUrls);
                apiClient.loadingSubject.x(Boolean.TRUE);
                h_2 unit = h_2.a;
                apiClient.readySubject.x(unit);
                return unit;
            default:
                // Rebuild the HTTP client and re-register the current base URLs
                Boolean networkAvailable = (Boolean) param1;
                ApiClientManager apiClient2 = this.apiClientManager;
                apiClient2.loadingSubject.x(Boolean.FALSE);
                E_2 httpClient = apiClient2.createHttpClient();
                // Stored before registerBaseUrls, which takes its client from clientSubject.
                apiClient2.clientSubject.x(httpClient);
                Map baseUrls2 = (Map) apiClient2.networkState.baseUrls.y();
                f.c(baseUrls2);
                apiClient2.registerBaseUrls(baseUrls2);
                apiClient2.loadingSubject.x(Boolean.TRUE);
                h_2 unit2 = h_2.a;
                apiClient2.readySubject.x(unit2);
                return unit2;
        }
    }
}
