package app.calculator;

import java.math.BigDecimal;
import java.util.List;

import app.currency.CurrencyRepository;
import app.intent2.ActionResult;
import app.intent2.Retry;
import app.model.CalculatorValueEvent;
import app.model.SimpleCalculatorState;
import app.presenter.BaseErrorPresenter;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.EmptyEvent;
import app.profile.ProfileRepository;
import currency.CurrencySettings;
import io.reactivex.Observable;
import ru.torvavik.common.domain.model.profile.Profile;
import screens3.ProfileScreen;

/**
 * The simple calculator (CalculatorFragment2): the refund for the entered sum is the sum times the
 * refund rate (a percentage) that ChecksApi.getVatRate gives (the referral rate when the profile has a referral
 * code). Retry, which the screen sends on start and from its retry button, loads the rate again.
 */
public final class CalculatorViewModel extends BaseErrorPresenter {
    public final ProfileScreen navigator;
    public final CurrencyRepository currencyRepository;
    public final CurrencySettings currencySettings;
    public final ProfileRepository profileStore;
    /** The rate source that the calculator's refund-rate task (TaskRunner kind 6) loads from. */
    public final rates.RateInteractor rateInteractor;
    /** The view states, as the screen renders them. */
    public final L5.g_2 uiStateObservable = stateHolder;
    /** The last sum entered; the refund is computed again from it when the rate arrives. */
    private BigDecimal sum = BigDecimal.ZERO;

    public CalculatorViewModel(ProfileScreen navigator, CurrencyRepository currencyRepository, CurrencySettings currencySettings, ProfileRepository profileRepository) {
        super(navigator);
        this.navigator = navigator;
        this.currencyRepository = currencyRepository;
        this.currencySettings = currencySettings;
        this.profileStore = profileRepository;
        this.rateInteractor = new rates.RateInteractor(currencyRepository);
    }

    @Override
    public Object initialState() {
        return new SimpleCalculatorState(BigDecimal.ZERO, true, null, false);
    }

    /** A state restored from the saved instance replaces the current one; null (none saved) loads the rate. */
    public void applyState(SimpleCalculatorState viewState) {
        emitState(viewState);
    }

    private boolean hasReferral() {
        Object profile = profileStore.profileBox.currentValue();
        String code = profile == null ? null : ((Profile) profile).getReferralCode();
        return code != null && code.length() > 0;
    }

    @Override
    public Observable mapIntents(Observable o) {
        Observable rate = o.ofType(Retry.class).switchMap(retry -> loadRate());
        Observable sums = o.ofType(CalculatorValueEvent.class)
                .map(event -> new ContentEvent(new SumEnteredResult(parse(((CalculatorValueEvent) event).value))));
        return Observable.merge(rate, sums);
    }

    /** The refund rate loaded again (app.calculator.RateLookupFunction kind 2 gives it for each Retry). */
    public Observable loadRate() {
        Observable request = currencyRepository.api.checksApi.getVatRate(hasReferral()).toObservable()
                .map(refundRate -> new ContentEvent(new RateLoadedResult(((ru.torvavik.common.domain.model.response.RefundRate) refundRate).getVatRate())));
        return BasePresenter.wrapSource(this, request, new RateLoadedResult(null), null, null, null, 14).startWith(new EmptyEvent());
    }

    /** The entered text as a number: spaces are dropped and a comma is the decimal point; no digits is zero. */
    static BigDecimal parse(String text) {
        String plain = text.replace("\u00a0", "").replace(" ", "").replace(',', '.');
        if (plain.isEmpty() || plain.equals(".")) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(plain);
    }

    @Override
    public Object reduce(Object obj, ActionResult result) {
        SimpleCalculatorState viewState = (SimpleCalculatorState) obj;
        Double rate = viewState.refundRate;
        if (result instanceof RateLoadedResult) {
            rate = ((RateLoadedResult) result).refundRate;
        } else if (result instanceof SumEnteredResult) {
            sum = ((SumEnteredResult) result).sum;
        } else {
            return super.reduce(viewState, result);
        }
        // The rate is a percentage of the sum.
        BigDecimal refund = rate == null ? BigDecimal.ZERO : sum.multiply(BigDecimal.valueOf(rate)).movePointLeft(2);
        return new SimpleCalculatorState(refund, false, rate, false);
    }

    @Override
    public Object passThrough(Object obj) {
        SimpleCalculatorState viewState = (SimpleCalculatorState) obj;
        return new SimpleCalculatorState(viewState.totalRefund, true, viewState.refundRate, false);
    }

    @Override
    public Object reduceWithList(Object obj, ActionResult result, List list) {
        // The rate could not be loaded: the screen offers its retry button.
        SimpleCalculatorState viewState = (SimpleCalculatorState) obj;
        return new SimpleCalculatorState(viewState.totalRefund, false, viewState.refundRate, true);
    }
}
