package app.db.local;

import app.db.dao.ProfileDao;

/** The profile DAO's single-result query (app.db.dao.QueryCallable) under the name the profile repository makes it by. */
public final class ProfileQueryCallable extends app.db.dao.QueryCallable {

    public ProfileQueryCallable(ProfileDao dao, L0.o_2 query, int kind) {
        super(dao, query, kind);
    }
}
