// Stands for CameraX's AspectRatioStrategy (R8-renamed; androidx.camera is not served here): the
// preferred aspect ratio of a use case's output and the rule when none fits; a is the default
// (4:3, falling back to any ratio).
package L;

public final class a_2 {
    public static final a_2 a = new a_2(0, 1);

    public final int preferredAspectRatio;
    public final int fallbackRule;

    public a_2(int preferredAspectRatio, int fallbackRule) {
        this.preferredAspectRatio = preferredAspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
