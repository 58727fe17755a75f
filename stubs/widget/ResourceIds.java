// Stands for the library resource holder whose static value screens2.BaseScreenFragment.onCreate
// reads and leaves unused; only that member is written.
package widget;

public final class ResourceIds {
    public static int value;
}
