package dao;

import app.checks.ChecksListener;
import paging.ChecksPaging;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.enums.SortOrder;

/**
 * The checks list's page loading (paging.ChecksPaging) under the name the details screen's processor
 * calls it by, with the store under the type that processor declares it by (every one is a
 * ChecksListener).
 */
public final class ChecksDao {
    private ChecksDao() {
    }

    public static L5.o_2<ChecksList> loadChecks(repository.ChecksRepository repository, SortOrder sortOrder) {
        return ChecksPaging.loadPage((ChecksListener) repository, sortOrder);
    }
}
