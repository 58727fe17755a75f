// Stands for androidx.core's InputContentInfoCompat base part (R8-renamed), for API levels below 25:
// a content URI that an input method hands over, with its description and link, kept as given.
package legacy;

import android.content.ClipDescription;
import android.net.Uri;

public class UriDescriptorLegacy {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public UriDescriptorLegacy(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}
