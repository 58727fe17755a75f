// Stands for the library class whose static value screens2.BaseScreenFragment.onCreate reads and
// leaves unused; only that member is written.
package activity;

public final class ViewModelStoreOwnerLike {
    public static final ViewModelDefaults DEFAULT = new ViewModelDefaults();
}
