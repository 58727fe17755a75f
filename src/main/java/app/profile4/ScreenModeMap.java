package app.profile4;

import app.payment.card.ScreenMode;

// Maps each ScreenMode constant to the case index used by the switches in this package.
public abstract class ScreenModeMap {

    public static final int[] $SwitchMap$app$payment$card$ScreenMode;

    static {
        // Constants left out keep index 0 and reach the callers' default branches, which throw.
        int[] indices = new int[ScreenMode.values().length];
        try {
            // Each catch lets the class still load if that constant is missing from ScreenMode at
            // runtime.
            indices[ScreenMode.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indices[ScreenMode.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$payment$card$ScreenMode = indices;
    }
}
