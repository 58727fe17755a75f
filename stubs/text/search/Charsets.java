// kotlin.text.Charsets under another name: holds the real one's charsets.
package text.search;

import java.nio.charset.Charset;

public final class Charsets {

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
