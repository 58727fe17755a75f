/*
 * Drives GIF playback: it asks Glide to decode one frame at a time from a StandardGifDecoder into
 * FrameTarget objects and swaps the displayed frame as each arrives. FrameTargets post message 1
 * on the main-looper handler at their due time, and frames to release are posted as message 2.
 * Flags isRunning, isLoadingFrame and isCleared decide whether a loaded frame is shown, parked in
 * pendingFrame, or released. Each frame shown notifies the GifDrawable callbacks, which count
 * loops and stop at maxLoopCount.
 */
package app.glide.gif;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifFrame;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import compat.CompatCallback;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final BitmapPool bitmapPool;
    public final ArrayList callbacks;
    public final StandardGifDecoder decoder;
    public FrameTarget displayedFrame;
    public Bitmap firstFrame;
    public final Handler frameHandler;
    public int frameHeight;
    public int frameWidth;
    public FrameTarget nextFrame;
    public FrameTarget pendingFrame;
    public RequestBuilder requestBuilder;
    public final RequestManager requestManager;
    public int bufferSize;
    public boolean isRunning;
    public boolean isLoadingFrame;
    public boolean isCleared;

    public GifFrameLoader(Glide glide, StandardGifDecoder gifDecoder, int i, int i2, Bitmap bitmap) {
        k1.d_2 initialTransformation = k1.d_2.b;
        BitmapPool bitmapPool = glide.bitmapPool;
        ContextWrapper glideContext = glide.glideContext;
        RequestManager requestManager = Glide.with(glideContext.getBaseContext());
        RequestManager bitmapRequestManager = Glide.with(glideContext.getBaseContext());
        bitmapRequestManager.getClass();
        // Frame requests are bitmap loads capped at the given size. setFrameTransform then adds
        // the current transformation to the same builder.
        RequestBuilder bitmapBuilder = new RequestBuilder(bitmapRequestManager.glide, bitmapRequestManager, Bitmap.class, bitmapRequestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
        RequestOptions requestOptions = new RequestOptions();
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.b;
        this.callbacks = new ArrayList();
        this.requestManager = requestManager;
        this.bitmapPool = bitmapPool;
        // Frame messages run on the main thread, where the drawables are invalidated.
        this.frameHandler = new Handler(Looper.getMainLooper(), new CompatCallback(2, this));
        this.requestBuilder = bitmapBuilder.apply(((RequestOptions) ((RequestOptions) ((RequestOptions) requestOptions.diskCacheStrategy(diskCacheStrategy)).u()).q()).override(i, i2));
        this.decoder = gifDecoder;
        setFrameTransform(initialTransformation, bitmap);
    }

    public final void loadNextFrame() {
        // At most one frame load is in flight. A frame parked while playback was paused is shown
        // before any new decode starts.
        if (this.isRunning && !this.isLoadingFrame) {
            FrameTarget frameTarget = this.pendingFrame;
            if (frameTarget != null) {
                this.pendingFrame = null;
                onFrameLoaded(frameTarget);
                return;
            }
            this.isLoadingFrame = true;
            StandardGifDecoder gifDecoder = this.decoder;
            GifHeader gifHeader = gifDecoder.header;
            int frameCount = gifHeader.frameCount;
            int framePointer;
            int delay;
            // Delay of the current frame: 0 without frames, -1 for an index out of range.
            if (frameCount > 0 && (framePointer = gifDecoder.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount ? ((GifFrame) gifHeader.frames.get(framePointer)).delay : -1;
            } else {
                delay = 0;
            }
            long uptimeMillis = SystemClock.uptimeMillis() + delay;
            // Advances the decoder pointer with wrap-around; for example, with 3 frames, pointer 2
            // becomes (2 + 1) % 3 = 0.
            int nextIndex = gifDecoder.framePointer = (gifDecoder.framePointer + 1) % gifDecoder.header.frameCount;
            this.nextFrame = new FrameTarget(this.frameHandler, nextIndex, uptimeMillis);
            RequestBuilder currentBuilder = this.requestBuilder;
            // A random signature makes each frame request distinct, because every request loads
            // the same decoder object and would otherwise share one cache key.
            ObjectKey objectKey = new ObjectKey(Math.random());
            RequestBuilder frameBuilder = currentBuilder.apply((RequestOptions) new RequestOptions().signature(objectKey)).load(gifDecoder);
            frameBuilder.B(this.nextFrame, frameBuilder);
        }
    }

    /**
     * Runs for each frame whose due time has come and for a parked frame replayed by
     * loadNextFrame. It always clears isLoadingFrame so the next frame can be requested.
     */
    public final void onFrameLoaded(FrameTarget frameTarget) {
        this.isLoadingFrame = false;
        boolean z = this.isCleared;
        Handler handler = this.frameHandler;
        // After clearing, the frame is sent for release at once instead of being shown.
        if (z) {
            handler.obtainMessage(2, frameTarget).sendToTarget();
            return;
        }
        // While paused, the frame is kept in pendingFrame, and no further decode is started.
        if (!this.isRunning) {
            this.pendingFrame = frameTarget;
            return;
        }
        // A frame whose bitmap was dropped is skipped, but loading still moves on to the next one.
        if (frameTarget.resource != null) {
            // The static first frame is returned to the pool once a decoded frame can take its
            // place, and this happens only once.
            Bitmap bitmap = this.firstFrame;
            if (bitmap != null) {
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            FrameTarget frameTarget2 = this.displayedFrame;
            this.displayedFrame = frameTarget;
            ArrayList arrayList = this.callbacks;
            // Walks the callbacks from the end, so removing the current entry during the loop
            // leaves the indices still to visit unchanged.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                GifDrawable gifDrawable = (GifDrawable) (FrameCallback) arrayList.get(size);
                Object callback = gifDrawable.getCallback();
                // Follows nested drawable callbacks to the outermost holder. If no holder is
                // attached, the drawable is stopped, since nothing can display it.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                } else {
                    gifDrawable.invalidateSelf();
                    GifFrameLoader frameLoader = (GifFrameLoader) gifDrawable.state.frameLoader;
                    FrameTarget currentFrame = frameLoader.displayedFrame;
                    // A loop is counted when the frame just shown is the last one; for example,
                    // with 4 frames, index 3 increments loopCount.
                    if ((currentFrame != null ? currentFrame.index : -1) == frameLoader.decoder.header.frameCount - 1) {
                        gifDrawable.loopCount++;
                    }
                    int i = gifDrawable.maxLoopCount;
                    // A maxLoopCount of -1 means endless playback; otherwise playback stops once
                    // loopCount reaches the limit.
                    if (i != -1 && gifDrawable.loopCount >= i) {
                        gifDrawable.stop();
                    }
                }
            }
            // The frame that was replaced is released through the handler only after the callbacks
            // have switched to the new one.
            if (frameTarget2 != null) {
                handler.obtainMessage(2, frameTarget2).sendToTarget();
            }
        }
        loadNextFrame();
    }

    /**
     * Takes a non-null transformation and a non-null first frame. The first frame's byte size and
     * dimensions become the loader's buffer size and frame size, and later frame requests carry
     * the transformation.
     */
    public final void setFrameTransform(Transformation transformation, Bitmap bitmap) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        Preconditions.checkNotNull(bitmap, "Argument must not be null");
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new RequestOptions().r(transformation, true));
        this.bufferSize = Util.getBitmapByteSize(bitmap);
        this.frameWidth = bitmap.getWidth();
        this.frameHeight = bitmap.getHeight();
    }
}
