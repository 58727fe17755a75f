// kotlin.enums.EnumEntries under another name: extends the real one.
package enums;

public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
