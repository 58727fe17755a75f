package I6;

import java.io.File;

import okhttp3.Cache;

/** Stand-in for OkHttp's disk Cache under its renamed name; hands on to okhttp3.Cache. */
public final class h_2 {
    public final Cache cache;

    public h_2(File directory, long maxSize) {
        this.cache = new Cache(directory, maxSize);
    }
}
