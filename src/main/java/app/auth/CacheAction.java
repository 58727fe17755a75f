/*
 * Runs one of three callbacks, chosen by kind, that share the mutable element slot of a
 * SearchHolder. Kind 0 stores a string into the slot. Kind 1 reads the slot as a TaxFreeDatabase
 * and saves a countries JSON string through its DAO. Any other kind pairs the slot's string with a
 * calculator response in an InitListResult.
 */
package app.auth;

import app.model.InitListResult;
import country.CountryJsonEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.data.db.TaxFreeDatabase;
import ru.torvavik.droid.data.db.TaxFreeDatabase_Impl;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;
import taxfree.dao.TaxFreeDao;
import text.search.SearchHolder;

public final class CacheAction implements Function1 {

    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public final SearchHolder holder;

    public CacheAction(SearchHolder searchHolder, int i) {
        this.kind = i;
        this.holder = searchHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String token = (String) obj;
                this.holder.element = token;
                return Unit.INSTANCE;
            case 1:
                String countriesJsonFile = (String) obj;
                // A null slot or a null DAO makes this branch a no-op that still returns Unit; a
                // slot holding a non-database value makes the cast throw ClassCastException.
                TaxFreeDatabase taxFreeDatabase = (TaxFreeDatabase) this.holder.element;
                if (taxFreeDatabase != null) {
                    TaxFreeDao userDao = ((TaxFreeDatabase_Impl) taxFreeDatabase).getUserDao();
                    if (userDao != null) {
                        Intrinsics.checkNotNull(countriesJsonFile);
                        userDao.insert(new CountryJsonEntity(0L, countriesJsonFile));
                    }
                }
                return Unit.INSTANCE;
            default:
                CalculatorCalculateResponse response = (CalculatorCalculateResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // The slot must hold a String or null at this point, or the cast throws.
                return new InitListResult((String) this.holder.element, response);
        }
    }
}
