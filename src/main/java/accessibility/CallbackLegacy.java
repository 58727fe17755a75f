// Stands for androidx.core's AccessibilityNodeProviderCompat framework provider (R8-renamed), for
// API levels below 26: the framework's AccessibilityNodeProvider that hands each call on to its
// compat provider, app.capture.CompatDelegate. It names that app class, so it stands here and not
// in stubs/.
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.capture.CompatDelegate;

public class CallbackLegacy extends AccessibilityNodeProvider {
    public final CompatDelegate compat;

    public CallbackLegacy(CompatDelegate compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        RangeInfo info = compat.getSupportedRangeById(virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onPerformAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        RangeInfo info = compat.getSupportedRange(focus);
        return info == null ? null : info.unwrap();
    }
}
