// Stands for CameraX's OutputConfigurationCompat (R8-renamed; androidx.camera is not served here):
// one output surface of a capture session; builder is its implementation, whose setTimestamp sets
// the stream use case of the output.
package app.camera.session;

import android.view.Surface;

public class RequestBuilder {
    /** The output configuration's implementation: its surface and stream use case. */
    public static class Impl {
        public final Surface surface;
        public long streamUseCase = -1;

        public Impl(Surface surface) {
            this.surface = surface;
        }

        public void setTimestamp(long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }

    public final Impl builder;

    public RequestBuilder(Surface surface) {
        this.builder = new Impl(surface);
    }
}
