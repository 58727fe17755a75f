/*
 * Adapts String or URL models to a wrapped loader. Id 0 turns a String into a Uri and delegates;
 * any other id wraps the URL in a UrlModel and delegates. handles returns true for any model of
 * the matching type, so for strings the real acceptance check happens in buildLoadData, which may
 * return null.
 */
package app.loader;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

import options.Options;

public final class StringUriLoader implements ModelLoader {
   public final int id;
   public final ModelLoader wrapped;

   public StringUriLoader(ModelLoader wrapped, int id) {
      this.id = id;
      this.wrapped = wrapped;
   }

   @Override
   public final boolean handles(Object model) {
      switch (this.id) {
         case 0: {
            String url = (String)model;
            return true;
         }
         default:
            model = (URL)model;
            return true;
      }
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, Options options) {
      ModelLoader wrapped;
      switch (this.id) {
         case 0: {
            String url = (String)model;

            final Uri uri;
            // A null or empty string yields no Uri and so null load data.
            if (TextUtils.isEmpty((CharSequence)url)) {
               uri = null;
            } else if (url.charAt(0) == '/') {
               uri = Uri.fromFile(new File(url));
            } else {
               Uri u = Uri.parse(url);
               if (u.getScheme() == null) {
                  u = Uri.fromFile(new File(url));
               }
               uri = u;
            }

            final LoadData ld = null;
            // Returns null when no Uri was made or when the wrapped loader does not handle it.
            if (uri == null || !(wrapped = this.wrapped).handles(uri)) {
               return ld;
            }
            return wrapped.buildLoadData(uri, width, height, options);
         }
         default: {
            URL url = (URL)model;
            final UrlModel wrappedModel = new UrlModel(url);
            return this.wrapped.buildLoadData(wrappedModel, width, height, options);
         }
      }
   }
}
