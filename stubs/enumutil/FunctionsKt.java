// kotlin.enums.EnumEntriesKt.enumEntries under the name most callers use: hands on to the real one
// and shows its list through the renamed EnumEntries interfaces. The other FunctionsKt classes
// call this one.
package enumutil;

import kotlin.enums.EnumEntriesKt;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static app.enums.a_2 enumEntries(Enum[] entries) {
        return new Entries(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries extends kotlin.collections.AbstractList implements app.enums.a_2 {

        private final kotlin.enums.EnumEntries entries;

        Entries(kotlin.enums.EnumEntries entries) {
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

        @Override
        public boolean contains(Object element) {
            return entries.contains(element);
        }

        @Override
        public int indexOf(Object element) {
            return entries.indexOf(element);
        }
    }
}
