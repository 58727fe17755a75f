package app.api;

/**
 * The accounting backend's Retrofit service (TaxFreeApi) under the name the checks store's factory
 * (addrefund.DependencyProvider) casts it to: the DI graph builds the service as this interface
 * (app.di.factory.RetrofitServiceFactory id 1), so the one object passes under both names.
 */
public interface RefundApi extends TaxFreeApi {
}
