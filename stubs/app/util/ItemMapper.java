// Stands for paging's PagedList.Config (H0.h_2, its page size H) under the offers repository's
// name.
package app.util;

public class ItemMapper extends H0.h_2 {
    public ItemMapper(int pageSize) {
        super(pageSize);
    }
}
