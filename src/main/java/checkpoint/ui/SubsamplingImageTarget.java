/*
 * Image-load target that shows a loaded bitmap in a SubsamplingScaleImageView. It signals
 * hideLoadingSubject whether loading succeeds or fails.
 */
package checkpoint.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class SubsamplingImageTarget extends u1.e_2 {

    public final o5.d_2 hideLoadingSubject;

    public SubsamplingImageTarget(SubsamplingScaleImageView view, o5.d_2 hideLoadingSubject) {
        super(view);
        this.hideLoadingSubject = hideLoadingSubject;
    }

    @Override
    public final void e(Drawable errorDrawable) {
        // On failure it only signals hide-loading and leaves the view's image unchanged.
        this.hideLoadingSubject.c(j6.h_2.a);
    }

    @Override
    public final void i(Object resource) {
        // The resource must be a Bitmap or this cast throws ClassCastException, and hide-loading
        // is signalled before the image is set.
        Bitmap bitmap = (Bitmap) resource;
        this.hideLoadingSubject.c(j6.h_2.a);
        ((SubsamplingScaleImageView) this.L).setImage(ImageSource.bitmap(bitmap));
    }
}
