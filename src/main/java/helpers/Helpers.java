package helpers;

import android.os.Bundle;
import android.os.Parcelable;

/** The screen-data read of a fragment's arguments (app.tls.FragmentArgs) under the name the offer notification screens use. */
public final class Helpers {
    private Helpers() {
    }

    public static Parcelable readArguments(Bundle arguments) {
        return app.tls.FragmentArgs.readParcelable(arguments);
    }
}
