package com.smartengines.common;

import android.graphics.BitmapFactory;

/**
 * Stand-in for the ID-recognition SDK's image (the SDK is not served): it keeps the size of a
 * picture, from a camera frame or a file, through the turns and crops the app asks for, and the
 * text of the QR code in a picture file or camera frame (read with ZXing), which the stand-in
 * session reads as the document's printed text.
 */
public final class Image {
    private int width;
    private int height;
    /** The text of the QR code in the picture, or null. */
    public String text;

    private Image(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A camera frame given as three YUV planes; its size is the one the dimensions give, its text
     * that of the QR code its brightness plane shows.
     */
    public static Image FromYUV(byte[] yData, byte[] uData, byte[] vData, YUVDimensions dimensions) {
        Image image = new Image(dimensions.width, dimensions.height);
        com.google.zxing.PlanarYUVLuminanceSource brightness = new com.google.zxing.PlanarYUVLuminanceSource(yData,
                dimensions.yRowStride, dimensions.height, 0, 0, dimensions.width, dimensions.height, false);
        try {
            image.text = new com.google.zxing.qrcode.QRCodeReader().decode(new com.google.zxing.BinaryBitmap(
                    new com.google.zxing.common.HybridBinarizer(brightness))).getText();
        } catch (com.google.zxing.ReaderException e) {
            // no QR code in the frame: no text
        }
        return image;
    }

    /** The picture in the image file at path; fails when the file is no readable picture. */
    public static Image FromFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IllegalArgumentException("Cannot read image file " + path);
        }
        Image image = new Image(options.outWidth, options.outHeight);
        com.google.zxing.Result code = com.journeyapps.barcodescanner.CaptureActivity.decode(path, "QR_CODE");
        image.text = code == null ? null : code.getText();
        return image;
    }

    /** Turns the image by the given number of quarter turns. */
    public void Rotate90(int quarters) {
        if ((quarters & 1) != 0) {
            int w = width;
            width = height;
            height = w;
        }
    }

    /** Keeps the part of the image inside the rectangle. */
    public void Crop(Rectangle rect) {
        int left = Math.max(0, rect.x);
        int top = Math.max(0, rect.y);
        width = Math.max(0, Math.min(width, rect.x + rect.width) - left);
        height = Math.max(0, Math.min(height, rect.y + rect.height) - top);
    }

    public int GetWidth() {
        return width;
    }

    public int GetHeight() {
        return height;
    }
}
