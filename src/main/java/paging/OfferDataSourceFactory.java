/*
 * Produces offer paging sources that share one repository, one set of currency settings and one
 * params object. A source writes page and pageSize into params when it loads, so any later source
 * created here starts from the values the previous one left behind.
 */
package paging;

import app.offers.OffersNearbyParams;
import app.offers.OffersRepository;

import currency.CurrencySettings;

import reflection2.f;

public final class OfferDataSourceFactory extends y3.a_2 {

    public final CurrencySettings currencySettings;

    /**
     * All sources from this factory write their page and page size into this one instance.
     */
    public final OffersNearbyParams params;

    public final OffersRepository offerListRepository;

    public OfferDataSourceFactory(OffersRepository offerListRepository, CurrencySettings currencySettings, OffersNearbyParams offersNearbyParams) {
        f.f(offerListRepository, "offerListRepository");
        this.offerListRepository = offerListRepository;
        this.currencySettings = currencySettings;
        this.params = offersNearbyParams;
    }

    // Creates a fresh data source over the shared repository, currency settings and params.
    @Override
    public final C5.a_2 e() {
        return new OfferPagedDataSource(this.offerListRepository, this.currencySettings, this.params);
    }
}
