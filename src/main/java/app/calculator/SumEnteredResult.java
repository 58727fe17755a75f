package app.calculator;

import java.math.BigDecimal;

import app.intent2.ActionResult;

/** The sum entered into the simple calculator. */
public final class SumEnteredResult extends ActionResult {
    public final BigDecimal sum;

    public SumEnteredResult(BigDecimal sum) {
        this.sum = sum;
    }
}
