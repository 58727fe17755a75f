// Stands for androidx.paging.DataSource.Factory: e() is create().
package y3;

import androidx.paging.DataSource;

public abstract class a_2 extends DataSource.Factory<Integer, Object> {
    public abstract C5.a_2 e();

    @Override
    public final DataSource<Integer, Object> create() {
        return e();
    }
}
