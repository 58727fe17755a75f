// Stands for android-maps-utils' PreCachingAlgorithmDecorator.PrecacheRunnable (R8 merged it by
// kind into V2.a_2; kind 5 is this one): computes and caches the clusters of one zoom level.
package V2;

public final class a_2 implements Runnable {

    private final int zoom;
    public final int kind;
    private final t4.c_2<?> cache;

    public a_2(int zoom, int kind, t4.c_2<?> cache) {
        this.zoom = zoom;
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.H(zoom);
    }
}
