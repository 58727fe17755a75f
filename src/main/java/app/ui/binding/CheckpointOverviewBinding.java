// Binding of the checkpoint overview page (frag_checkpoint_overview): its button and the
// checkpoint's address and description.
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Implements Y0.a_2 only, so a() is the one way this binding hands out its root layout.
 */
public final class CheckpointOverviewBinding implements Y0.a_2 {
    public final ConstraintLayout root;
    public final FloatingActionButton fragCheckpointOverviewFab;
    public final TextView fragCheckpointOverviewTvAddress;
    public final TextView fragCheckpointOverviewTvDescription;

    /**
     * The two TextView arguments are stored in the order address, then description; passing them
     * the other way round compiles and swaps the two texts.
     */
    public CheckpointOverviewBinding(ConstraintLayout root, FloatingActionButton fragCheckpointOverviewFab,
            TextView fragCheckpointOverviewTvAddress, TextView fragCheckpointOverviewTvDescription) {
        this.root = root;
        this.fragCheckpointOverviewFab = fragCheckpointOverviewFab;
        this.fragCheckpointOverviewTvAddress = fragCheckpointOverviewTvAddress;
        this.fragCheckpointOverviewTvDescription = fragCheckpointOverviewTvDescription;
    }

    /**
     * Returns the root ConstraintLayout given to the constructor, unchanged.
     */
    @Override
    public View a() {
        return root;
    }
}
