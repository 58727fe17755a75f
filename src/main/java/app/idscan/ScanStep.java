/*
 * Implements every stage of the scanning chain as one class chosen by mode, with all stages
 * sharing state through the ScanController. The recognition mode reads the frame's rotation and
 * crop once and copies the three YUV planes. It then builds an image, rotates and crops it, runs
 * the session on it and closes the frame in every case. The result mode clears processing,
 * publishes the result and rebuilds the overlay outlines from detected templates and field
 * quadrangles. The failure mode clears processing and may report an error, and the filter mode
 * drops and closes frames while processing is set.
 */
package app.idscan;

import android.graphics.Rect;

import com.smartengines.common.Image;
import com.smartengines.common.Quadrangle;
import com.smartengines.common.QuadranglesMapIterator;
import com.smartengines.common.Rectangle;
import com.smartengines.common.YUVDimensions;
import com.smartengines.common.YUVType;
import com.smartengines.id.IdResult;
import com.smartengines.id.IdSession;
import com.smartengines.id.IdTemplateSegmentationResult;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import y.S_2;

/**
 * One callback whose role depends on mode: 0 hands a camera frame to the frame channel, 1 turns it
 * into a recognition result, 2 receives that result, 3 receives a failure, and any other value
 * filters incoming frames.
 */
public final class ScanStep implements w6.l_2 {
    public final int mode;
    public final ScanController controller;

    public ScanStep(ScanController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    /** ActionDispatcher and the screens call this function through transform. */
    public Object transform(Object value) {
        // Delegates to P, so both entry points behave the same for a given mode.
        return P(value);
    }

    @Override
    public Object P(Object value) {
        switch (this.mode) {
            case 0:
                // The image analysis's analyzer: the frame goes to the channel startScanning reads.
                this.controller.frameSource.x(value);
                return j6.h_2.a;
            case 1:
                {
                    ScanController controller = this.controller;
                    S_2 image = (S_2) value;
                    x6.f.f(image, "image");

                    // Set before any work so that frames arriving meanwhile are closed by the
                    // filter step; modes 2 and 3 clear it.
                    controller.processing = true;

                    if (controller.cropPending) {
                        controller.rotationDegrees = image.h().c();
                        // Example: 270 degrees gives 3 quarter turns, which are later passed to
                        // Rotate90.
                        controller.rotationQuarters = controller.rotationDegrees / 90;
                        Rect crop = image.v();
                        x6.f.e(crop, "getCropRect(...)");

                        // Frames rotated by 90/270 degrees swap the axes for overlay scale and crop.
                        if (controller.rotationDegrees == 0 || controller.rotationDegrees == 180) {
                            controller.imageWidth = image.a();
                            controller.imageHeight = image.c();
                            // Example: previewWidth 1080 and a 1280 by 720 frame give 1080 / 720 =
                            // 1.5.
                            float scale = (float) controller.previewWidth / controller.imageHeight;
                            OverlayView overlayView = controller.overlay;
                            if (overlayView != null) {
                                overlayView.setScale(scale);
                            }
                            controller.cropRect = new Rectangle(crop.left, crop.top, crop.right - crop.left, crop.bottom - crop.top);
                        } else {
                            controller.imageWidth = image.a();
                            controller.imageHeight = image.c();
                            // Example: previewHeight 1920 and imageWidth 1280 give 1920 / 1280 =
                            // 1.5.
                            float scale = (float) controller.previewHeight / controller.imageWidth;
                            OverlayView overlayView = controller.overlay;
                            if (overlayView != null) {
                                overlayView.setScale(scale);
                            }
                            // Swapped to match the rotated image: a crop of (0, 0, 1280, 720)
                            // becomes a Rectangle at (0, 0) sized 720 by 1280.
                            controller.cropRect = new Rectangle(crop.top, crop.left, crop.bottom - crop.top, crop.right - crop.left);
                        }
                        // Cleared so that later frames reuse this geometry.
                        controller.cropPending = false;
                    }

                    x.c_2 yPlane = image.f()[0];
                    x6.f.e(yPlane, "get(...)");
                    x.c_2 uPlane = image.f()[1];
                    x6.f.e(uPlane, "get(...)");
                    x.c_2 vPlane = image.f()[2];
                    x6.f.e(vPlane, "get(...)");
                    int yPixelStride = yPlane.a0();
                    int yRowStride = yPlane.b0();
                    int uPixelStride = uPlane.a0();
                    int uRowStride = uPlane.b0();
                    int vPixelStride = vPlane.a0();
                    int vRowStride = vPlane.b0();

                    // Strides come from each plane; width and height are the unrotated frame size
                    // recorded above.
                    YUVDimensions dimensions = new YUVDimensions(yPixelStride, yRowStride, uPixelStride, uRowStride, vPixelStride, vRowStride, controller.imageWidth, controller.imageHeight, YUVType.c);

                    ByteBuffer yBuffer = yPlane.Y();
                    x6.f.e(yBuffer, "getBuffer(...)");
                    int yRowStride2 = yPlane.b0();
                    int yRemaining = yBuffer.remaining();
                    // Each array holds imageHeight full rows. The copy takes all bytes left in the
                    // buffer and throws IndexOutOfBoundsException if they exceed the array.
                    // Example: 720 rows at stride 1280 give 921,600 bytes; the chroma arrays use
                    // the same row count, so their unused tail stays zero.
                    byte[] yData = new byte[controller.imageHeight * yRowStride2];

                    yBuffer.get(yData, 0, yRemaining);
                    ByteBuffer uBuffer = uPlane.Y();
                    x6.f.e(uBuffer, "getBuffer(...)");
                    int uRowStride2 = uPlane.b0();
                    int uRemaining = uBuffer.remaining();
                    byte[] uData = new byte[controller.imageHeight * uRowStride2];
                    uBuffer.get(uData, 0, uRemaining);

                    ByteBuffer vBuffer = vPlane.Y();
                    x6.f.e(vBuffer, "getBuffer(...)");
                    int vRowStride2 = vPlane.b0();
                    int vRemaining = vBuffer.remaining();
                    byte[] vData = new byte[controller.imageHeight * vRowStride2];
                    vBuffer.get(vData, 0, vRemaining);

                    try {
                        Image img = Image.FromYUV(yData, uData, vData, dimensions);
                        // Rotation comes before cropping because, for 90 and 270 degrees, cropRect
                        // was built in rotated axes.
                        img.Rotate90(controller.rotationQuarters);
                        img.Crop(controller.cropRect);

                        IdSession session = controller.session;
                        // A session must be set before frames flow; without one, this step ends
                        // with an exception after the frame is closed.
                        if (session == null) {
                            x6.f.l("session");
                            throw null;
                        }

                        IdResult result = session.Process(img);
                        return result;
                    } finally {
                        // Closes the frame even when rotation, cropping or processing throws.
                        image.close();
                    }
                }
            case 2:
                {
                    ScanController controller = this.controller;
                    IdResult result = (IdResult) value;
                    // Cleared first so the filter step lets the next frame through; the result is
                    // published before the overlay is rebuilt.
                    controller.processing = false;
                    controller.resultChannel.x(result);
                    OverlayView ov = controller.overlay;
                    if (ov != null) {
                        int quadCount;
                        int quadIndex;
                        // Outlines are rebuilt from scratch for each result, so old quadrangles
                        // disappear; each OverlayLines takes the overlay's current scale.
                        ArrayList list = ov.outlines;
                        list.clear();
                        quadCount = result.GetTemplateDetectionResultsCount();
                        // template detection results
                        for (quadIndex = 0; quadIndex < quadCount; quadIndex++) {
                            Quadrangle quadrangle = result.GetTemplateDetectionResult(quadIndex).GetQuadrangle();
                            x6.f.e(quadrangle, "GetQuadrangle(...)");
                            list.add(new OverlayLines(ov, quadrangle));
                        }
                        int segmentCount = result.GetTemplateSegmentationResultsCount();
                        // template segmentation results
                        for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                            IdTemplateSegmentationResult segmentation = result.GetTemplateSegmentationResult(segmentIndex);
                            QuadranglesMapIterator nativeIterator = segmentation.RawFieldQuadranglesBegin();
                            // The end iterator is fetched and compared on each pass, and Advance
                            // moves on only after the current quadrangle is added.
                            while (!nativeIterator.Equals(segmentation.RawFieldQuadranglesEnd())) {
                                Quadrangle quadrangle = nativeIterator.GetValue();
                                x6.f.e(quadrangle, "GetValue(...)");
                                list.add(new OverlayLines(ov, quadrangle));
                                nativeIterator.Advance();
                            }
                        }
                        // postInvalidate schedules a redraw from any thread.
                        ov.postInvalidate();
                    }
                    return j6.h_2.a;
                }
            case 3:
                {
                    ScanController controller = this.controller;
                    Throwable throwable = (Throwable) value;
                    controller.processing = false;
                    throwable.printStackTrace();
                    // The error goes to resultChannel only when its H array is non-empty; the
                    // stack trace is printed either way.
                    if (((h6.e_2[]) controller.resultChannel.H.get()).length != 0) {
                        controller.resultChannel.b(new Exception("Bad camera input"));
                    }
                    return j6.h_2.a;
                }
            default:
                {
                    // Drops frames while a previous one is still being processed
                    ScanController controller = this.controller;
                    S_2 image = (S_2) value;
                    x6.f.f(image, "it");

                    // When busy, the frame is closed here and false drops it. When idle, the frame
                    // stays open and true passes it on to mode 1, which closes it.
                    if (controller.processing) {
                        image.close();
                    }
                    return !controller.processing;
                }
        }
    }
}
