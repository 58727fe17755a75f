package app.config;

import app.session.ServiceUrls;

/** The base-URL configuration under the name the DI graph builds it by, starting from ServiceUrls. */
public class ApiConfigRepository extends BaseUrlConfig {
    public ApiConfigRepository() {
        baseUrls.x(ServiceUrls.buildUrls());
    }
}
