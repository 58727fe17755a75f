// Stands for androidx.core's AccessibilityNodeProviderCompat API 26 provider (R8-renamed): the same
// framework provider as accessibility.CallbackLegacy; the compat provider that app.capture.CompatDelegate
// is adds no extra data to nodes.
package accessibility;

import app.capture.CompatDelegate;

public class CallbackApi26 extends CallbackLegacy {
    public CallbackApi26(CompatDelegate compat) {
        super(compat);
    }
}
