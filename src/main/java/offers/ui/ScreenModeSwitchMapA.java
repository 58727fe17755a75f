/*
 * Maps ScreenMode ordinals to the switch case numbers 1 and 2. A constant missing at runtime keeps
 * entry 0 instead of breaking class initialisation.
 */
package offers.ui;

public abstract class ScreenModeSwitchMapA {

    public static final int[] $SwitchMap$offers$ui$ScreenMode;

    static {
        int[] iArr = new int[ScreenMode.values().length];
        try {
            iArr[ScreenMode.ALL_ITEMS_LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ScreenMode.LOAD_ITEMS_ON_DEMAND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$offers$ui$ScreenMode = iArr;
    }
}
