package base;

import androidx.fragment.app.Fragment;

/**
 * The fragment of the empty screen (ru.torvavik.core.presentation.navigation.EmptyScreen): it has
 * no view of its own and shows nothing.
 */
public final class AuthStore extends Fragment {
}
