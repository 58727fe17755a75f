package initializers;

import db.sqlite.DatabaseHolder;
import db.sqlite.DatabaseOpenHelper;
import db.sqlite.PlatformOpenHelper;

import kotlin.jvm.functions.Function0;

/**
 * Stands for the lazy initializer of androidx.sqlite's FrameworkSQLiteOpenHelper, an R8-merged
 * lambda class: the code builds it only with kind 2, for PlatformOpenHelper, whose Android open
 * helper it creates on first use with the write-ahead-logging choice made so far.
 */
public final class OpenHelperInitializer implements Function0 {

    public final int kind;
    public final Object owner;

    public OpenHelperInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PlatformOpenHelper platform = (PlatformOpenHelper) owner;
        DatabaseOpenHelper helper = new DatabaseOpenHelper(platform.context, platform.name, new DatabaseHolder(), platform.callback);
        helper.setWriteAheadLoggingEnabled(platform.writeAheadLoggingEnabled);
        return helper;
    }
}
