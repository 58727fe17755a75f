// Play services' Preconditions under the name analytics.upload.AppMeasurementState calls it by: the
// same class as common.Require; checkNotNull is its nonNull.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return Require.nonNull(value);
    }
}
