// Glide's Target under the member names R8 gave it, as app.glide.gif.FrameTarget implements it: each
// real member hands on to its renamed one, so Glide loads into such a target. i is onResourceReady,
// h onLoadCleared, d getSize and a removeCallback (as FrameTarget's bodies show); c and e, empty
// there, stand for onLoadStarted and onLoadFailed, and f, j, k for onStart, onStop and onDestroy.
package app.glide.gif;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface Target extends com.bumptech.glide.request.target.Target<Object> {
    void a(SizeReadyCallback callback);

    void c(Drawable placeholder);

    void d(SizeReadyCallback callback);

    void e(Drawable errorDrawable);

    void f();

    void h(Drawable placeholder);

    void i(Object resource);

    void j();

    void k();

    @Override
    default void removeCallback(SizeReadyCallback callback) {
        a(callback);
    }

    @Override
    default void onLoadStarted(Drawable placeholder) {
        c(placeholder);
    }

    @Override
    default void getSize(SizeReadyCallback callback) {
        d(callback);
    }

    @Override
    default void onLoadFailed(Drawable errorDrawable) {
        e(errorDrawable);
    }

    @Override
    default void onStart() {
        f();
    }

    @Override
    default void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    default void onResourceReady(Object resource, Transition<? super Object> transition) {
        i(resource);
    }

    @Override
    default void onStop() {
        j();
    }

    @Override
    default void onDestroy() {
        k();
    }
}
