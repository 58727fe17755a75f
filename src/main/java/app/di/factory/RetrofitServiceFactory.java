/*
 * Provider that makes a new remote API client on every get call, passing the ApiClientManager from
 * the wrapped provider to RetrofitServiceBuilder. The id picks the interface and the service type.
 * Id 0 gives OAuthApi against PORTAL. Id 1 builds against RefundApi on ACCOUNTING and casts the
 * result to TaxFreeApi. Id 2 gives ConfigApi and any other id gives ChecksApi, both on ACCOUNTING.
 */
package app.di.factory;

import api.ChecksApi;
import api.OAuthApi;
import app.api.ConfigApi;
import app.api.TaxFreeApi;
import app.api2.ApiClientManager;
import app.logging.Logger;
import app.retrofit.RetrofitServiceBuilder;
import app.session.ServiceType;

public final class RetrofitServiceFactory implements J5.b_2 {
    public final int id;
    public final Logger module;
    public final i6.a_2 retrofitFactoryProvider;

    public RetrofitServiceFactory(Logger logger, i6.a_2 retrofitFactoryProvider, int type) {
        this.id = type;
        this.module = logger;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                ApiClientManager apiClientManager = (ApiClientManager) this.retrofitFactoryProvider.get();

                // getClass on the module makes a null module throw NullPointerException here,
                // before any client is built.
                this.module.getClass();
                x6.f.f(apiClientManager, "retrofitFactory");

                return (OAuthApi) new RetrofitServiceBuilder(apiClientManager, ServiceType.PORTAL, OAuthApi.class).build();
            case 1:
                ApiClientManager apiClientManager2 = (ApiClientManager) this.retrofitFactoryProvider.get();

                this.module.getClass();
                x6.f.f(apiClientManager2, "retrofitFactory");

                // The interface passed in is RefundApi, but the result is cast to TaxFreeApi, so
                // the built object must also implement TaxFreeApi or this line throws
                // ClassCastException.
                return (TaxFreeApi) new RetrofitServiceBuilder(apiClientManager2, ServiceType.ACCOUNTING, app.api.RefundApi.class).build();
            case 2:
                ApiClientManager apiClientManager3 = (ApiClientManager) this.retrofitFactoryProvider.get();

                this.module.getClass();
                x6.f.f(apiClientManager3, "retrofitFactory");
                return (ConfigApi) new RetrofitServiceBuilder(apiClientManager3, ServiceType.ACCOUNTING, ConfigApi.class).build();
            default:
                ApiClientManager apiClientManager4 = (ApiClientManager) this.retrofitFactoryProvider.get();

                this.module.getClass();
                x6.f.f(apiClientManager4, "retrofitFactory");

                return (ChecksApi) new RetrofitServiceBuilder(apiClientManager4, ServiceType.ACCOUNTING, ChecksApi.class).build();
        }
    }
}
