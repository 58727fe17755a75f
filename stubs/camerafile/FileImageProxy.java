/*
 * Builds one still camera frame from the image file named by the taxfree.camera.image system
 * property. fromSetting decodes the file, rounds width and height down to even numbers, and
 * converts each pixel into a full-size Y plane and quarter-size U and V planes with fixed-point
 * RGB-to-YUV formulas. Each U and V value is taken from the top-left pixel of its 2x2 block. The
 * timestamp is fixed when the frame is built, and close does nothing.
 */
package camerafile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.nio.ByteBuffer;

import androidx.camera.core.impl.y0_2;

import y.O_2;
import y.S_2;

/**
 * The camera stand-in's picture (no camera exists here, and androidx.camera is not served): a
 * camera frame read from the image file that the system property taxfree.camera.image names, in
 * the YUV 4:2:0 form (three planes) that a camera's image analysis gives. Kept minimal: one
 * still picture, no rotation, its whole area as crop rectangle.
 */
public final class FileImageProxy implements S_2 {
    public static final String PROPERTY = "taxfree.camera.image";

    private final int width;
    private final int height;
    private final Plane[] planes;
    private final long timestamp;

    private FileImageProxy(int width, int height, Plane[] planes) {
        this.width = width;
        this.height = height;
        this.planes = planes;
        this.timestamp = System.nanoTime();
    }

    /** The frame from the file the setting names, or null when none is set or it can't be read. */
    public static FileImageProxy fromSetting() {
        String path = System.getProperty(PROPERTY);
        if (path == null || path.isEmpty()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        int w = bitmap.getWidth() & ~1;
        int h = bitmap.getHeight() & ~1;
        if (w == 0 || h == 0) {
            return null;
        }
        byte[] yBytes = new byte[w * h];
        byte[] uBytes = new byte[(w / 2) * (h / 2)];
        byte[] vBytes = new byte[(w / 2) * (h / 2)];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int argb = bitmap.getPixel(col, row);
                int r = (argb >> 16) & 0xff;
                int g = (argb >> 8) & 0xff;
                int b = argb & 0xff;
                yBytes[row * w + col] = (byte) clamp((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int i = (row / 2) * (w / 2) + col / 2;
                    uBytes[i] = (byte) clamp((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                    vBytes[i] = (byte) clamp((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                }
            }
        }
        return new FileImageProxy(w, h, new Plane[]{
                new Plane(yBytes, w), new Plane(uBytes, w / 2), new Plane(vBytes, w / 2)});
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    @Override
    public int a() {
        return width;
    }

    @Override
    public int c() {
        return height;
    }

    @Override
    public x.c_2[] f() {
        return planes;
    }

    @Override
    public O_2 h() {
        return new O_2() {
            @Override
            public y0_2 a() {
                return y0_2.b;
            }

            @Override
            public long b() {
                return timestamp;
            }

            @Override
            public int c() {
                return 0;
            }
        };
    }

    @Override
    public Rect v() {
        return new Rect(0, 0, width, height);
    }

    @Override
    public void close() {
    }

    private static final class Plane implements x.c_2 {
        private final byte[] bytes;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public int a0() {
            return 1;
        }

        @Override
        public int b0() {
            return rowStride;
        }

        @Override
        public ByteBuffer Y() {
            return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
        }
    }
}
