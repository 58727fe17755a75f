/*
 * A ModelLoader whose id picks one of three behaviours. Id 0 accepts any model and fetches it with
 * DataFetcher(1, model). Id 1 casts the model to File and uses DataFetcher(0, file). Any other id
 * handles nothing and returns null load data. EMPTY is a shared id-0 instance.
 */
package app.loader;

import java.io.File;

import keys.ModelKey;
import options.Options;

public final class FileLoader implements ModelLoader  {
   public static final FileLoader EMPTY = new FileLoader(0);
   public final int id;

   public FileLoader(int id) {
      this.id = id;
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.id) {
         case 0: {
            return true;
         }
         case 1:
            // A model that is not a File throws ClassCastException here instead of returning
            // false.
            model = (File)model;
            return true;
         default:
            return false;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      switch (this.id) {
         case 0: {
            return new LoadData(new ModelKey(model), new DataFetcher(1, model));
         }
         case 1:
            File file = (File) model;
            return new LoadData(new ModelKey(file), new DataFetcher(0, file));
         default:
            return null;
      }
   }
}
