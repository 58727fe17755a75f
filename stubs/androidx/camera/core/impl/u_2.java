package androidx.camera.core.impl;

import android.graphics.Rect;

import capture.CameraEvent;

import futures.FlowHandle;

/**
 * Stands for CameraX's CameraControlInternal (R8-renamed): the members that
 * app.router.BaseContainer hands on to the camera control it wraps. No camera exists here.
 */
public interface u_2 {
    void b(m0_2 sessionConfig);

    void d(G_2 config);

    void f(CameraEvent event);

    G_2 h();

    Rect j();

    void l(int flashMode);

    FlowHandle v(boolean torch);

    void w();
}
