/*
 * Process-wide singleton holder of app configuration. Its static fields start with default
 * ConfigSettings, OrganizationFeatures and TaxFreeRules, and setters can replace them. Device type
 * and version name come from an IAppSettings source that has to be installed with setSettings
 * first. The device model is built from Build fields through AppSettingsKt.
 */
package ru.torvavik.common.domain.model.config;

import reflection2.f;

public final class AppSettings {

    public static final AppSettings INSTANCE;
    private static ConfigSettings configSettings;
    private static IAppSettings settings;
    private static OrganizationFeatures organizationFeatures;
    private static TaxFreeRules taxFreeRules;

    private AppSettings() {}

    public final ConfigSettings getConfigSettings() {
        return configSettings;
    }

    public final void setConfigSettings(ConfigSettings value) {
        f.f(value, "<set-?>");
        configSettings = value;
    }

    public final OrganizationFeatures getOrganizationFeatures() {
        return organizationFeatures;
    }

    public final void setOrganizationFeatures(OrganizationFeatures value) {
        f.f(value, "<set-?>");
        organizationFeatures = value;
    }

    public final TaxFreeRules getTaxFreeRules() {
        return taxFreeRules;
    }

    public final void setTaxFreeRules(TaxFreeRules value) {
        f.f(value, "<set-?>");
        taxFreeRules = value;
    }

    public final void setSettings(IAppSettings settings) {
        f.f(settings, "settings");
        AppSettings.settings = settings;
    }

    public final String getDeviceType() {
        String str;
        IAppSettings iAppSettings = settings;
        // Returns an empty string both when no source has been set and when the source returns
        // null.
        return (str = ((iAppSettings != null) ? iAppSettings.getDeviceType() : null)) != null ? str : "";
    }

    public final String getVersionName() {
        String str;
        IAppSettings iAppSettings = settings;
        return (str = ((iAppSettings != null) ? iAppSettings.getVersionName() : null)) != null ? str : "";
    }

    public final String getDeviceModel() {
        return AppSettingsKt.deviceModel();
    }

    static {
        INSTANCE = new AppSettings();
        // Mask 15 sets all four bits, so every argument is replaced by its default:
        // NOTIFICATIONS_OFF, 10, 3 and true.
        configSettings = new ConfigSettings(null, 0L, 0L, false, 15, null);
        organizationFeatures = new OrganizationFeatures();
        taxFreeRules = new TaxFreeRules();
    }
}
