package app.checkdetails;

/**
 * The check-details pager's current page, as a mutable box (Kotlin's Ref.IntRef as R8 left it: the
 * value is the field a). The adapter holds it, the scroll listener moves it, and the prev/next
 * buttons, the copy action and the page emission read it.
 */
public final class PagePosition {
    public int a;

    public PagePosition(int position) {
        this.a = position;
    }
}
