// kotlin.jvm.internal.Intrinsics under another name (the same class as x6.f), with the array
// iterator of kotlin.jvm.internal.ArrayIteratorKt that R8 merged into it.
package runtime;

import iteration.ElementIterator;

public class Checks extends x6.f {

    public static ElementIterator iterator(Object[] array) {
        return new ElementIterator(array);
    }
}
