/*
 * Builds one of three dependencies from two providers, keyed by kind. Kind 0 makes
 * CurrencyPreferences from a StateHolder and a PrefsProvider. Kind 1 makes an
 * AccountWebApiDataSource from AccountApi and OAuthApi. Any other kind makes a SessionHolder that
 * receives a TokenStorage. Each get() resolves both providers, null-checks both results and
 * returns a new instance.
 */
package app.factory;

import J5.e_2;

import account.AccountWebApiDataSource;

import api.AccountApi;
import api.OAuthApi;

import app.prefs.PrefsProvider;

import app.session.ServiceUrls;
import app.session.SessionHolder;

import auth.TokenStorage;

import currency.CurrencyPreferences;

import kotlin.jvm.internal.Intrinsics;

import state.StateHolder;

public final class ServiceFactory implements J5.b_2 {
    // Selects which dependency this factory builds.
    public final int kind;
    /**
     * What the two providers must yield depends on kind; a mismatch fails the cast in get().
     */
    public final i6.a_2 firstProvider;
    public final e_2 secondProvider;

    /**
     * module is not stored.
     */
    public ServiceFactory(Object module, i6.a_2 supplier, e_2 provider, int i) {
        this.kind = i;
        this.firstProvider = supplier;
        this.secondProvider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) firstProvider.get();
                PrefsProvider prefsProvider = (PrefsProvider) secondProvider.get();
                Intrinsics.checkNotNullParameter(stateHolder, "cloud");
                Intrinsics.checkNotNullParameter(prefsProvider, "preferencesHandler");
                return new CurrencyPreferences(stateHolder, prefsProvider);
            case 1:
                AccountApi accountApi = (AccountApi) firstProvider.get();
                OAuthApi oAuthApi = (OAuthApi) secondProvider.get();
                Intrinsics.checkNotNullParameter(accountApi, "accountApiRestService");
                Intrinsics.checkNotNullParameter(oAuthApi, "authApiRestService");
                return new AccountWebApiDataSource(accountApi, oAuthApi);
            // Every kind other than 0 and 1 lands here.
            default:
                ServiceUrls serviceUrls = (ServiceUrls) firstProvider.get();
                TokenStorage tokenStorage = (TokenStorage) secondProvider.get();
                Intrinsics.checkNotNullParameter(serviceUrls, "apiConfig");
                Intrinsics.checkNotNullParameter(tokenStorage, "authTokenRepository");
                return new SessionHolder(ServiceUrls.buildUrls(), tokenStorage);
        }
    }
}
