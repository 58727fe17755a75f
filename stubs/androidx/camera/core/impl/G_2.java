package androidx.camera.core.impl;

/**
 * Stands for CameraX's Config (R8-renamed): the options of a camera use case or session, as
 * camera control (u_2) and the config factories hand them out. Only the type is named so far; its
 * option lookup (retrieveOption, which app.dispatch.TaskDispatcher calls as V) joins with the
 * option type c_2.
 */
public interface G_2 {
}
