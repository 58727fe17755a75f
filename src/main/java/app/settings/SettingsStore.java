/*
 * Abstract Validator base that holds a TaxFreeApi source plus mutable keys, items and a dirty
 * flag. items and keys start as the shared empty list and empty set.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import app.api.TaxFreeApi;

import collections.EmptyItemList;
import collections.EmptyItemSet;

public abstract class SettingsStore implements Validator {
    public final TaxFreeApi source;
    public Set keys;
    public List items;
    public boolean dirty;

    public SettingsStore(TaxFreeApi taxFreeApi) {
        this.source = taxFreeApi;
        this.items = EmptyItemList.INSTANCE;
        this.keys = EmptyItemSet.INSTANCE;
    }
}
