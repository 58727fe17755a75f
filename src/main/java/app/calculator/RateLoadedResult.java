package app.calculator;

import app.intent2.ActionResult;

/** The refund rate that the simple calculator multiplies the entered sum by (a share, e.g. 0.1). */
public final class RateLoadedResult extends ActionResult {
    public final Double refundRate;

    public RateLoadedResult(Double refundRate) {
        this.refundRate = refundRate;
    }
}
