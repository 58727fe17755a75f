/*
 * Glide target for one decoded GIF frame, built by GifFrameLoader with a frame index and an
 * absolute uptime in milliseconds. When the bitmap arrives, i stores it and posts message 1
 * carrying this target to the handler at that uptime; h drops the bitmap. It always asks for the
 * source size, and it keeps the request Glide attaches to it.
 */
package app.glide.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

public final class FrameTarget implements Target {
    public final long delay;
    public final int height;
    public final Handler handler;
    public final int index;
    public Request request;
    public Bitmap resource;
    public final int width;

    public FrameTarget(Handler handler, int i, long j) {
        // Both dimensions are Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so the decoded
        // frame is never resized at this stage.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given" + (" width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE));
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.index = i;
        this.delay = j;
    }

    @Override
    public final void a(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void c(Drawable drawable) {
    }

    @Override
    public final void d(SizeReadyCallback sizeReadyCallback) {
        // Answers the size query at once with the stored original-size marker, so loading never
        // waits on a layout pass.
        sizeReadyCallback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void e(Drawable drawable) {
    }

    @Override
    public final void f() {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void h(Drawable drawable) {
        this.resource = null;
    }

    @Override
    public final void i(Object obj) {
        this.resource = (Bitmap) obj;
        Handler handler = this.handler;
        // delay is an absolute SystemClock.uptimeMillis value, not an interval. For example, for a
        // frame scheduled at uptime 5000 + 100, the message is delivered at 5100, no matter when
        // decoding finishes.
        this.handler.sendMessageAtTime(handler.obtainMessage(1, this), this.delay);
    }

    @Override
    public final void j() {
    }

    @Override
    public final void k() {
    }
}
