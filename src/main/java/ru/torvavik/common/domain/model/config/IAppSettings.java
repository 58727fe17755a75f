/*
 * Source of the device type and version name strings that AppSettings reads.
 */
package ru.torvavik.common.domain.model.config;

public interface IAppSettings {
    String getDeviceType();

    String getVersionName();
}
