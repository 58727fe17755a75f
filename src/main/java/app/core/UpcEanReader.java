package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

/**
 * The UPC/EAN digit decoding that UpcExtension5Reader calls, under the name R8 gave ZXing's
 * UPCEANReader: that class keeps decodeDigit and its L-and-G patterns package-private, so they
 * stand here over ZXing's own recordPattern and patternMatchVariance.
 */
public abstract class UpcEanReader extends OneDReader {
    /** Digits 0-9 in L (odd parity) encoding, then 10-19 in G encoding, the L widths reversed. */
    public static final int[][] PATTERNS = new int[20][];

    static {
        int[][] lPatterns = {
            {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
            {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}};
        for (int i = 0; i < 10; i++) {
            int[] widths = lPatterns[i];
            PATTERNS[i] = widths;
            PATTERNS[i + 10] = new int[] {widths[3], widths[2], widths[1], widths[0]};
        }
    }

    /** Index of the pattern that the bars from rowOffset match best; counters get their widths. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns) throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        float bestVariance = 0.48f;
        int bestMatch = -1;
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], 0.7f);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch >= 0) {
            return bestMatch;
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
