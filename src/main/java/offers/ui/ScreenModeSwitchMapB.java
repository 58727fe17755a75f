/*
 * Second table with the same mapping from ScreenMode ordinals to case numbers 1 and 2. An entry
 * whose constant is missing at runtime stays 0.
 */
package offers.ui;

public abstract class ScreenModeSwitchMapB {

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
