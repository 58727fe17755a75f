/*
 * Provides one shared, stateless serializable instance through INSTANCE.
 */
package reflection2;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

}
