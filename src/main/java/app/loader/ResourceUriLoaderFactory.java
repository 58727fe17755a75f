/*
 * Serves as both a loader factory and a resource transform, sharing one Resources object. build
 * asks the registry for a Uri loader whose data type is chosen by id: 0 for AssetFileDescriptor, 1
 * for ParcelFileDescriptor and 2 for InputStream. It wraps that loader together with the Resources
 * in a MultiModelLoader. Any other id wraps FileLoader.EMPTY without querying the registry.
 * transform wraps a non-null resource in a DrawableResource and returns null for null.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import drawable.DrawableResource;
import resource.Resource;
import options.Options;
import render.BufferTransform;

public final class ResourceUriLoaderFactory implements LoaderFactory, BufferTransform {

   public final int id;
   public final Resources resources;

   public ResourceUriLoaderFactory(Resources resources, int id) {
      this.id = id;
      this.resources = resources;
   }

   @Override
   public Resource transform(Resource resource, Options options) {
      return resource == null ? null : new DrawableResource(this.resources, resource);
   }

   @Override
   public ModelLoader build(ModelLoaderRegistry registry) {
      switch (this.id) {
         case 0: {
            // When the registry calls this factory, this factory's entry is marked in progress, so
            // this nested lookup skips it rather than recursing.
            ModelLoader loader = registry.build(Uri.class, AssetFileDescriptor.class);

            Resources resources = this.resources;
            return new MultiModelLoader(resources, loader);
         }
         case 1: {
            ModelLoader loader = registry.build(Uri.class, ParcelFileDescriptor.class);

            Resources resources = this.resources;
            return new MultiModelLoader(resources, loader);
         }
         case 2: {
            ModelLoader loader = registry.build(Uri.class, InputStream.class);

            Resources resources = this.resources;
            return new MultiModelLoader(resources, loader);
         }
         default: {
            final ModelLoader loader = FileLoader.EMPTY;
            Resources resources = this.resources;
            return new MultiModelLoader(resources, loader);
         }
      }
   }
}
