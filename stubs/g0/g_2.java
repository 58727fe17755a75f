// Stands for androidx.core's FileProvider.SimplePathStrategy under its renamed name: the provider's
// authority (a) and its named roots (b, name to File), read by c from the provider's FILE_PROVIDER_PATHS
// meta-data as FileProvider.getPathStrategy does (that method is private in the served library).
package g0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;

public final class g_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public g_2(String authority) {
        this.a = authority;
    }

    /** Whether the path is the root itself or lies under it. */
    public static boolean a(String path, String rootPath) {
        String file = stripTrailingSlash(path);
        String root = stripTrailingSlash(rootPath);
        return file.equals(root) || file.startsWith(root + '/');
    }

    private static String stripTrailingSlash(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    /** The path strategy of the FileProvider registered under the authority. */
    public static g_2 c(Context context, String authority) {
        g_2 strategy = new g_2(authority);
        PackageManager packageManager = context.getPackageManager();
        ProviderInfo info = packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser parser = info.loadXmlMetaData(packageManager, "android.support.FILE_PROVIDER_PATHS")) {
            if (parser == null) {
                throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            }
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File target = root(context, parser.getName());
                if (target != null) {
                    String name = parser.getAttributeValue(null, "name");
                    String path = parser.getAttributeValue(null, "path");
                    File file = path == null ? target : new File(target, path);
                    try {
                        // A missing or empty name attribute is stored here as a null or empty key
                        // in this stub, unlike androidx's FileProvider, which throws an
                        // IllegalArgumentException ("Name must not be empty") when a root's name
                        // is empty.
                        strategy.b.put(name, file.getCanonicalFile());
                    } catch (java.io.IOException e) {
                        throw new IllegalArgumentException("Failed to resolve canonical path for " + file, e);
                    }
                }
            }
        } catch (java.io.IOException | org.xmlpull.v1.XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    private static File root(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path": {
                File[] dirs = context.getExternalFilesDirs(null);
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-cache-path": {
                File[] dirs = context.getExternalCacheDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            case "external-media-path": {
                File[] dirs = context.getExternalMediaDirs();
                return dirs.length > 0 ? dirs[0] : null;
            }
            default:
                return null;
        }
    }
}
