package app.loader;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

import options.Options;

import pools.Pool;

/**
 * Several loaders registered for one model and data class, as one (Glide's MultiModelLoader): it
 * handles a model any of them handles, and loads through the first that gives load data. R8 merged
 * Glide's ResourceLoader into it (made with Resources and a Uri loader): that one takes resource ids
 * and loads them through their android.resource Uri.
 */
public final class MultiModelLoader implements ModelLoader {
    public final List loaders;
    public final int kind;
    public final Pool pool;
    public final Resources resources;
    public final ModelLoader uriLoader;

    public MultiModelLoader(List loaders, int kind, Pool pool) {
        this.loaders = loaders;
        this.kind = kind;
        this.pool = pool;
        this.resources = null;
        this.uriLoader = null;
    }

    public MultiModelLoader(Resources resources, ModelLoader uriLoader) {
        this.loaders = null;
        this.kind = -1;
        this.pool = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    private Uri resourceUri(Integer id) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id) + '/'
                    + resources.getResourceTypeName(id) + '/' + resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public boolean handles(Object model) {
        if (resources != null) {
            return true;
        }
        for (Object loader : loaders) {
            if (((ModelLoader) loader).handles(model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        if (resources != null) {
            Uri uri = resourceUri((Integer) model);
            return uri == null ? null : uriLoader.buildLoadData(uri, width, height, options);
        }
        for (Object loader : loaders) {
            ModelLoader modelLoader = (ModelLoader) loader;
            if (modelLoader.handles(model)) {
                LoadData data = modelLoader.buildLoadData(model, width, height, options);
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }
}
