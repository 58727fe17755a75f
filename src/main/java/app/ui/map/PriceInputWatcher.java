/*
 * Keeps a price text field in a fixed decimal format and reports the parsed price to a listener.
 * beforeTextChanged saves the old text, price and cursor. onTextChanged checks the edit and either
 * marks it rejected or computes the new formatted text, price and cursor. afterTextChanged then
 * rewrites the field with the old or the new values. The updating flag makes all three callbacks
 * ignore the changes this rewrite itself causes, and rejectChange carries the verdict from
 * onTextChanged to afterTextChanged.
 */
package app.ui.map;

import text.search.StringReplace;
import text.search.StringSearch;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.db.dao.NumberFormatting;
import consumer.Acceptor;
import rx.subject.BehaviorObservable;
import j6.FieldPair;

public final class PriceInputWatcher implements TextWatcher {
    public final TextInputEditText priceField;
    /**
     * Upper bound for the price: an integer-only entry above it is rejected, and a larger price
     * with a fraction is clamped to it.
     */
    public final BigDecimal maxPrice;
    public final BehaviorObservable priceListener;
    public final char decimalSeparator;
    public final char groupingSeparator;
    /**
     * Number of fraction digits kept: parsing rounds to this scale, and onTextChanged rejects
     * entries with more.
     */
    public final int decimalPlaces;
    /**
     * Snapshot taken in beforeTextChanged and restored when an edit is rejected.
     */
    public String oldText;
    /**
     * Result computed by onTextChanged and written in afterTextChanged when the edit is accepted.
     */
    public String newText;
    public BigDecimal oldPrice;
    public BigDecimal newPrice;
    public int oldSelection, newSelection;
    /**
     * True while this watcher rewrites the field, so its own clear and insert do not re-run the
     * callbacks.
     */
    public boolean updating;
    /**
     * Set by onTextChanged to undo the edit; afterTextChanged restores the old snapshot and then
     * clears it.
     */
    public boolean rejectChange;

    public PriceInputWatcher(final TextInputEditText priceField, final BigDecimal maxPrice, final BehaviorObservable priceListener, final char decimalSeparator, final char groupingSeparator, final int decimalPlaces) {
        this.priceField = priceField;
        this.maxPrice = maxPrice;
        this.priceListener = priceListener;
        this.decimalSeparator = decimalSeparator;
        this.groupingSeparator = groupingSeparator;
        this.decimalPlaces = decimalPlaces;
        oldText = "";
        newText = "";
        oldPrice = newPrice = BigDecimal.ZERO;
    }

    /**
     * Replaces the whole field content and sends the price to the listener, even when restoring
     * the old price after a rejection.
     */
    public static final void applyFormattedText(
            @NonNull final Editable s,
            @NonNull final PriceInputWatcher watcher,
            @NonNull final BigDecimal priceToSend,
            @NonNull final String textToSet,
            final int selectionToSet
    ) {
        s.clear();
        s.insert(0, textToSet);
        final Acceptor listener = watcher.priceListener;

        if (listener != null) {
            listener.accept(priceToSend);
        }

        // A selection outside 0 to the new text's length is skipped instead of passed to
        // setSelection.
        if (selectionToSet >= 0 && selectionToSet <= textToSet.length()) {
            watcher.priceField.setSelection(selectionToSet);
        }
    }

    @NonNull
    public static final FieldPair<String, String> splitPrice(@NonNull String price, @NonNull final PriceInputWatcher watcher) {
        String integer = price;
        String frac = "";
        final int sepIndex = StringSearch.indexOf(integer, watcher.decimalSeparator, 0, false, 6);

        if (sepIndex == -1) {
            return new FieldPair<>(integer, frac);
        }

        integer = integer.substring(0, sepIndex);
        frac = price.substring(sepIndex + 1, price.length());

        if (frac.length() > watcher.decimalPlaces) {
            frac = frac.substring(0, watcher.decimalPlaces);
        }
        return new FieldPair<>(integer, frac);
    }

    @Override
    public void afterTextChanged(@NonNull final Editable s) {
        // Skips the callbacks caused by this watcher's own rewrite of the field.
        if (updating) return;

        updating = true;

        if (rejectChange) {
            // Rewrites the field with the text from before the edit, which also resends the old
            // price.
            applyFormattedText(s, this, oldPrice, oldText, oldSelection);
            rejectChange = false;
            updating = false;

            return;
        }

        applyFormattedText(s, this, newPrice, newText, newSelection);
        updating = false;
    }

    @Override
    public void beforeTextChanged(@NonNull final CharSequence s, final int start, final int count, final int after) {
        if (updating) return;

        // Both '.' and ',' count as the decimal separator unless one is the grouping separator.
        oldText = normalizeSeparators(s.toString());
        oldPrice = parsePrice(oldText);
        // Cursor end before the edit; onTextChanged uses it as the base for the new cursor.
        oldSelection = priceField.getSelectionEnd();

    }

    @NonNull
    public final BigDecimal parsePrice(@NonNull String priceStr) {
        char decimalChar = decimalSeparator;
        char groupingChar = groupingSeparator;

        priceStr = StringReplace.replaceText(priceStr, String.valueOf(groupingChar), "");

        BigDecimal price;

        if (StringSearch.isBlank(priceStr) || StringSearch.isBlank(StringReplace.replaceText(priceStr, String.valueOf(decimalChar), ""))) {
            price = BigDecimal.ZERO;
        } else {
            price = new BigDecimal(StringReplace.replaceText(priceStr, String.valueOf(decimalChar), "."));
            price = price.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
        }

        return price;
    }

    @NonNull
    public final String formatPrice(@NonNull BigDecimal price) {
        char groupingChar = groupingSeparator;
        char decimalChar = decimalSeparator;

        // Delegates to NumberFormatting with this watcher's scale and separators; onTextChanged
        // uses it only for the integer part or for a clamped price.
        return NumberFormatting.formatDecimal(price, decimalPlaces, 0, decimalChar, groupingChar, 2);
    }

    @NonNull
    private String normalizeSeparators(@NonNull final String text) {
        String result = text;

        if (groupingSeparator != '.') {
            result = StringReplace.replaceChar(result, '.', decimalSeparator);
        }
        if (groupingSeparator != ',') {
            result = StringReplace.replaceChar(result, ',', decimalSeparator);
        }
        return result;
    }

    @Override
    public void onTextChanged(@NonNull final CharSequence s, final int start, final int before, final int count) {
        if (updating) return;

        newText = normalizeSeparators(s.toString());

        // An emptied field is accepted as price zero, with the cursor at 0.
        if (newText.length() == 0) {
            newText = "";
            newPrice = BigDecimal.ZERO;
            newSelection = 0;

            return;
        }

        // The characters just inserted; an edit that inserts exactly the grouping separator is
        // refused.
        String substr = newText.substring(start, start + count);

        if (substr.equals(String.valueOf(groupingSeparator))) {
            rejectChange = true;

            return;
        }

        String str = newText;
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        int i = 0;

        // Counts decimal separators; a second one, as in "1,2,3", rejects the edit.
        while (i < length) {
            char charAt = str.charAt(i);
            char c = decimalSeparator;

            if (charAt == c) {
                sb.append(charAt);
            }

            i++;
        }

        String decimalChar = sb.toString();

        if (decimalChar.length() > 1) {
            rejectChange = true;

            return;
        }

        final int sepIndex = StringSearch.indexOf(newText, decimalSeparator, 0, false, 6);

        if (sepIndex != -1) {
            // The difference includes the separator itself, hence the +1 below: with 2 places,
            // "12,345" gives 6 - 2 = 4 > 3 and is rejected.
            final int afterDecimalPoint = newText.length() - sepIndex;

            if (afterDecimalPoint > decimalPlaces + 1) {
                rejectChange = true;

                return;
            }
        }

        FieldPair<String, String> splittedPrice = splitPrice(newText, this);
        String integerStr = splittedPrice.first;
        String fracStr = splittedPrice.second;

        BigDecimal integerPart = parsePrice(integerStr);
        BigDecimal fracPart;

        // A single fraction digit is padded, so parsePrice reads "5" as 50, matching its tenths
        // place.
        if (fracStr.length() == 1) {
            fracPart = parsePrice(fracStr + "0");
        } else {
            fracPart = parsePrice(fracStr);
        }

        String oldIntegerStr = splitPrice(oldText, this).first;

        // Stops a second leading zero: going from "0" to "00" is refused.
        if (oldIntegerStr.equals("0") && integerStr.equals("00")) {
            rejectChange = true;

            return;
        }

        // Only an integer-only entry over maxPrice is refused; with a fraction, the price is
        // clamped to maxPrice further down.
        if (!StringSearch.contains(newText, decimalSeparator) && integerPart.compareTo(maxPrice) > 0) {
            rejectChange = true;

            return;
        }

        // Fraction digits are scaled by their count: "12,5" pads to "50", giving 12 + 0.50 = 12.50.
        newPrice = integerPart.add(fracPart.divide(BigDecimal.TEN.pow(Math.max(fracStr.length(), 2)), RoundingMode.HALF_EVEN));

        // The integer part is reformatted but the fraction keeps the typed digits, so "1234,"
        // keeps its trailing separator.
        if (StringSearch.contains(newText, decimalSeparator)) {
            newText = formatPrice(integerPart) + decimalSeparator + fracStr;
        } else {
            newText = formatPrice(integerPart);
        }

        if (newPrice.compareTo(oldPrice) == 0) {
            // Unchanged price, as when "12" becomes "12,": the cursor moves by the edit's net
            // length, count - before (2 + 1 - 0 = 3), and no clamping runs.
            newSelection = (oldSelection + count) - before;

            return;
        }

        // Clamping replaces the text with formatPrice of maxPrice instead of the typed digits.
        if (newPrice.compareTo(maxPrice) > 0) {
            newPrice = maxPrice;
            newText = formatPrice(newPrice);
        }

        if (newPrice.compareTo(BigDecimal.ZERO) < 0) {
            newPrice = BigDecimal.ZERO;
            newText = formatPrice(newPrice);
        }

        // The cursor shifts by how much the formatted text grew or shrank against the old text, so
        // characters added by formatting are stepped over too.
        newSelection = oldSelection + (newText.length() - oldText.length());
    }
}
