/*
 * ResetEvent wrapping one BigDecimal amount. The constructor stores it as given, null included,
 * and the class defines no equals or hashCode.
 */
package app.model;

import app.ui.effects.ResetEvent;
import java.math.BigDecimal;

public final class DecimalAmount extends ResetEvent {
    public final BigDecimal amount;

    public DecimalAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
