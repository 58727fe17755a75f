// kotlin.enums.EnumEntries under its renamed name: the same interface as app.enums.EnumEntries.
package q6;

public interface a_2<E extends Enum<E>> extends app.enums.EnumEntries<E> {
}
