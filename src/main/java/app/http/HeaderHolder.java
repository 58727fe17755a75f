package app.http;

import app.config.ApiConfigRepository;

/**
 * ApiConfigRepository (the base-URL config) under the name app.flow.ServiceProvider builds it by (binding 13): headers is the
 * base-URL map by service, which that binding fills with ServiceUrls' map.
 */
public class HeaderHolder extends ApiConfigRepository {
    public final h6.b_2 headers = baseUrls;
}
