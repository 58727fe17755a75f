package app.currency;

import state.StateHolder;

/**
 * The calculator's currency source over the accounting API holder (state.StateHolder), as
 * app.providers.CloudServiceProviderFactory builds it for the calculator presenters.
 */
public final class CurrencyRepository {
    public final StateHolder api;

    public CurrencyRepository(StateHolder api) {
        this.api = api;
    }
}
