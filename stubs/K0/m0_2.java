// Stands for androidx.recyclerview.widget.RecyclerView.State: holds the real state that
// RecyclerView hands to K0.X_2.
package K0;

import androidx.recyclerview.widget.RecyclerView;

public final class m0_2 {
    public final RecyclerView.State state;

    public m0_2(RecyclerView.State state) {
        this.state = state;
    }
}
