package app.profile;

import api.AccountApi;
import api.OAuthApi;

import app.crypto.keys.KeyPair;

/** The account and OAuth APIs (KeyPair) under the name the profile repository's callers read them by. */
public class ProfileRemote extends KeyPair {
    public ProfileRemote(AccountApi accountApi, OAuthApi oAuthApi) {
        super(accountApi, oAuthApi);
    }
}
