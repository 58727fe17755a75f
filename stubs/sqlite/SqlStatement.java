// androidx.sqlite's SupportSQLiteStatement as a shared statement hands it out (sql.SharedStatement):
// the statement Q0.l_2 under the name app.binding.util.CallableTask runs, with executeUpdateDelete.
package sqlite;

import Q0.l_2;

public final class SqlStatement extends l_2 {
    public final l_2 source;

    public SqlStatement(l_2 source) {
        super(source.statement);
        this.source = source;
    }

    public int executeUpdateDelete() {
        return i();
    }
}
