/*
 * Single shared event that SelectCountryPresenter.isCancellable sends on intentRelay when the
 * selected country's getEeu is true.
 */
package selectcountry;

import app.intent2.CalculatorEvent;

public final class ClearFilterEvent extends CalculatorEvent {
    public static final ClearFilterEvent INSTANCE = new ClearFilterEvent();
}
