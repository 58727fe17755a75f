/*
 * Passes start and stop requests from the overridden u and w to the wrapped Animatable. Type 0
 * calls the Animatable directly, while any other type first casts it to W0.e_2, which throws
 * ClassCastException if it is not one.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends R6.d_2 {
    public final int animationType;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int i) {
        this.animationType = i;
        this.animatable = animatable;
    }

    @Override
    public final void u() {
        switch (this.animationType) {
            case 0:
                this.animatable.start();
                break;
            default:
                ((W0.e_2) this.animatable).start();
                break;
        }
    }

    @Override
    public final void w() {
        switch (this.animationType) {
            case 0:
                this.animatable.stop();
                break;
            default:
                ((W0.e_2) this.animatable).stop();
                break;
        }
    }
}
