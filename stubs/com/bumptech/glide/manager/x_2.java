package com.bumptech.glide.manager;

import androidx.camera.core.impl.S_2;

/**
 * Stand-in for the image reader (CameraX's ImageReaderProxy) that R8 placed under this name;
 * androidx.camera is not served here. It is the reader that camera.control.MultiTypeWrapper wraps;
 * only the type is new, the members are S_2's.
 */
public interface x_2 extends S_2 {
}
