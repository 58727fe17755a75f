package dao;

import app.checks.ChecksListener;
import paging.ChecksPaging;
import ru.torvavik.droid.domain.model.checks.ChecksList;
import ru.torvavik.droid.domain.model.enums.SortOrder;

/** The checks list's page loading (paging.ChecksPaging) under the name the details screen's processor calls it by. */
public final class ChecksDao {
    private ChecksDao() {
    }

    public static L5.o_2<ChecksList> loadChecks(ChecksListener repository, SortOrder sortOrder) {
        return ChecksPaging.loadPage(repository, sortOrder);
    }
}
