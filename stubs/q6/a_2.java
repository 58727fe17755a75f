// kotlin.enums.EnumEntries under its renamed name: extends the real one.
package q6;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
