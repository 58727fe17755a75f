package app.theme;

/** app.referrer.ReferrerManager under the name app.di.factory.StorageFactory builds it by. */
public class ThemeConfig extends storage.LocalStorage {
}
