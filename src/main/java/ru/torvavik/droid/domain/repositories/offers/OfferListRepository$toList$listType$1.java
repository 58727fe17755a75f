/*
 * Captures the full generic type List of String for Gson, which erasure would otherwise hide at
 * runtime.
 */
package ru.torvavik.droid.domain.repositories.offers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OfferListRepository$toList$listType$1 extends TypeToken<List<? extends String>> {
}
