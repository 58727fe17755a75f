// Stands for a serialization library's converted value (a string primitive) under its renamed name.
package conversion;

public final class ConvertedValue {
    public final String value;

    public ConvertedValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConvertedValue && value.equals(((ConvertedValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
