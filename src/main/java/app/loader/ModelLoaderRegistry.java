/*
 * Keeps an ordered list of loader factories, each keyed by a model class and a data class, and
 * builds loaders by asking every matching factory. A factory may call back into the registry while
 * it builds. activeEntries marks the entries being built so that such a nested lookup skips them
 * instead of recursing. The public methods are synchronized on the registry, and because the lock
 * is reentrant, nested calls on the same thread can proceed.
 */
package app.loader;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import pools.Pool;

public final class ModelLoaderRegistry {
   public static final ListPool DEFAULT_POOL = new ListPool(10);
   public static final FileLoader EMPTY_LOADER = new FileLoader(2);
   public final ArrayList entries;
   // Entries whose factories are currently building; skipped to avoid recursion
   public final HashSet activeEntries;
   /**
    * Passed to each MultiModelLoader that build creates when more than one loader matches.
    */
   public final Pool config;
   public final ListPool pool;

   public ModelLoaderRegistry(Pool config) {
      this.entries = new ArrayList();
      this.activeEntries = new HashSet();
      this.config = config;
      this.pool = DEFAULT_POOL;
   }

   public final synchronized void append(Class modelClass, Class dataClass, LoaderFactory factory) {
      LoaderEntry entry = new LoaderEntry(modelClass, dataClass, factory);
      ArrayList entries = this.entries;
      // Adding at size() keeps registration order, which is the order in which build and
      // getModelLoaders try the factories.
      entries.add(entries.size(), entry);
   }

   public final synchronized ModelLoader build(Class modelClass, Class dataClass) {
      try {
         ArrayList loaders = new ArrayList();
         Iterator iterator = this.entries.iterator();
         boolean skippedActive = false;

         while (iterator.hasNext()) {
            LoaderEntry entry = (LoaderEntry) iterator.next();
            if (this.activeEntries.contains(entry)) {
               skippedActive = true;
               continue;
            }

            // Matching is by supertype: an entry registered for Object models matches a request
            // for String models.
            if (entry.modelClass.isAssignableFrom(modelClass) && entry.dataClass.isAssignableFrom(dataClass)) {
               // The entry is marked before its factory runs and unmarked afterwards, so if that
               // factory asks the registry for the same types, it skips this entry.
               this.activeEntries.add(entry);
               loaders.add(entry.factory.build(this));
               this.activeEntries.remove(entry);
            }
         }

         // Several matches are wrapped in one MultiModelLoader; a single match is returned
         // unwrapped.
         if (loaders.size() > 1) {
            return new MultiModelLoader(loaders, 1, this.config);
         }
         if (loaders.size() == 1) {
            return (ModelLoader) loaders.get(0);
         }
         // No match throws only when nothing was skipped. If an in-progress entry was skipped, the
         // nested call returns EMPTY_LOADER, a FileLoader with id 2 that handles no model, so the
         // outer build can go on.
         if (!skippedActive) {
            throw new Registry.NoModelLoaderAvailableException("Failed to find any ModelLoaders for model: " + modelClass
                  + " and data: " + dataClass);
         }
         return EMPTY_LOADER;
      } catch (Throwable throwable) {
         // On any failure the in-progress set is emptied, so entries left marked cannot hide
         // loaders from later calls. The throwable is then rethrown unchanged.
         this.activeEntries.clear();
         throw throwable;
      }
   }

   /**
    * Filters on model class only and returns every loader it builds. The list may be empty, and no
    * match is not treated as an error.
    */
   public final synchronized ArrayList getModelLoaders(Class modelClass) {
      try {
         ArrayList loaders = new ArrayList();
         Iterator iterator = this.entries.iterator();

         while (iterator.hasNext()) {
            LoaderEntry entry = (LoaderEntry) iterator.next();
            if (this.activeEntries.contains(entry) || !entry.modelClass.isAssignableFrom(modelClass)) {
               continue;
            }
            this.activeEntries.add(entry);
            loaders.add(entry.factory.build(this));
            this.activeEntries.remove(entry);
         }

         return loaders;
      } catch (Throwable throwable) {
         this.activeEntries.clear();
         throw throwable;
      }
   }

   public final synchronized ArrayList getDataClasses(Class modelClass) {
      ArrayList dataClasses = new ArrayList();
      Iterator iterator = this.entries.iterator();

      while(iterator.hasNext()) {
         LoaderEntry entry = (LoaderEntry)iterator.next();
         // Each data class is listed once, at the position of its first matching entry;
         // in-progress entries are not skipped here.
         if (!dataClasses.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
            dataClasses.add(entry.dataClass);
         }
      }

      return dataClasses;
   }
}
