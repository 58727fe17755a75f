// Stands for androidx.paging.PagedList (H0.j_2) under the name the offers repository keeps the
// latest list by; paging.PagedList, the list the builders emit, extends it.
package app.util;

public abstract class OffersSource extends H0.j_2 {
    protected OffersSource(androidx.paging.PagedList<Object> delegate) {
        super(delegate);
    }
}
