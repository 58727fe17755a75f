package com.smartengines.common;

/**
 * Stand-in for the ID-recognition SDK's YUV frame description (the SDK is not served): each
 * plane's pixel and row strides, the frame's size and its layout.
 */
public final class YUVDimensions {
    public final int yPixelStride;
    public final int yRowStride;
    public final int uPixelStride;
    public final int uRowStride;
    public final int vPixelStride;
    public final int vRowStride;
    public final int width;
    public final int height;
    public final YUVType type;

    public YUVDimensions(int yPixelStride, int yRowStride, int uPixelStride, int uRowStride,
                         int vPixelStride, int vRowStride, int width, int height, YUVType type) {
        this.yPixelStride = yPixelStride;
        this.yRowStride = yRowStride;
        this.uPixelStride = uPixelStride;
        this.uRowStride = uRowStride;
        this.vPixelStride = vPixelStride;
        this.vRowStride = vRowStride;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
