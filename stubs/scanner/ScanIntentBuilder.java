// Stands for zxing-android-embedded's IntentIntegrator under its renamed name: what the scan
// screen sets before it starts the capture activity (formats, extras, the activity class) and the
// request code the result comes back with.
package scanner;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;

public final class ScanIntentBuilder {
    public static final int REQUEST_CODE = 49374;

    public final Activity activity;
    public final HashMap moreExtras = new HashMap();
    public List desiredBarcodeFormats;
    public Class captureActivity;
    public int requestCode = REQUEST_CODE;

    public ScanIntentBuilder(Activity activity) {
        this.activity = activity;
    }
}
