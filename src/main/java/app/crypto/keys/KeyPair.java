/*
 * Holds one AccountApi and one OAuthApi, both set once in the constructor. Every AccountApi field
 * refers to the same object passed in, and authService refers to the same object as second.
 */
package app.crypto.keys;

import api.AccountApi;
import api.OAuthApi;

public class KeyPair {
    /**
     * first and second keep the order of the constructor's arguments.
     */
    public final AccountApi first;
    public final OAuthApi second;
    /** The same two APIs under the names the repositories read them by. */
    public final AccountApi api;
    public final AccountApi registrationService;
    public final AccountApi service;
    public final AccountApi restoreService;
    public final AccountApi checksDao;
    public final OAuthApi authService;

    public KeyPair(AccountApi accountApi, OAuthApi OAuthApi) {
        this.first = accountApi;
        this.second = OAuthApi;
        this.api = accountApi;
        this.registrationService = accountApi;
        this.service = accountApi;
        this.restoreService = accountApi;
        this.checksDao = accountApi;
        this.authService = OAuthApi;
    }
}
