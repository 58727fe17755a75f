/*
 * Implements j_2: callback a calls j on the given k_2, and b does nothing.
 */
package app.indicator.util;

import com.bumptech.glide.manager.j_2;
import com.bumptech.glide.manager.k_2;

public final class RequestLifecycleListener implements j_2 {

    @Override
    public void a(k_2 requestManager) {
        requestManager.j();
    }

    @Override
    public void b(k_2 requestManager) {

    }
}
