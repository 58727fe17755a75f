package callables;

import java.util.concurrent.Callable;

import app.db.dao.ChecksDao;

import j6.UnitObject;

/**
 * The sign-out step that empties the checks stored for the user (AuthRepository builds it with kind
 * 3 over the profile repository's cache, the checks DAO).
 */
public final class CacheTask implements Callable {
    public final int kind;
    public final Object target;

    public CacheTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        ((ChecksDao) target).deleteAllChecks();
        return UnitObject.INSTANCE;
    }
}
