// Stands for RecyclerView's FastScroller (R8-renamed) as app.binding.util.RunnableTask (kind 6) hides
// it: the show/hide animation state (1 showing, 2 shown, 3 hiding) and its animator.
package scroll;

import android.animation.ValueAnimator;

public final class ScrollbarFader {
    public int animationState;
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
}
