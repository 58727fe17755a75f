// app.money.BigDecimalUtils (money comparisons) under the name the add-refund scan flow calls it by.
package money;

public final class MoneyUtils extends app.money.BigDecimalUtils {
    private MoneyUtils() {
    }
}
