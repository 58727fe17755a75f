// Stands for a library value that R8 left read in screens2.BaseScreenFragment.onCreate (read and
// unused there); only the type is needed.
package activity;

public final class ViewModelDefaults {
}
