// A library type that ui.dialog.TaggedHolder keeps (in a one-element array) with a position;
// nothing more of it is called.
package entries;

public interface Entry {
}
