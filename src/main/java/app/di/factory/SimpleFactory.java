/*
 * Provider that returns a new SettingsHolder with settings set to null when mId is 0, and a new
 * ResultBuffer for any other mId; the module is only dereferenced, so a null module throws
 * NullPointerException on get.
 */
package app.di.factory;

import app.logging.Logger;
import app.session.ResultBuffer;

import auth.SettingsHolder;

public final class SimpleFactory implements J5.b_2 {

    public final int mId;

    public final Logger module;

    public SimpleFactory(int providerId, Logger module) {
        this.mId = providerId;
        this.module = module;
    }

    @Override
    public final Object get() {
        int i = this.mId;
        Logger logger = this.module;
        switch (i) {
            case 0:
                logger.getClass();
                SettingsHolder settingsHolder = new SettingsHolder();
                settingsHolder.settings = null;
                return settingsHolder;
            default:
                logger.getClass();
                return new ResultBuffer();
        }
    }
}
