/*
 * Base for confirmation variants, each of which exposes a single string through getValue.
 */
package app.navigation2;

import android.os.Parcelable;

public abstract class ConfirmType implements Parcelable {
    public abstract String getValue();
}
