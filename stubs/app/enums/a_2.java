// kotlin.enums.EnumEntries under another name: one interface with q6.a_2 and enums.EnumEntryList,
// so that app.enums.EnumEntriesList stands for all three.
package app.enums;

public interface a_2<E extends Enum<E>> extends q6.a_2<E>, enums.EnumEntryList<E> {
}
