// kotlin.enums.EnumEntries under another name: the same interface as app.enums.EnumEntries.
package enums;

public interface EnumEntryList<E extends Enum<E>> extends app.enums.EnumEntries<E> {
}
