/*
 * Converts a BigDecimal into a ConvertedValue holding its toString text, and passes a null input
 * through as null.
 */
package app.convert;

import java.math.BigDecimal;

import conversion.ConvertedValue;
import conversion.ValueConverter;

public final class BigDecimalConverter implements ValueConverter {
    @Override // conversion.ValueConverter
    public final ConvertedValue convert(Object obj) {
        BigDecimal n = (BigDecimal) obj;
        if (n == null) {
            return null;
        }
        // BigDecimal.toString can use scientific notation, so new BigDecimal("1E+3") gives "1E+3"
        // rather than "1000".
        return new ConvertedValue(n.toString());
    }
}
