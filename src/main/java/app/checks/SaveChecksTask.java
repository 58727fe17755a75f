/*
 * Serializes each CheckResponse to JSON with the view model's gson and wraps it, keyed by its id,
 * in a CheckEntity. The entities are then written through the view model's checkStore DAO. When
 * replace is false they are only inserted alongside the existing rows.
 */
package app.checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k6.l_2;

import app.data.entity.CheckEntity;
import app.db.dao.ChecksDao;

import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.domain.model.checks.CheckResponse;

public final class SaveChecksTask implements Q5.a_2 {

    public final List<CheckResponse> items;
    public final boolean replace;
    public final ChecksViewModel viewModel;

    public SaveChecksTask(List<CheckResponse> list, boolean replace, ChecksViewModel checksViewModel) {
        this.items = list;
        this.replace = replace;
        this.viewModel = checksViewModel;
    }

    @Override // Q5.a_2
    public final void run() {
        Iterable iterable = this.items;
        // With replace set, an empty list still clears the table, because the delete does not
        // depend on the items.
        ArrayList arrayList = new ArrayList(l_2.J(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CheckResponse checkResponse = (CheckResponse) it.next();
            String id = checkResponse.getId();
            String outcome = this.viewModel.gson.g(checkResponse);
            x6.f.e(outcome, "toJson(...)");
            arrayList.add(new CheckEntity(id, outcome));
        }
        if (this.replace) {
            // Clears the stored checks and saves the new ones in one transaction
            ChecksDao checksDao = this.viewModel.checkStore;
            TaxFreeDatabase database = checksDao.database;
            // o() is reached only after both DAO calls return, while k() in finally runs either
            // way. An exception from deleteAllChecks or insertChecks therefore skips o() but still
            // reaches k().
            database.c();
            try {
                checksDao.deleteAllChecks();
                checksDao.insertChecks(arrayList);
                database.o();
                // Returning here keeps the plain insert below from running a second time.
                return;
            } finally {
                database.k();
            }
        }
        this.viewModel.checkStore.insertChecks(arrayList);
    }
}
