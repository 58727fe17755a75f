/*
 * Looks up Throwable's public addSuppressed(Throwable) method once, in a static initializer that
 * runs when the class loads. It keeps the result in addSuppressedMethod, which is null if nothing
 * matched.
 */
package reflection;

import java.lang.reflect.Method;

import reflection2.f;

public abstract class ThrowableMethods {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        f.c(methods);

        Method m1 = null;
        for (Method m : methods) {
            // A method is taken only if its name passes the f.a check against "addSuppressed" and
            // it has exactly one parameter matching Throwable; the first such method ends the
            // scan.
            if (f.a(m.getName(), "addSuppressed")) {
                Class<?>[] types = m.getParameterTypes();
                f.e(types, "getParameterTypes(...)");
                if (types.length == 1 && f.a(types[0], Throwable.class)) {
                    m1 = m;
                    break;
                }
            }
        }
        // Null when no method matched, so any caller has to check it before invoking it.
        addSuppressedMethod = m1;

        // getSuppressed is looked up as well, but the result is not kept
        for (Method m : methods) {
            if (f.a(m.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
