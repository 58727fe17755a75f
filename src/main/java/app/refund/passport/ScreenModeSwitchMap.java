/*
 * Maps CustomsMode ordinals to switch case numbers: AFTER_CUSTOMS to 1 and BEFORE_CUSTOMS to 2. A
 * constant missing at runtime leaves its slot at 0.
 */
package app.refund.passport;

public abstract class ScreenModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[CustomsMode.values().length];
        try {
            iArr[CustomsMode.AFTER_CUSTOMS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CustomsMode.BEFORE_CUSTOMS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
