/*
 * Scores how well a preview size matches a wanted size and gives the rectangle in which the scaled
 * preview is placed. getScale and getRect both dispatch on mode. Every score is 0 when either
 * preview dimension is zero or negative, and a score of 1 marks a perfect match in mode 2. getRect
 * centres the scaled preview on the wanted area.
 */
package imaging;

import android.graphics.Rect;
import android.util.Log;

import app.capture.Size2;

/**
 * Scores and positions a preview size against a wanted size.
 *      Mode 0 scales the preview with scaleFit, mode 1 with scaleCrop;
 *      any other mode compares the sizes and their aspect ratios directly.
 */
public final class FitScaleStrategy extends ScaleStrategy {
    public final int mode;

    public FitScaleStrategy(int mode) {
        this.mode = mode;
    }

    @Override
    public final float getScale(Size2 preview, Size2 want) {
        switch (mode) {
            case 0:
                return calculateScore0(preview, want);
            case 1:
                return calculateScore1(preview, want);
            default:
                return calculateScore2(preview, want);
        }
    }

    private static float calculateScore2(Size2 preview, Size2 want) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0;
        }

        // Each axis ratio is folded to at least 1, so shrinking and enlarging are penalised alike.
        // For example, preview 640x480 against 1280x720 gives scaleX 2, scaleY 1.5 and scaleScore
        // 1/3.
        float scaleX = preview.width * 1.f / want.width;
        if (scaleX < 1) {
            scaleX = 1 / scaleX;
        }
        float scaleY = preview.height * 1.f / want.height;
        if (scaleY < 1) {
            scaleY = 1 / scaleY;
        }
        float scaleScore = 1.f / scaleX / scaleY;

        float ratioP = preview.width * 1.f / preview.height;
        float ratioW = want.width * 1.f / want.height;
        // The ratio mismatch is folded to at least 1 and cubed. For 640x480 against 1280x720 it is
        // 1.778/1.333, or 1.333; cubed that is 2.37, so the score is 0.333/2.37, or about 0.14.
        // Preview 1920x1080 against 1280x720 has equal ratios and scores 1/2.25, or about 0.44.
        float ratioS = ratioP / ratioW;
        if (ratioS < 1) {
            ratioS = 1 / ratioS;
        }

        return 1.f / ratioS / ratioS / ratioS * scaleScore;
    }

    private static float calculateScore0(Size2 preview, Size2 want) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0;
        }

        Size2 scaled = preview.scaleFit(want);
        // upscaling the preview is penalised
        float fitX = scaled.width * 1.f / preview.width;
        if (fitX > 1) {
            // For example, a scaled width twice the preview width gives fitX 2, which becomes
            // 0.5^1.1, about 0.47; a value of 1 or less is kept as is.
            fitX = (float) Math.pow(1 / fitX, 1.1);
        }

        float cropX = scaled.width * 1.f / want.width;

        float cropY = scaled.height * 1.f / want.height;

        // When the scaled size equals the wanted size, crop is 2 and the score is fitX/4.
        float crop = cropY + cropX;
        return 1.f / crop / crop * fitX;
    }

    private static float calculateScore1(Size2 preview, Size2 want) {
        if (preview.width <= 0 || preview.height <= 0) {
            return 0;
        }

        Size2 scaled = preview.scaleCrop(want);
        // upscaling the preview is penalised
        float fitX = scaled.width * 1.f / preview.width;
        if (fitX > 1) {
            fitX = (float) Math.pow(1 / fitX, 1.1);
        }

        float cropX = want.width * 1.f / scaled.width;

        // crop is the product of the two want-to-scaled ratios; when the scaled size equals the
        // wanted size it is 1 and the score is just fitX.
        float crop = want.height * 1.f / scaled.height * cropX;

        return 1.f / crop / crop / crop * fitX;
    }

    @Override
    public final Rect getRect(Size2 preview, Size2 want) {
        switch (mode) {
            case 0:
                return calculate0(preview, want);
            case 1:
                return calculate1(preview, want);
            default:
                return calculate2(want);
        }
    }

    private static Rect calculate2(Size2 want) {
        // The preview is ignored, and the rectangle is the whole wanted area.
        return new Rect(0, 0, want.width, want.height);
    }

    private static Rect calculate0(Size2 preview, Size2 want) {
        Size2 scaled = preview.scaleFit(want);
        Log.i("k", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        // Unary minus binds before the division, so an odd difference truncates toward zero. For
        // example, scaled 1280x600 against 1280x720 gives left 0 and top -60, so right is 1280,
        // bottom is 660 and the Rect is (0, 60, 1280, 660).
        int left = -(want.width - scaled.width) / 2;
        int top = -(want.height - scaled.height) / 2;
        int right = scaled.width - left;
        int bottom = scaled.height - top;

        return new Rect(-left, -top, right, bottom);
    }

    private static Rect calculate1(Size2 preview, Size2 want) {
        Size2 scaled = preview.scaleCrop(want);
        Log.i("k", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        // The arithmetic matches calculate0 and differs only in using scaleCrop; when the scaled
        // size exceeds the wanted size, left and top come out positive, so the Rect starts at a
        // negative offset.
        int left = -(want.width - scaled.width) / 2;
        int top = -(want.height - scaled.height) / 2;
        int right = scaled.width - left;
        int bottom = scaled.height - top;

        return new Rect(-left, -top, right, bottom);
    }
}
