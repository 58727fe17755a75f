package app.config;

/**
 * The base-URL configuration under the name the API client factory (app.di.factory.ServiceFactory)
 * reads it by; the DI graph builds it as app.http.HeaderHolder and fills it from ServiceUrls.
 */
public class ApiConfigRepository extends BaseUrlConfig {
}
