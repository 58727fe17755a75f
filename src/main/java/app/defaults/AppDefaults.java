/*
 * Holds an all-null ConfigState and a mutable current one that starts null.
 */
package app.defaults;

import app.config.ConfigState;

public abstract class AppDefaults {
    public static final ConfigState empty = new ConfigState(null, null, null);
    public static ConfigState current;
}
