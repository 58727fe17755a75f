package account;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

/** The user DAO that the generated database hands out; its statements are TaxFreeDao's. */
public final class UserDao extends taxfree.dao.TaxFreeDao {

    public UserDao(TaxFreeDatabase_Impl database) {
        super(database);
    }
}
