/*
 * Builds lookup tables that map LoadType and LoadState constants, by ordinal, to small case
 * numbers used by switch statements. Each assignment sits in its own try, so a constant missing at
 * runtime raises NoSuchFieldError, which is swallowed. The slot for a missing or unlisted constant
 * stays 0.
 */
package app.main;

import paging.LoadState;
import paging.LoadType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$paging$LoadType;
    public static final int[] $SwitchMap$app$paging$LoadState;

    static {
        // The arrays are sized from values(), so every ordinal has a slot that starts at 0.
        int[] loadTypes = new int[LoadType.values().length];
        try {
            loadTypes[LoadType.LOAD_INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadTypes[LoadType.LOAD_AFTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$paging$LoadType = loadTypes;
        int[] loadStates = new int[LoadState.values().length];
        try {
            loadStates[LoadState.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadStates[LoadState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            loadStates[LoadState.EMPTY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$paging$LoadState = loadStates;
    }
}
