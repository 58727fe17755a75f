// Stand-in for kotlin.enums.EnumEntries under the name most callers use: extends the real one.
// q6.a_2, enums.EnumEntryList and app.enums.a_2 are the same interface.
package app.enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
