// Stands for CameraX's Config.OptionMatcher (R8-renamed; androidx.camera is not served here), which
// a config's findOptions (G_2.K) is handed; only the type is named.
package r;

public interface k_2 {
}
