package app.calculator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.currency.CurrencyRepository;
import app.intent2.ActionResult;
import app.model.AddItemEvent;
import app.model.AddItemResult;
import app.model.CalculatorEffectDone;
import app.model.CalculatorViewState;
import app.model.CloseDialogEvent;
import app.model.InitCalculatorEvent;
import app.model.InitListEvent;
import app.model.InitListResult;
import app.model.RemoveItemEvent;
import app.model.RemoveItemResult;
import app.model.SaveCalculatorEvent;
import app.navigation2.CurrencyDto;
import app.presenter.BaseErrorPresenter;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.presenter.EmptyEvent;
import app.profile.ProfileRepository;
import currency.CurrencyPreferences;
import currency.CurrencySettings;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.torvavik.droid.domain.model.CalculatorCalculationDto;
import ru.torvavik.droid.domain.model.CalculatorItem;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;
import ru.torvavik.droid.presentation.navigation.SelectCurrencyScreen;
import screens3.ProfileScreen;

/**
 * The list calculator (CalculatorFragment). The prices the user adds go with the chosen currency
 * to the tax calculator (ChecksApi.calculateTax), which answers each row's price in that currency
 * and its refund, and the totals; the state shows that answer. The add button asks the screen for
 * the add-item dialog (CalculatorEffectDone), whose price comes back through eventRelay, the
 * clear-all dialog's confirm empties the list, and the currency button opens the currency picker. A currency change prices the rows again.
 */
public final class CalculatorPresenter extends BaseErrorPresenter {
    public final ProfileScreen navigator;
    public final CurrencyRepository currencyRepository;
    public final CurrencySettings currencySettings;
    public final ProfileRepository profileRepository;
    /** One-off effects for the screen: CalculatorEffectDone opens the add-item dialog. */
    public final o5.d_2 events = new o5.d_2();
    /** The view states, as the screen renders them. */
    public final L5.g_2 state = stateHolder;

    public CalculatorPresenter(ProfileScreen navigator, CurrencyRepository currencyRepository, CurrencySettings currencySettings, ProfileRepository profileRepository) {
        super(navigator);
        this.navigator = navigator;
        this.currencyRepository = currencyRepository;
        this.currencySettings = currencySettings;
        this.profileRepository = profileRepository;
    }

    @Override
    public Object initialState() {
        // The currency is not known yet while fields initialise; onInit sets it.
        return new CalculatorViewState("", new ArrayList(), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, false, true);
    }

    @Override
    public void onInit() {
        super.onInit();
        CalculatorViewState current = (CalculatorViewState) currentState();
        if (current.currencyLetterCode.isEmpty()) {
            emitState(withCurrency(current, currencyCode()));
        }
    }

    /** A state restored from the saved instance replaces the current one. */
    public void restoreViewState(CalculatorViewState viewState) {
        if (viewState != null) {
            emitState(viewState);
        }
    }

    private String currencyCode() {
        return ((CurrencyPreferences) currencySettings).getDefaultCurrencyCode();
    }

    @Override
    public Observable mapIntents(Observable o) {
        // The screen's intents and the events it posts to the inherited eventRelay (an added price,
        // a removed row, a chosen currency) both arrive on o. This runs inside the base
        // constructor, before this class's fields are set: they are read inside the functions, or
        // (the currency bus) once the main thread subscribes after construction.
        Observable intents = o;
        Observable add = intents.ofType(SaveCalculatorEvent.class).map(event -> {
            events.accept(CalculatorEffectDone.INSTANCE);
            return new EmptyEvent();
        }).filter(event -> false);
        Observable pickCurrency = intents.ofType(CloseDialogEvent.class)
                .map(event -> {
                    navigator.getRouter().navigateTo(new SelectCurrencyScreen(new CurrencyDto(currencyCode(), true)));
                    return new EmptyEvent();
                }).filter(event -> false);
        Observable added = intents.ofType(AddItemEvent.class).map(event -> Observable.defer(() -> addRow(((AddItemEvent) event).price)));
        // The clear-all dialog's confirm (InitCalculatorEvent): no rows left, priced to zero totals.
        Observable cleared = intents.ofType(InitCalculatorEvent.class).map(event -> Observable.defer(() -> calculate(currencyCode(), new ArrayList(),
                response -> new ContentEvent(new AddItemResult(response)))));
        Observable removed = intents.ofType(RemoveItemEvent.class).map(event -> Observable.defer(() -> removeRow(((RemoveItemEvent) event).position)));
        // A chosen currency is stored as the default, which the currency bus then reports.
        Observable chosen = intents.ofType(InitListEvent.class).map(event -> {
            currencySettings.getClass();
            ((CurrencyPreferences) currencySettings).setDefaultCurrencyCode(((InitListEvent) event).currencyLetterCode);
            return new EmptyEvent();
        }).filter(event -> false);
        Observable repriced = Observable.defer(() -> ((CurrencyPreferences) currencySettings).getCurrencyBus())
                .subscribeOn(AndroidSchedulers.mainThread())
                .map(currency -> Observable.defer(() -> calculate(currencyCode(), rows(), response -> new ContentEvent(new AddItemResult(response)))));
        // Pricing requests run one after another, each building its rows from the state the previous one left.
        Observable priced = Observable.mergeArray(added, cleared, removed, repriced).concatMap(request -> (Observable) request);
        return Observable.mergeArray(add, pickCurrency, priced, chosen);
    }

    /** A row at the given price added, then every row priced again (calculator.CalculatorAction kind 4). */
    public Observable addRow(BigDecimal price) {
        List rows = rows();
        rows.add(new CalculatorItem(price, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO));
        return calculate(currencyCode(), rows, response -> new ContentEvent(new AddItemResult(response)));
    }

    /** The row at the position removed, then the rest priced again (calculator.CalculatorAction kind 3). */
    public Observable removeRow(int position) {
        List rows = rows();
        rows.remove(position);
        return calculate(currencyCode(), rows, response -> new ContentEvent(new RemoveItemResult(position, response)));
    }

    /**
     * The rows priced in the given currency, answered with that currency (app.search.QueryCapture
     * kind 20, which keeps the currency for the retry, refund.flow.SearchSource kind 5).
     */
    public Observable priceRows(String currency) {
        return currencyRepository.api.checksApi.calculateTax(new CalculatorCalculationDto(currency, rows())).toObservable()
                .map(response -> new InitListResult(currency, (CalculatorCalculateResponse) response));
    }

    private List rows() {
        return new ArrayList(((CalculatorViewState) currentState()).items);
    }

    /**
     * Prices rows in the currency; the screen shows loading (EmptyEvent) until the answer, as the
     * given event, or an error arrives.
     */
    private Observable calculate(String currency, List rows, io.reactivex.functions.Function<CalculatorCalculateResponse, Object> toEvent) {
        Observable request = currencyRepository.api.checksApi.calculateTax(new CalculatorCalculationDto(currency, rows)).toObservable().map(toEvent)
                .observeOn(AndroidSchedulers.mainThread());
        return BasePresenter.wrapSource(this, request, new AddItemResult(new CalculatorCalculateResponse()), null, null, null, 14).startWith(new EmptyEvent());
    }

    @Override
    public Object reduce(Object obj, ActionResult result) {
        CalculatorViewState viewState = (CalculatorViewState) obj;
        CalculatorCalculateResponse response;
        if (result instanceof AddItemResult) {
            response = ((AddItemResult) result).response;
        } else if (result instanceof RemoveItemResult) {
            response = ((RemoveItemResult) result).response;
        } else {
            return super.reduce(viewState, result);
        }
        return CalculatorViewState.create(currencyCode(), new ArrayList(response.getRows()), response.getTotalAmount(),
                response.getTotalAmountEx(), response.getTotalRefund(), response.getTotalRefundEx(), false, true);
    }

    @Override
    public Object passThrough(Object obj) {
        // A request under way: loading until its answer.
        return CalculatorViewState.create$default((CalculatorViewState) obj, null, null, null, null, null, true, false, 191);
    }

    @Override
    public Object reduceWithList(Object obj, ActionResult result, List list) {
        // A failed request leaves the rows as they were.
        return CalculatorViewState.create$default((CalculatorViewState) obj, null, null, null, null, null, false, false, 191);
    }

    private static CalculatorViewState withCurrency(CalculatorViewState viewState, String currency) {
        return CalculatorViewState.create(currency, viewState.items, viewState.totalPrice, viewState.totalPriceSelectedCurrency,
                viewState.totalRefund, viewState.totalRefundEx, viewState.isLoading, viewState.isFabVisible);
    }
}
