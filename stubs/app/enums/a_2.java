// kotlin.enums.EnumEntries under its renamed name: joins the other names (app.enums.EnumEntries,
// q6.a_2, enums.EnumEntryList), so that an entries list stands for all of them.
package app.enums;

public interface a_2<E extends Enum<E>> extends q6.a_2<E>, enums.EnumEntryList<E> {
}
