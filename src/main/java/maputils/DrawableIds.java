package maputils;

import ru.torvavik.droid.R;

/**
 * Drawable ids of the map bubble that BubbleDrawable draws (mask and shadow), read from the app's R.
 */
public abstract class DrawableIds {
    public static int amu_bubble_mask = R.drawable.amu_bubble_mask;
    public static int amu_bubble_shadow = R.drawable.amu_bubble_shadow;
}
