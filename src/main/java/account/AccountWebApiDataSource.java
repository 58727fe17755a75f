package account;

import api.AccountApi;
import api.OAuthApi;

import app.crypto.keys.KeyPair;

/** The account and OAuth APIs together, under the name the DI factories build them by (KeyPair). */
public final class AccountWebApiDataSource extends KeyPair {
    public AccountWebApiDataSource(AccountApi accountApi, OAuthApi oAuthApi) {
        super(accountApi, oAuthApi);
    }
}
