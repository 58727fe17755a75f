// kotlin.jvm.internal.Intrinsics under another name (the same class as x6.f); checkValue(value) is
// its checkNotNull.
package common;

public class Checks extends x6.f {
    public static void checkValue(Object value) {
        checkNotNull(value);
    }
}
