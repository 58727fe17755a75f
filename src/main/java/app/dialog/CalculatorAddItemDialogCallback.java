package app.dialog;

import java.math.BigDecimal;

/** The screen that opens the calculator's add-item dialog, told the price the user confirmed. */
public interface CalculatorAddItemDialogCallback {
    void onItemAdded(BigDecimal price);
}
