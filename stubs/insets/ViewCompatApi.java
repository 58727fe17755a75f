package insets;

/** viewcompat.ViewInsets (androidx's ViewCompat) under the name MainNavigationFragment uses. */
public class ViewCompatApi extends viewcompat.ViewInsets {
}
