package dao;

import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

/** The country DAO the generated database registers; its statements are TaxFreeDao's. */
public final class CountryDao extends taxfree.dao.TaxFreeDao {

    public CountryDao(TaxFreeDatabase_Impl database) {
        super(database);
    }
}
