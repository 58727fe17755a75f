// Play services' Preconditions under the name analytics.upload.AppMeasurementState calls it by:
// checkNotNull throws NullPointerException for null and gives the value back otherwise.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
