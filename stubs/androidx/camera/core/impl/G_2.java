package androidx.camera.core.impl;

import java.util.Set;

/**
 * Stands for CameraX's Config (R8-renamed; androidx.camera is not served here): the options of a
 * camera use case or session, as camera control (u_2) and the config factories hand them out.
 * Only the option lookups that the app's files call or override are written: g retrieveOption,
 * V retrieveOption with a default, w retrieveOptionWithPriority, m containsOption, l listOptions,
 * y getPriorities, U getOptionPriority.
 */
public interface G_2 {
    Object g(c_2 option);

    Object V(c_2 option, Object defaultValue);

    Object w(c_2 option, F_2 priority);

    boolean m(c_2 option);

    Set l();

    Set y(c_2 option);

    F_2 U(c_2 option);

    /**
     * R8's K, which camera.control.MultiTypeWrapper hands on to the config it wraps: no camera
     * exists here, so no config calls the listener back.
     */
    default void K(app.camera2.CallbackAdapter listener) {
    }

    /** findOptions with an option matcher (r.k_2): no camera config holds matching options here. */
    default void K(r.k_2 matcher) {
    }
}
