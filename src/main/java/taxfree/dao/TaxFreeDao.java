/*
 * Writes CountryJsonEntity rows through the generated database. The constructor builds adapters
 * with codes 4 and 5 plus two delete/update adapters, and keeps only insert adapter 5. insert
 * brackets the write with database calls, with k() in finally.
 */
package taxfree.dao;

import app.db.dao.EntityDeleteUpdateAdapter;
import app.db.dao.EntityInsertAdapter;

import country.CountryJsonEntity;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;

public class TaxFreeDao {

    public final TaxFreeDatabase_Impl database;

    public final EntityInsertAdapter insertAdapter;

    public TaxFreeDao(TaxFreeDatabase_Impl database) {
        this.database = database;
        new EntityInsertAdapter(database, 4);
        this.insertAdapter = new EntityInsertAdapter(database, 5);
        new EntityDeleteUpdateAdapter(database, 3);
        new EntityDeleteUpdateAdapter(database, 4);
    }

    public final void insert(CountryJsonEntity country) {
        TaxFreeDatabase taxFreeDatabase = this.database;
        taxFreeDatabase.b();
        taxFreeDatabase.c();
        try {
            this.insertAdapter.s(country);
            // o() is reached only when s returns normally, while k() in finally runs either way.
            taxFreeDatabase.o();
        } finally {
            taxFreeDatabase.k();
        }
    }
}
