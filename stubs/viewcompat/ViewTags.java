package viewcompat;

import java.util.WeakHashMap;

/** Stand-in for ViewCompat's static map of views to their property animators, read by MainActivity. */
public class ViewTags {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
