/*
 * Builds threads whose names are a fixed prefix chosen by kind followed by a number from a
 * per-factory counter. The counter is an AtomicInteger, so threads created concurrently by one
 * factory still receive distinct numbers.
 */
package app.binding.util;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final AtomicInteger counter;

    public NamedThreadFactory(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Only kind 1 counts from 1, so its first thread is
                // firebase-installations-executor-1; every other kind starts at 0, as in
                // arch_disk_io_0.
                this.counter = new AtomicInteger(1);
                break;
            case 2:
                this.counter = new AtomicInteger(0);
                break;
            case 3:
                this.counter = new AtomicInteger(0);
                break;
            default:
                this.counter = new AtomicInteger(0);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.counter;
        switch (kind) {
            case 0:
                Thread thread = new Thread(runnable);
                Locale locale = Locale.US;
                thread.setName("CameraX-camerax_io_" + atomicInteger.getAndIncrement());
                return thread;
            case 1:
                return new Thread(runnable, String.format("firebase-installations-executor-%d", Integer.valueOf(atomicInteger.getAndIncrement())));
            case 2:
                Thread thread2 = new Thread(runnable);
                thread2.setName("arch_disk_io_" + atomicInteger.getAndIncrement());
                return thread2;
            // Any kind other than 0, 1 or 2 falls here and gets the core camera prefix.
            default:
                Thread thread3 = new Thread(runnable);
                Locale locale2 = Locale.US;
                thread3.setName("CameraX-core_camera_" + atomicInteger.getAndIncrement());
                return thread3;
        }
    }
}
