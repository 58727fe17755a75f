// Stands for CameraX's UseCase.State (R8-renamed; androidx.camera is not served here): whether a use
// case is active.
package y;

public enum l0 {
    ACTIVE,
    INACTIVE
}
