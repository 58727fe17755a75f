// Stands for androidx.appcompat's TintInfo under a renamed name: a tint list and mode, each with
// whether it is set. The int argument is R8's merge tag and is not used.
package drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintState {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;

    public TintState(int unused) {
    }
}
