// Stands for zxing-android-embedded's IntentResult under its renamed name: the scanned contents
// (null when nothing was scanned), their format, raw bytes, orientation, error correction level,
// image path and the intent they came in (R8 kept a trailing default-argument mask).
package result;

import android.content.Intent;

public final class ScanResult {
    public final Object contents;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;
    public final Intent originalIntent;

    public ScanResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
            String errorCorrectionLevel, String barcodeImagePath, Intent originalIntent, int mask) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
        this.originalIntent = originalIntent;
    }
}
