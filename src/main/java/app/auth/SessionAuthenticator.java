package app.auth;

/**
 * The authenticator ApiClientManager installs on its HTTP client: the token-refreshing
 * AuthInterceptor.
 */
public interface SessionAuthenticator extends I6.b_2 {
}
