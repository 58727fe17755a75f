/*
 * Converts single hex characters to their values and locates which segment of a
 * SegmentedByteString holds a given byte position, by binary search over its directory.
 */
package app.buffer.util;

import kotlin.jvm.internal.Intrinsics;

import buffer.SegmentedByteString;

import util.Strings;

public abstract class HexSegmentUtilsKt {
    public static final char[] EMPTY_CHARS = {};

    public static final int hexDigitToInt(char c) {
        // ':' is the character after '9' and 'g'/'G' follow 'f'/'F', so each range is inclusive;
        // e.g. 'c' gives 99 - 87 = 12 and 'C' gives 67 - 55 = 12; any other character throws.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        throw new IllegalArgumentException(Strings.concat("Unexpected hex digit: ", c));
    }

    public static final int segmentIndex(SegmentedByteString segmentedBytes, int pos) {
        Intrinsics.checkNotNullParameter(segmentedBytes, "<this>");
        // Searches for pos + 1 among the first segments.length directory entries, which must be
        // ascending. An exact hit returns that index; otherwise ~(-(low + 1)) equals low. E.g.
        // directory [3, 7, 10] with pos 2 finds 3 at index 0, and pos 3 searches for 4 and returns
        // 1.
        int target = pos + 1;
        int length = segmentedBytes.segments.length;
        int[] directory = segmentedBytes.directory;
        Intrinsics.checkNotNullParameter(directory, "<this>");
        int high = length - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = directory[mid];
            if (value < target) {
                low = mid + 1;
            } else {
                if (value <= target) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        int insertionPoint = -(low + 1);
        return ~insertionPoint;
    }
}
