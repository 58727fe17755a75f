/*
 * Anonymous TypeToken subclass that captures List<? extends Country>, so Gson can deserialise a
 * country list with its element type.
 */
package ru.torvavik.common.domain.repository;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.torvavik.common.domain.model.response.Country;

public final class CommonProfileRepository$getCountries$1$listType$1 extends TypeToken<List<? extends Country>> {
}
