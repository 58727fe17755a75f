/*
 * Abstract base for store items in offer lists, making each subclass define its own equality and
 * supply an item id.
 */
package ru.torvavik.droid.domain.model.offer;

public abstract class IOffersStoreViewItem {
    @Override
    public abstract boolean equals(Object obj);

    public abstract String getItemId();
}
