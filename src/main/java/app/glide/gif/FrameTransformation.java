/*
 * Adapts a bitmap Transformation to GIF resources. It transforms only the first frame and then
 * installs the same transformation on the GIF's frame loader, so later frames are transformed as
 * they are decoded. equals, hashCode and the disk cache key all delegate to the wrapped
 * transformation.
 */
package app.glide.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class FrameTransformation implements Transformation {
    public final Transformation wrapped;

    public FrameTransformation(Transformation transformation) {
        Preconditions.checkNotNull(transformation, "Argument must not be null");
        this.wrapped = transformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource transform(GlideContext glideContext, Resource resource, int i, int i2) {
        // The returned resource is the incoming GIF resource itself; only the loader's state
        // changes.
        GifDrawable gifDrawable = (GifDrawable) resource.get();
        BitmapPool bitmapPool = Glide.get(glideContext).bitmapPool;
        Bitmap firstFrame = ((GifFrameLoader) gifDrawable.state.frameLoader).firstFrame;
        // The first frame is wrapped in a pool-backed BitmapResource so the wrapped transformation
        // can treat it like any bitmap resource.
        BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        Resource transformed = this.wrapped.transform(glideContext, bitmapResource, i, i2);
        // When the transformation returned a new resource, the temporary wrapper is recycled back
        // to the pool. When it returned the same one, recycling would release the bitmap that is
        // about to be used.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.recycle();
        }
        ((GifFrameLoader) gifDrawable.state.frameLoader).setFrameTransform(this.wrapped, (Bitmap) transformed.get());
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped transformations are equal, matching hashCode.
        if (obj instanceof FrameTransformation) {
            return this.wrapped.equals(((FrameTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
