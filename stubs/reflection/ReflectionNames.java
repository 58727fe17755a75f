// Stand-in for the simple-name table of kotlin.jvm.internal.ClassReference (private in the real
// one): Java class names of the types Kotlin names differently, mapped to the Kotlin simple name
// that the real ClassReference reports for each.
package reflection;

import java.util.LinkedHashMap;

public final class ReflectionNames {

    public static final LinkedHashMap simpleNames = new LinkedHashMap();

    static {
        Class[] mapped = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class,
            double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
            Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
            Cloneable.class, Number.class, Comparable.class, Enum.class, java.lang.annotation.Annotation.class,
            Iterable.class, java.util.Iterator.class, java.util.Collection.class, java.util.List.class,
            java.util.Set.class, java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        for (Class jClass : mapped) {
            simpleNames.put(jClass.getName(), new kotlin.jvm.internal.ClassReference(jClass).getSimpleName());
        }
    }

    private ReflectionNames() {
    }
}
