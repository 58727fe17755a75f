// Stands for a library drawable that follows its view's state (R8-renamed): update(animate) brings it
// to the current state, then app.binding.util.RunnableTask (kind 25) redraws it.
package drawables;

import android.graphics.drawable.Drawable;

public abstract class StatefulDrawable extends Drawable {
    public abstract void update(boolean animate);
}
