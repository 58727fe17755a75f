// Stands for the CameraX owner (R8-renamed; androidx.camera is not served here) of an image consumer
// (imaging.ImagingTarget), target, which app.checks3.ActionRunnable kind 6 releases.
package imaging;

public class ImagingHolder {
    public final ImagingTarget target;

    public ImagingHolder(ImagingTarget target) {
        this.target = target;
    }
}
