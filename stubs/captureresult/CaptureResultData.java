package captureresult;

import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.y0_2;

/**
 * Stand-in for CameraX's capture result of a frame with no camera metadata (renamed;
 * androidx.camera is not served here): the frame's tags and timestamp; result is the camera's own
 * result, null when there is none.
 */
public final class CaptureResultData implements q_2 {
    public final Object result;
    public final y0_2 tags;
    public final long timestamp;

    public CaptureResultData(Object result, y0_2 tags, long timestamp) {
        this.result = result;
        this.tags = tags;
        this.timestamp = timestamp;
    }

    @Override
    public y0_2 a() {
        return tags;
    }

    @Override
    public long b() {
        return timestamp;
    }
}
