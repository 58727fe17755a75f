package app.crypto.keys;

import api.AccountApi;
import api.OAuthApi;

/**
 * Holds an AccountApi and an OAuthApi together. Neither reference can be reassigned.
 */
public final class KeyPair {
    public final AccountApi first;
    public final OAuthApi second;

    public KeyPair(AccountApi accountApi, OAuthApi OAuthApi) {
        this.first = accountApi;
        this.second = OAuthApi;
    }
}
