/*
 * Decodes the five-digit supplement that follows a UPC/EAN barcode on one scanned row. It reads
 * five digits and records which of them used the second pattern set, giving a 5-bit parity mask.
 * It then maps that mask to an expected check digit and verifies it against a weighted sum of the
 * digits. On success it returns a Result, adding a suggested-price metadata entry where the digits
 * encode one. The counters and builder are instance fields reset at the start of each call.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

import java.util.EnumMap;

public final class UpcExtension5Reader {
    /**
     * The index is the check digit and each entry is a 5-bit parity mask. For example, 20 is
     * binary 10100, meaning the first and third digits used the second pattern set.
     */
    public static final int[] CHECK_DIGIT_PATTERNS = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
    public final int[] counters;
    public final StringBuilder resultBuilder;

    /**
     * Both branches build identical state, so the argument does not change behavior.
     */
    public UpcExtension5Reader(int i) {
        switch (i) {
            case 1:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
            default:
                this.counters = new int[4];
                this.resultBuilder = new StringBuilder();
                return;
        }
    }

    public Result decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
        StringBuilder sb = this.resultBuilder;
        sb.setLength(0);
        int[] counters = this.counters;
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.getSize();
        // Digit decoding starts at the end of the supplement's start guard.
        int rowOffset = extensionStartRange[1];
        int lgPatternFound = 0;
        for (int x = 0; x < 5 && rowOffset < end; x++) {
            // The digit is the index modulo 10, and an index of 10 or more marks the second
            // pattern set.
            int bestMatch = UpcEanReader.decodeDigit(row, counters, rowOffset, UpcEanReader.PATTERNS);
            sb.append((char) ((bestMatch % 10) + 48));
            for (int counter : counters) {
                rowOffset += counter;
            }
            if (bestMatch >= 10) {
                // Bit `4 - x` makes the first digit the most significant bit. Second-set patterns
                // on digits 0 and 2 give 16 + 4 = 20.
                lgPatternFound |= 1 << (4 - x);
            }
            if (x != 4) {
                // Between digits the reader skips to the next bar and then past it, stepping over
                // the separator; after the fifth digit there is nothing to skip.
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }
        // The loop stops early when the row ends, so fewer than five digits ends in
        // NotFoundException.
        if (sb.length() == 5) {
            for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                if (lgPatternFound == CHECK_DIGIT_PATTERNS[checkDigit]) {
                    String digits = sb.toString();
                    int length = digits.length();
                    int sum = 0;
                    // Digits in even positions counted from the end get weight 9 after both
                    // multiplications, and the others get weight 3. For "52495": (9 + 2) × 3 = 33,
                    // plus 5 + 4 + 5 gives 47, and 47 × 3 = 141, so the check digit is 1.
                    for (int i = length - 2; i >= 0; i -= 2) {
                        sum += digits.charAt(i) - '0';
                    }
                    int weightedSum = sum * 3;
                    for (int i = length - 1; i >= 0; i -= 2) {
                        weightedSum += digits.charAt(i) - '0';
                    }
                    // For "52495" the mask must equal 20, the entry at index 1.
                    if ((weightedSum * 3) % 10 == checkDigit) {
                        String resultString = sb.toString();
                        EnumMap enumMap = null;
                        if (resultString.length() == 5) {
                            // A leading 0 gives £, a leading 5 gives $, and any other leading
                            // digit gives no currency sign.
                            String currency = resultString.charAt(0) != '0' ? resultString.charAt(0) == '5' ? "$" : "" : "£";
                            String price;
                            // a few values starting with 9 have a special meaning
                            switch (resultString) {
                                // "90000" produces no price metadata, while "99990" and "99991"
                                // map to fixed texts.
                                case "90000":
                                    price = null;
                                    break;
                                case "99990":
                                    price = "Used";
                                    break;
                                case "99991":
                                    price = "0.00";
                                    break;
                                default:
                                    // The last four digits are cents, so "52495" gives "$24.95".
                                    // Cents below 10 are zero-padded, so 2405 gives "$24.05".
                                    int rawAmount = Integer.parseInt(resultString.substring(1));
                                    StringBuilder priceBuilder = new StringBuilder();
                                    priceBuilder.append(currency);
                                    priceBuilder.append(rawAmount / 100);
                                    priceBuilder.append('.');
                                    priceBuilder.append(rawAmount % 100 < 10 ? "0".concat(String.valueOf(rawAmount % 100)) : String.valueOf(rawAmount % 100));
                                    price = priceBuilder.toString();
                                    break;
                            }
                            if (price != null) {
                                enumMap = new EnumMap(ResultMetadataType.class);
                                enumMap.put(ResultMetadataType.SUGGESTED_PRICE, price);
                            }
                        }
                        float y = rowNumber;
                        // The result points are the midpoint of the start guard and the offset
                        // where decoding ended, both on this row.
                        Result result = new Result(resultString, null, new ResultPoint[]{new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, y), new ResultPoint(rowOffset, y)}, BarcodeFormat.UPC_EAN_EXTENSION);
                        if (enumMap != null) {
                            result.putAllMetadata(enumMap);
                        }
                        return result;
                    }
                    // Once the mask has matched a check digit, a failed checksum ends the search
                    // without trying any other digit.
                    throw NotFoundException.getNotFoundInstance();
                }
            }
            throw NotFoundException.getNotFoundInstance();
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
