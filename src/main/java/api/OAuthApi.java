/*
 * Declares the two OAuth token requests, refreshing with a refresh token and logging in with a
 * password; both POST form-encoded fields to oauth/token, and requestToken exposes the password
 * login under another name.
 */
package api;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.POST;

import ru.torvavik.droid.domain.model.response.AuthResponse;

import io.reactivex.Single;

public interface OAuthApi {
    /**
     * The fields are sent form-encoded; the caller supplies grant_type, so this method does not
     * fix which grant is requested.
     */
    @POST(value = "oauth/token")
    @FormUrlEncoded
    Single<AuthResponse> refreshToken(@Field(value = "refresh_token") String refreshToken, @Field(value = "grant_type") String grantType);

    /**
     * The login goes in the username field; scope and grant_type are likewise supplied by the
     * caller.
     */
    @POST(value = "oauth/token")
    @FormUrlEncoded
    Single<AuthResponse> loginWithPassword(@Field(value = "username") String login, @Field(value = "password") String password, @Field(value = "scope") String scope, @Field(value = "grant_type") String grantType);

    /** loginWithPassword, under the name the auth repository calls it by */
    default reactive.Single<AuthResponse> requestToken(String login, String password, String scope, String grantType) {
        return reactive.Single.of(loginWithPassword(login, password, scope, grantType));
    }
}
