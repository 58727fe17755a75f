// Stand-in for android-maps-utils' locking algorithm wrapper (named t4.d_2 by R8): the cached
// algorithm L behind a lock that z() takes and D() gives back.
package t4;

import java.util.concurrent.locks.ReentrantLock;

import map.geo.MapMarker;

public final class d_2<T extends MapMarker> {

    public final c_2<T> L = new c_2<>();
    private final ReentrantLock lock = new ReentrantLock();

    public void z() {
        lock.lock();
    }

    public void D() {
        lock.unlock();
    }
}
