package rates;

import app.currency.CurrencyRepository;

/**
 * The calculator's refund-rate source: its repository is the calculator's currency repository,
 * whose API holder loads the refund rate (the referral rate when asked for it).
 */
public final class RateInteractor {
    public final CurrencyRepository repository;

    public RateInteractor(CurrencyRepository repository) {
        this.repository = repository;
    }
}
