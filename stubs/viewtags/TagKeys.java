// androidx.core's view tag ids (R.id) under the name app.view.compat.UnhandledKeyEventManager reads
// them by: the ids are androidx.core's own.
package viewtags;

public final class TagKeys {
    public static final int tag_unhandled_key_listeners = androidx.core.R.id.tag_unhandled_key_listeners;

    private TagKeys() {
    }
}
