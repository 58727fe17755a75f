// Glide's CustomViewTarget under R8's name: L is the target view, e(errorDrawable) is told of a
// failed load and i(resource) of the loaded resource. Extends the real CustomViewTarget, so Glide
// loads into it.
package u1;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class e_2 extends CustomViewTarget<View, Object> {

    public final View L;

    public e_2(View view) {
        super(view);
        this.L = view;
    }

    public void e(Drawable errorDrawable) {
    }

    public void i(Object resource) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        i(resource);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
    }
}
