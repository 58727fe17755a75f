package androidx.camera.core.impl;

/**
 * Stands for CameraX's SessionConfig.Builder (R8-renamed), as camera control takes it. No member
 * is called.
 */
public final class m0_2 {
}
