/*
 * Transformer that returns a Boolean telling whether a Country field equals the stored string;
 * kind picks which fields are compared.
 */
package app.settings;

import ru.torvavik.common.domain.model.response.Country;

import reflection2.Intrinsics;

import app.util3.Transformer;

/**
 * Matches a country by alpha-3 or alpha-2 code (kind 0) or by its code (other kinds).
 */
public final class CountryMatcher implements Transformer {
    public final int kind;
    public final String value;

    public CountryMatcher(String str, int kind) {
        this.kind = kind;
        this.value = str;
    }

    @Override
    public final Object transform(Object obj) {
        boolean match;
        int kind = this.kind;
        Country country = (Country) obj;
        switch (kind) {
            case 0:
                Intrinsics.f(country, "country");
                String codeAlpha3 = country.getCodeAlpha3();
                // The alpha-2 code is compared only when the alpha-3 code does not match. A value
                // that equals only the country's alpha-2 code therefore still yields true through
                // the second comparison.
                match = Intrinsics.a(codeAlpha3, this.value);
                if (match) {
                    match = true;
                    return match;
                } else {
                    String codeAlpha2 = country.getCodeAlpha2();
                    match = Intrinsics.a(codeAlpha2, this.value);
                }
                return match;
            // Every kind other than 0 compares getCode alone.
            default:
                Intrinsics.f(country, "country");
                String countryCode = country.getCode();
                match = Intrinsics.a(countryCode, this.value);
                return match;
        }
    }
}
