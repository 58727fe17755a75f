/*
 * Keeps one fixed reference to a BaseMapFragment, set by the constructor.
 */
package app.map;

public final class FragmentHolder {
    public final BaseMapFragment fragment;

    public FragmentHolder(BaseMapFragment fragment) {
        this.fragment = fragment;
    }
}
