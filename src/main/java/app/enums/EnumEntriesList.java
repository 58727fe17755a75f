/*
 * Presents an array of enum constants as a list whose size and positional reads go straight to the
 * array. The contains and indexOf methods treat the element's ordinal as the only slot it could
 * occupy, and accept the element only if that slot holds the very same constant, so nothing is
 * scanned. lastIndexOf returns what indexOf returns.
 */
package app.enums;

import java.io.Serializable;

import k6.d_2;
import app.enums.a_2;
import reflection2.f;

public final class EnumEntriesList<E extends Enum<E>> extends d_2<E> implements a_2<E>, Serializable {
    /**
     * Kept as passed in rather than copied, so later writes to the caller's array show through
     * every query.
     */
    public final E[] entries;

    public EnumEntriesList(E[] entries) {
        f.f(entries, "entries");
        this.entries = entries;
    }

    @Override
    public int b() {
        return this.entries.length;
    }

    // Each constant sits at the index of its ordinal, so membership is a lookup by ordinal.
    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum<?> e = (Enum<?>) element;
        f.f(e, "element");
        int ordinal = e.ordinal();
        E[] enumArr = this.entries;
        f.f(enumArr, "<this>");
        // Identity test: with three entries, a constant of ordinal 5 takes the null branch and
        // gives false, and a constant of another enum type with ordinal 1 fails the == comparison.
        return (ordinal >= 0 && ordinal < enumArr.length ? enumArr[ordinal] : null) == e;
    }

    @Override
    public E get(int index) {
        E[] enumArr = this.entries;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(B7.a_2.B(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> e = (Enum<?>) element;
        f.f(e, "element");
        int ordinal = e.ordinal();
        E[] enumArr = this.entries;
        f.f(enumArr, "<this>");
        if ((ordinal < 0 || ordinal >= enumArr.length ? null : enumArr[ordinal]) == e) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum<?> e = (Enum<?>) element;
        f.f(e, "element");
        return indexOf(e);
    }
}
