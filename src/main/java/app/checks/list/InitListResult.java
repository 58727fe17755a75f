/*
 * Immutable reset event that delivers the loaded list data, header totals, active filter and two
 * error flags in one object. The full constructor null-checks its four reference arguments. The
 * masked constructor swaps in defaults for selected arguments and always passes false for both
 * error flags. equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.checks.list;

import java.math.BigDecimal;
import java.util.List;

import app.ui.effects.ResetEvent;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.checks.ChecksTotalSum;
import ru.torvavik.droid.domain.model.enums.CheckFilter;

public final class InitListResult extends ResetEvent {

    public final ChecksTotalSum checksTotalSum;
    /**
     * A raw List: its element type is not fixed here, and equality relies on the list's own
     * equals.
     */
    public final List checks;
    public final String defaultCurrencyLetterCode;
    public final boolean isContentEmpty;
    public final CheckFilter filter;
    public final boolean showOnlyChecksError;
    public final boolean showOnlyHeaderError;

    public InitListResult(
            ChecksTotalSum checksTotalSum,
            List checks,
            String defaultCurrencyLetterCode,
            boolean isContentEmpty,
            CheckFilter filter,
            boolean showOnlyChecksError,
            boolean showOnlyHeaderError
    ) {
        // The checks run before any assignment, so a null argument stops construction before any
        // field is set. Primitive booleans need no check.
        Intrinsics.checkNotNullParameter(checksTotalSum, "checksTotalSum");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(defaultCurrencyLetterCode, "defaultCurrencyLetterCode");
        Intrinsics.checkNotNullParameter(filter, "filter");

        this.checksTotalSum = checksTotalSum;
        this.checks = checks;
        this.defaultCurrencyLetterCode = defaultCurrencyLetterCode;
        this.isContentEmpty = isContentEmpty;
        this.filter = filter;
        this.showOnlyChecksError = showOnlyChecksError;
        this.showOnlyHeaderError = showOnlyHeaderError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InitListResult)) return false;

        InitListResult that = (InitListResult) other;

        if (!Intrinsics.areEqual(checksTotalSum, that.checksTotalSum)) return false;
        if (!Intrinsics.areEqual(checks, that.checks)) return false;
        if (!Intrinsics.areEqual(defaultCurrencyLetterCode, that.defaultCurrencyLetterCode)) return false;
        if (isContentEmpty != that.isContentEmpty) return false;
        if (!Intrinsics.areEqual(filter, that.filter)) return false;
        if (showOnlyChecksError != that.showOnlyChecksError) return false;
        return showOnlyHeaderError == that.showOnlyHeaderError;
    }

    @Override
    public int hashCode() {
        // A standard hash with multiplier 31. Booleans use 1231/1237 as Boolean.hashCode does,
        // which keeps the hash consistent with equals over the same seven fields.
        int result = checksTotalSum.hashCode();
        result = 31 * result + checks.hashCode();
        result = 31 * result + defaultCurrencyLetterCode.hashCode();
        result = 31 * result + (isContentEmpty ? 1231 : 1237);
        result = 31 * result + filter.hashCode();
        result = 31 * result + (showOnlyChecksError ? 1231 : 1237);
        return 31 * result + (showOnlyHeaderError ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InitListResult(");
        sb.append("checksTotalSum=").append(checksTotalSum);
        sb.append(", checks=").append(checks);
        sb.append(", defaultCurrencyLetterCode=").append(defaultCurrencyLetterCode);
        sb.append(", isContentEmpty=").append(isContentEmpty);
        sb.append(", filter=").append(filter);
        sb.append(", showOnlyChecksError=").append(showOnlyChecksError);
        sb.append(", showOnlyHeaderError=").append(showOnlyHeaderError);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public InitListResult(
            ChecksTotalSum checksTotalSum,
            List checks,
            String defaultCurrencyLetterCode,
            boolean isContentEmpty,
            CheckFilter filter,
            int mask
    ) {
        // Example: mask 5 (bits 1 and 4) supplies a ChecksTotalSum built from BigDecimal.ZERO
        // amounts and "USD", and keeps the passed checks, isContentEmpty and filter. Mask 8 forces
        // isContentEmpty to true, and mask 0 keeps all five arguments. Bits above 16 have no
        // effect. Substitution happens before delegating, so a caller may pass null for any masked
        // argument without tripping the null checks. Both error flags come out false whatever the
        // mask.
        this(
                (mask & 1) != 0
                        ? new ChecksTotalSum(BigDecimal.ZERO, null, BigDecimal.ZERO, null, BigDecimal.ZERO, null, null, null, 234, null)
                        : checksTotalSum,
                (mask & 2) != 0 ? k6.r_2.H : checks,
                (mask & 4) != 0 ? "USD" : defaultCurrencyLetterCode,
                (mask & 8) != 0 ? true : isContentEmpty,
                (mask & 16) != 0 ? CheckFilter.Companion.default_() : filter,
                false,
                false
        );
    }
}
