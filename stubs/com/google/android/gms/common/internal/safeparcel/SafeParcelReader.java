// Play services' SafeParcelReader (play-services-basement, not served here): only ParseException,
// the error that the app's own safe-parcel reads in app.ui.effects.ParcelHelper throw.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** A malformed safe parcel: the message with the parcel's position and size. */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }
}
