// androidx.core's ContentInfoCompat under the name app.view.compat.ContentReceiverHelper gives it:
// content offered to a view, over its Android 12 implementation (the merged datepicker.i_2, which
// holds the platform ContentInfo).
package app.view.compat;

import com.google.android.material.datepicker.i_2;

public final class ContentPayload {
    public final i_2 compat;

    public ContentPayload(i_2 compat) {
        this.compat = compat;
    }
}
