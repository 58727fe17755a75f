// Binding of the checkpoints screen's layout (frag_checkpoints): the bottom sheet with its search
// and list, the map fragment's container and the text shown when the map is not available.
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

public final class CheckpointsBinding implements viewbinding.ViewBinding {
    public final CoordinatorLayout root;
    public final ErrorSearchBinding fragCheckpointsBottomSheet;
    public final FragmentContainerView fragCheckpointsMapFragmentContainer;
    public final TextView fragCheckpointsTvMapNotAvailable;

    public CheckpointsBinding(CoordinatorLayout root, ErrorSearchBinding fragCheckpointsBottomSheet,
            FragmentContainerView fragCheckpointsMapFragmentContainer, TextView fragCheckpointsTvMapNotAvailable) {
        this.root = root;
        this.fragCheckpointsBottomSheet = fragCheckpointsBottomSheet;
        this.fragCheckpointsMapFragmentContainer = fragCheckpointsMapFragmentContainer;
        this.fragCheckpointsTvMapNotAvailable = fragCheckpointsTvMapNotAvailable;
    }

    @Override
    public View a() {
        return root;
    }

    @Override
    public View getRoot() {
        return a();
    }
}
