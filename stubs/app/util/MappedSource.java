// Stands for paging-rxjava2's RxPagedListBuilder source (H0.o_2) under the offers repository's
// name.
package app.util;

public class MappedSource extends H0.o_2 {
    public MappedSource(H0.h_2 config, y3.a_2 factory) {
        super(config, factory);
    }
}
