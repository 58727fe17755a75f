package account;

import api.AccountApi;
import api.OAuthApi;

import app.profile.ProfileRemote;

/**
 * The account and OAuth APIs together (KeyPair) under the name the DI factories build them by;
 * the profile repository reads it as ProfileRemote.
 */
public final class AccountWebApiDataSource extends ProfileRemote {
    public AccountWebApiDataSource(AccountApi accountApi, OAuthApi oAuthApi) {
        super(accountApi, oAuthApi);
    }
}
