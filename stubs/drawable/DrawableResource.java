// Glide's LazyBitmapDrawableResource (a bitmap resource seen as a BitmapDrawable made on first get)
// under the name app.loader.ResourceUriLoaderFactory gives it: hands on to the real one.
package drawable;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import resource.Resource;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DrawableResource implements Resource, Initializable {
    private final com.bumptech.glide.load.engine.Resource<BitmapDrawable> drawable;

    public DrawableResource(Resources resources, Resource bitmap) {
        this.drawable = LazyBitmapDrawableResource.obtain(resources, bitmap);
    }

    @Override
    public Class getResourceClass() {
        return drawable.getResourceClass();
    }

    @Override
    public Object get() {
        return drawable.get();
    }

    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void recycle() {
        drawable.recycle();
    }

    @Override
    public void initialize() {
        if (drawable instanceof Initializable) {
            ((Initializable) drawable).initialize();
        }
    }
}
