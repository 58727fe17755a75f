package androidx.camera.core.impl;

/**
 * Stand-in for CameraX's Config.Option (R8-renamed; androidx.camera is not served here): the key
 * of one camera setting, named by its id string, with the class of its value and an optional
 * token. No camera exists here; only what the app's files use is written.
 */
public final class c_2 {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
