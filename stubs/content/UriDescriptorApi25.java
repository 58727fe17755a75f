// Stands for androidx.core's InputContentInfoCompat API 25 part (R8-renamed): a content URI that an
// input method hands over, with its description and link, as the framework's InputContentInfo.
package content;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class UriDescriptorApi25 {
    public final InputContentInfo info;

    public UriDescriptorApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
