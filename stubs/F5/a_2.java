// Stands for the input-mask library's MaskedTextChangedListener.ValueListener: told the value
// extracted from the masked text (the characters the mask's brackets take) and the text shown.
package F5;

public interface a_2 {
    void a(String extractedValue, String formattedValue);
}
