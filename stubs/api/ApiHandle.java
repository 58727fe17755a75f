// A library handle that ui.dialog.TaggedHolder keeps with a position, checked non-null; nothing
// more of it is called.
package api;

public interface ApiHandle {
}
