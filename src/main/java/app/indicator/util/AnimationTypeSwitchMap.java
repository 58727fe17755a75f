/*
 * Builds a lookup table from each AnimationType ordinal to a fixed case number from 1 to 10. The
 * table is filled once, in the static initializer, when the class loads.
 */
package app.indicator.util;

import animation.AnimationType;

/**
 * Maps animation types to switch case indices.
 */
public abstract class AnimationTypeSwitchMap {
    /**
     * The array is sized to the enum's constant count, so every ordinal is a valid index. Any
     * constant not assigned below keeps the default 0. For example, looking up SLIDE's ordinal
     * yields 5.
     */
    public static final int[] $SwitchMap$animation$AnimationType = new int[AnimationType.values().length];

    static {
        // Each assignment has its own guard. If a constant is missing from the enum at run time,
        // its NoSuchFieldError affects only that slot, which stays 0, and the remaining slots
        // still fill.
        try {
            $SwitchMap$animation$AnimationType[AnimationType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.SCALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.WORM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.SLIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.FILL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.THIN_WORM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.DROP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.SWAP.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$animation$AnimationType[AnimationType.SCALE_DOWN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}
