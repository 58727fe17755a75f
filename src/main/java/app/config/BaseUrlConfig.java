package app.config;

/**
 * What the API clients are built from (ApiClientManager): the base-URL map by service, and the
 * network availability whose changes make the clients be rebuilt. Both hold their latest value.
 */
public class BaseUrlConfig {
    public final h6.b_2 baseUrls = new h6.b_2();
    public final h6.b_2 networkAvailability = new h6.b_2();
}
