// Stands for androidx.sqlite's SimpleSQLiteQuery (R8-renamed): a query with no bound values, the same
// as L0.o_2 (Room's query with its values written into the text).
package queries;

public final class SimpleQuery extends L0.o_2 {
    public SimpleQuery(String sql) {
        super(sql);
    }
}
