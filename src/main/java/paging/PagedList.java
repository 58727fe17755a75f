package paging;

/**
 * androidx's PagedList under the name the result mappers cast to: a list that the paging library
 * built, seen as {@code H0.j_2}, {@link PagedListState} and {@code app.util.OffersSource} as well.
 */
public final class PagedList extends app.util.OffersSource {
    public PagedList(androidx.paging.PagedList<Object> delegate) {
        super(delegate);
    }
}
