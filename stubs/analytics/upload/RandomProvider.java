// Stands for Play services' measurement random source (R8-renamed).
package analytics.upload;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomProvider {
    private final Random random = new SecureRandom();

    public Random getRandom() {
        return random;
    }
}
