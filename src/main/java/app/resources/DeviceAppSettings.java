/*
 * Supplies a fixed device type and version name through the IAppSettings getters and compares
 * instances by value. The only constructor takes no arguments and sets both final fields from
 * constants, so all instances are equal and share one hash code.
 */
package app.resources;

import ru.torvavik.common.domain.model.config.IAppSettings;
import runtime.Equality;
import strings.StringBuilders;

public final class DeviceAppSettings implements IAppSettings {
    public final String _deviceType;
    public final String _versionName;


    /**
     * Both fields get non-null literals here and can never change, which lets hashCode call
     * hashCode on them without a null check.
     */
    public DeviceAppSettings() {
        _deviceType = "ANDROID";
        _versionName = "1.0.34.122-adhoc";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Null and any other type fail this test, so the cast below cannot throw.
        if (!(other instanceof DeviceAppSettings))
            return false;
        DeviceAppSettings retValue = (DeviceAppSettings) other;
        if (!Equality.areEqual(this._deviceType, retValue._deviceType))
            return false;
        if (!Equality.areEqual(this._versionName, retValue._versionName))
            return false;

        return true;
    }

    @Override
    public final String getDeviceType() {
        return this._deviceType;
    }

    @Override
    public final String getVersionName() {
        return this._versionName;
    }

    @Override
    public final int hashCode() {
        int retValue = this._deviceType.hashCode();
        // Folds the two string hashes with multiplier 31: hashes 3 and 5 would give 3 * 31 + 5 =
        // 98, and int overflow simply wraps.
        retValue = retValue * 31 + this._versionName.hashCode();

        return retValue;
    }

    @Override
    public final String toString() {
        // appends the version name and the closing bracket, then builds the string
        String retValue = StringBuilders.appendAndBuild(
                new StringBuilder("DigitaxAppSettings(deviceType=").append(this._deviceType).append(", versionName="),
                this._versionName, ')');

        return retValue;
    }
}
