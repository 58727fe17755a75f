package capture;

/**
 * Stands for the CameraX capture-config value that camera control takes (R8-renamed). No member
 * is called.
 */
public final class CameraEvent {
}
