package helpers;

import android.os.Bundle;
import android.os.Parcelable;

import setbuilders.TableIdSet;

/**
 * The screen-data read of a fragment's arguments (app.tls.FragmentArgs) under the name the offer notification screens use,
 * and kotlin.collections' build() of a set builder (R8-merged helper): the finished set of table ids that Room's
 * invalidation check collected.
 */
public final class Helpers {
    private Helpers() {
    }

    public static Parcelable readArguments(Bundle arguments) {
        return app.tls.FragmentArgs.readParcelable(arguments);
    }

    public static TableIdSet buildSet(TableIdSet builder) {
        return builder;
    }
}
