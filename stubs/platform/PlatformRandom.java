// Kotlin's AbstractPlatformRandom (a kotlin.random.Random over a java.util.Random) under its renamed
// name: the real class, whose source Random is the subclass's getRandom().
package platform;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public abstract class PlatformRandom extends AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
