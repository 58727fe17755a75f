// A Room DAO implementation as app.binding.util.CallableTask (kind 3) runs its one statement in a
// transaction: the database and the shared statement.
package dao;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import sql.SharedStatement;

public class TableDao {
    public final TaxFreeDatabase database;
    public final SharedStatement statement;

    public TableDao(TaxFreeDatabase database, SharedStatement statement) {
        this.database = database;
        this.statement = statement;
    }
}
