/*
 * Lookup array mapping ToggleMode On, Off and Auto ordinals to the switch case numbers 1, 2 and 3.
 */
package toggle;

import ui.layout.ToggleMode;

public abstract class ToggleModeSwitchMap {

    /**
     * The array is created in the field initializer and filled in the static block. A constant
     * missing at runtime leaves its entry at 0.
     */
    public static final int[] $SwitchMap$mode$ToggleMode = new int[ToggleMode.values().length];

    static {
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.On.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Off.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$mode$ToggleMode[ToggleMode.Auto.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
