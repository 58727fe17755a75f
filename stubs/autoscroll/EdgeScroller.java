// Stands for androidx.core's ListViewAutoScrollHelper (AutoScrollHelper, R8-renamed) as its
// scroll-animation runnable (app.binding.util.RunnableTask, default kind) drives it: while animating
// it scrolls listView by the ramp's value each frame.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class EdgeScroller {
    public final View target;
    public final ListView listView;
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public EdgeScroller(ListView listView) {
        this.target = listView;
        this.listView = listView;
    }

    /** Whether the list can still scroll the way the ramp pushes it. */
    public boolean shouldAnimate() {
        float velocity = scroller.targetVelocity;
        int direction = velocity > 0 ? 1 : velocity < 0 ? -1 : 0;
        return direction != 0 && listView.canScrollList(direction);
    }
}
