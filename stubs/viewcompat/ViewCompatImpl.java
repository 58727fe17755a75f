package viewcompat;

/** ViewInsets (androidx's ViewCompat) under the second name AuthActivity uses. */
public class ViewCompatImpl extends ViewInsets {
}
