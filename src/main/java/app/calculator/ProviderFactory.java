package app.calculator;

import app.session.ServiceUrls;

/**
 * The graph's API configuration (the backend's base URLs, ServiceUrls), which the network
 * factories and the auth interceptor read. The module and the provider passed in are not kept.
 */
public final class ProviderFactory implements J5.b_2<ServiceUrls> {

    public ProviderFactory(app.logging.Logger module) {
    }

    public ProviderFactory(app.logging.Logger module, J5.e_2 provider) {
    }

    @Override
    public ServiceUrls get() {
        return new ServiceUrls();
    }
}
