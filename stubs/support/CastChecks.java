// R8's remains of a cast to a class it removed, in lambdas that nothing calls: no value can be of
// that class, so the check does nothing and the caller fails on its next line.
package support;

public final class CastChecks {
    private CastChecks() {
    }

    public static void checkCast(Object value) {
    }
}
