package app.calculator2;

import android.graphics.Bitmap;

import app.ui.binding.ImageBinding;

import j6.UnitObject;

/**
 * A lambda class R8 merged from the profile QR dialog's lambdas; kind picks the lambda and target
 * is what it captured. Kind 3 shows a generated QR bitmap in the dialog's image (target is the
 * ImageBinding); kind 4 is the Consumer that hands each bitmap to the kind 3 lambda it holds.
 */
public final class RunningServiceCommand implements w6.l_2, Q5.c_2 {
    public final int kind;
    public final Object target;

    public RunningServiceCommand(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        switch (kind) {
            case 3:
                ((ImageBinding) target).imageView.setImageBitmap((Bitmap) value);
                return UnitObject.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }

    @Override
    public void c(Object value) {
        switch (kind) {
            case 4:
                ((RunningServiceCommand) target).P(value);
                return;
            default:
                throw new IllegalStateException("No consumer of kind " + kind);
        }
    }
}
