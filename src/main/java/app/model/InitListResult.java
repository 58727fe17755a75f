/*
 * ResetEvent pairing a currency letter code with a CalculatorCalculateResponse. Equals checks the
 * code first, then the response, and hashCode combines both, so two results match only when both
 * parts do.
 */
package app.model;

import app.ui.effects.ResetEvent;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;

public final class InitListResult extends ResetEvent {
    public final String currencyLetterCode;
    public final CalculatorCalculateResponse response;

    public InitListResult(String currencyLetterCode, CalculatorCalculateResponse response) {
        super();
        x6.f.f(currencyLetterCode, "currencyLetterCode");
        x6.f.f(response, "response");
        this.currencyLetterCode = currencyLetterCode;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitListResult)) {
            return false;
        } else {
            InitListResult that = (InitListResult)other;
            if (!x6.f.a(this.currencyLetterCode, that.currencyLetterCode)) {
                return false;
            } else if (!x6.f.a(this.response, that.response)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a code hashing to 2 and a response hashing to 5 give
        // 2 * 31 + 5 = 67. Both fields are dereferenced here, so neither may be null.
        return (this.currencyLetterCode.hashCode() * 31 + this.response.hashCode());
    }

    @Override
    public final String toString() {
        return "InitListResult(currencyLetterCode=" + this.currencyLetterCode + ", response=" + this.response + ")";
    }
}
