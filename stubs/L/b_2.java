// Stands for CameraX's ResolutionSelector (R8-renamed; androidx.camera is not served here): how a
// use case's output resolution is chosen, by aspect ratio strategy, resolution strategy and an
// optional filter.
package L;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;
    public final Object resolutionFilter;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy, Object resolutionFilter) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.resolutionFilter = resolutionFilter;
    }
}
