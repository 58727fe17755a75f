package app.checks;

import java.util.List;

import app.main.CurrencyPickerPresenter;
import app.ui.model.SelectCurrencyEvent;
import ru.torvavik.common.domain.model.response.Currency;

/**
 * The currency picker's preselection (kind 19): the letter code the screen was opened with
 * (CurrencyPickerPresenter.rxRequestRunner) selects the loaded currency of that code, as a click on
 * it would, through the presenter's intents. A code that matches no currency selects nothing.
 */
public final class ItemsSource implements w6.l_2 {
    public final List items;
    public final int kind;
    public final CurrencyPickerPresenter presenter;

    public ItemsSource(List items, int kind, CurrencyPickerPresenter presenter) {
        this.items = items;
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object P(Object value) {
        String letterCode = (String) value;
        for (Object item : items) {
            Currency currency = (Currency) item;
            if (currency.getLetterCode().equals(letterCode)) {
                presenter.actionRelay.accept(new SelectCurrencyEvent(currency));
                break;
            }
        }
        return j6.UnitObject.INSTANCE;
    }
}
