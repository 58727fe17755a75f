/*
 * Holds only a private constant naming the default locale code, en.
 */
package ru.torvavik.common.domain.model.response;

public final class CountryKt {
    private static final String DEFAULT_LOCALE = "en";
}
