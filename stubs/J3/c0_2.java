// Stand-in for a class that R8 merged from library helpers: only the members called are here.
package J3;

import app.enums.EnumEntriesList;
import app.enums.a_2;

public final class c0_2 {

    private c0_2() {
    }

    /** kotlin.enums.enumEntries: the constants of an enum as a list, in declaration order. */
    public static <E extends Enum<E>> a_2<E> i(E[] entries) {
        return new EnumEntriesList<>(entries);
    }
}
