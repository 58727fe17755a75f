/*
 * Handles one kind of input for the add-item dialog, chosen by the type fixed at construction.
 * Type 0 reacts to dialog effects, type 1 binds the view state's minimum-price error to the price
 * input, and any other type turns its unit input into an AcceptFormEvent that carries the dialog's
 * current amount. Apart from the target dialog it keeps no state, so each call reads the dialog
 * again.
 */
package app.calculator2;

import java.math.BigDecimal;
import java.util.Arrays;

import app.calculator3.CalculatorFragment;
import app.intent2.CalculatorEvent;
import app.model.AcceptFormEvent;
import app.model.AddPriceEffect;
import app.model.CalculatorAddItemDialogViewState;
import app.model.CloseDialogEffect;
import app.resources.StringResources;
import app.ui.binding.InputFormBinding;
import app.util3.Transformer;
import j6.UnitObject;

@SuppressWarnings("MemberVisibilityCanBePrivate")
public final class AddItemHandler implements Transformer {

    /**
     * Selects the branch in transform: 0 and 1 are named cases, and every other value falls to the
     * amount branch.
     */
    public final int type;
    public final CalculatorAddItemDialog target;

    public AddItemHandler(CalculatorAddItemDialog target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object transform(Object o) {
        // Branches 0 and 1 return this shared unit instance; only the default branch returns a
        // real value.
        final UnitObject unit = UnitObject.INSTANCE;
        String minPriceError = null;
        final CalculatorAddItemDialog dialog = target;
        switch (type) {
            case 0: {
                final CalculatorEvent effect = (CalculatorEvent) o;
                if (effect instanceof CloseDialogEffect) {
                    dialog.Z(false, false);
                } else if (effect instanceof AddPriceEffect) {
                    // The price goes into the fragment's prices before the dialog gets the same
                    // Z(false, false) call the close effect makes; an effect of any other type is
                    // ignored and still returns the unit.
                    final CalculatorFragment addItemCallback = (CalculatorFragment) dialog.callback;
                    // There is no fallback callback, so a null one ends in a NullPointerException
                    // from throw null and the price is dropped.
                    if (addItemCallback == null) {
                        x6.f.l("addItemCallback");
                        throw null;
                    }
                    final BigDecimal price = ((AddPriceEffect) effect).price;
                    x6.f.f(price, "price");
                    addItemCallback.prices.c(price);
                    dialog.Z(false, false);
                }
                return unit;
            }
            case 1: {
                final CalculatorAddItemDialogViewState state = (CalculatorAddItemDialogViewState) o;
                final InputFormBinding binding = (InputFormBinding) dialog.getBinding();
                final String minPrice = state.minPriceValueTextError;
                // A null or empty error leaves minPriceError null, so setError(null) clears any
                // earlier message; otherwise the error value fills the template's single
                // placeholder, for example "100" in place of the format argument.
                if (minPrice != null && minPrice.length() != 0) {
                    final String string = dialog.o().getString(StringResources.calculator_add_item_dialog_min_price_error_text);
                    x6.f.e(string, "getString(...)");
                    minPriceError = String.format(string, Arrays.copyOf(new Object[]{state.minPriceValueTextError}, 1));
                }
                binding.priceInputLayout.setError(minPriceError);
                return unit;
            }
            default: {
                x6.f.f((UnitObject) o, "it");
                BigDecimal amount = (BigDecimal) dialog.getAmount().getValue();
                // A missing amount is sent as zero, so the event never carries null.
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                x6.f.c(amount);
                return new AcceptFormEvent(amount);
            }
        }
    }
}
