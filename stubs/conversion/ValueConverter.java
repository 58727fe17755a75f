// Stands for a serialization library's value converter under its renamed name (R8 kept only the
// app's two converters, of BigDecimal and of dates): convert gives the value's text form, or null
// for a null value.
package conversion;

public interface ValueConverter {
    ConvertedValue convert(Object value);
}
