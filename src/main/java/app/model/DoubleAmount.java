/*
 * ResetEvent carrying one primitive double amount, fixed at construction.
 */
package app.model;

import app.ui.effects.ResetEvent;

public final class DoubleAmount extends ResetEvent {
    public final double amount;

    public DoubleAmount(double amount) {
        this.amount = amount;
    }
}
