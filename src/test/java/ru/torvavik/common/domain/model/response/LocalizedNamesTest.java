/*
 * Checks how Currency and Country pick a display name from their localized names for a given
 * language code.
 */
package ru.torvavik.common.domain.model.response;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The names that the currency and country pickers show for the app's language. */
public class LocalizedNamesTest {

    @Test
    public void currencyNameAddsTheLocalizedNameOnlyWhenThereIsOne() {
        Currency euro = new Currency("1", true, "978", "EUR", "Euro",
                Arrays.asList(new LocalizedName("ru", "Евро"), new LocalizedName("en", "Euro")));
        // For "ru" the code is followed by the Russian name in brackets. "de" has no entry, so the
        // code stands alone.
        assertEquals("EUR (Евро)", euro.getFullName("ru"));
        assertEquals("EUR", euro.getFullName("de"));
    }

    @Test
    public void countryNameFallsBackToEnglishThenToEmpty() {
        Country france = new Country("1", true, "250", "FR", "FRA", "France", "French Republic",
                Arrays.asList(new LocalizedName("ru", ""), new LocalizedName("en", "France")), false);
        // The "ru" entry is empty, so, as with "de", which has no entry, the English entry
        // "France" is used.
        assertEquals("France", france.getFullNameOrDefault("ru"));
        assertEquals("France", france.getFullNameOrDefault("de"));
        Country unnamed = new Country("2", true, "999", null, null, null, null,
                Arrays.asList(new LocalizedName("ru", "Страна")), false);
        // There is no English entry and the name fields are null, so the result is empty rather
        // than the "ru" name.
        assertEquals("", unnamed.getFullNameOrDefault("de"));
    }
}
