/*
 * Gives PlatformRandom the calling thread's ThreadLocalRandom, so each thread draws from its own
 * generator instead of sharing one.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import platform.PlatformRandom;
import reflection2.Intrinsics;

public final class ThreadLocalRandomSource extends PlatformRandom {
    @Override
    public Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
