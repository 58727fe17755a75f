// kotlin.enums.EnumEntriesKt.enumEntries and kotlin.collections.CollectionsKt.listOf(element),
// merged under one name: both hand on to the real kotlin-stdlib.
package ktutil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static enums.EnumEntryList enumEntries(Enum[] entries) {
        return new Entries(EnumEntriesKt.enumEntries(entries));
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The real entries list seen through the renamed EnumEntries interfaces. */
    private static final class Entries extends kotlin.collections.AbstractList implements app.enums.a_2 {

        private final EnumEntries entries;

        Entries(EnumEntries entries) {
            this.entries = entries;
        }

        @Override
        public int getSize() {
            return entries.size();
        }

        @Override
        public Object get(int index) {
            return entries.get(index);
        }
    }
}
