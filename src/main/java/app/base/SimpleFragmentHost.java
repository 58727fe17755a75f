/*
 * A Fragment subclass that adds no members or behaviour of its own.
 */
package app.base;

import androidx.fragment.app.Fragment;

public final class SimpleFragmentHost extends Fragment {
}
