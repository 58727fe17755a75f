// Stands for android-maps-utils' DefaultClusterRenderer.RenderTask (named u4.h_2 by R8): shows
// one set of clusters through its renderer.
package u4;

import java.util.Set;

public final class h_2 implements Runnable {

    private final j_2 renderer;
    private final Set clusters;

    public h_2(j_2 renderer, Set clusters) {
        this.renderer = renderer;
        this.clusters = clusters;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        renderer.render(clusters);
    }
}
