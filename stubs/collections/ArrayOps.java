// kotlin.collections.ArraysKt.copyInto(byte[]) under another name (destination offset, start and
// end come first): hands on to the real one.
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayOps {

    private ArrayOps() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
