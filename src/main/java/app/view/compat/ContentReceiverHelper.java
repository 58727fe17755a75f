/*
 * Static bridges to the View content-receiving calls: one reads the accepted MIME types, the other
 * converts a payload, offers it to the view and maps what comes back.
 */
package app.view.compat;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverHelper {
    public static String[] getReceiveMimeTypes(final View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload performReceiveContent(final View view, final ContentPayload contentPayload) {
        final ContentInfo contentInfoCompat = contentPayload.compat.toContentInfo();
        Objects.requireNonNull(contentInfoCompat);
        final ContentInfo performReceiveContent2 = view.performReceiveContent(contentInfoCompat);
        // null means the view consumed everything, so the caller gets null too.
        if (performReceiveContent2 == null) {
            return null;
        }
        // The same object coming back means nothing was taken, so the original payload is returned
        // instead of a new wrapper.
        if (performReceiveContent2 == contentInfoCompat) {
            return contentPayload;
        }
        return new ContentPayload(new com.google.android.material.datepicker.i_2(performReceiveContent2));
    }
}
