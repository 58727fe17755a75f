// Stands for androidx.paging.PageKeyedDataSource.LoadInitialParams, merged by R8 with the paged
// list's config of the same shape: H is the requested load size (the page size).
package H0;

public class h_2 {
    public final int H;

    public h_2(int h) {
        this.H = h;
    }
}
