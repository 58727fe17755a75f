/*
 * Builds the device model string by passing Build.MANUFACTURER and Build.MODEL, together with a
 * single-space separator, to j_2.S.
 */
package ru.torvavik.common.domain.model.config;

import android.os.Build;

import k6.i_2;
import k6.j_2;

public final class AppSettingsKt {

    public static final String deviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return j_2.S(i_2.l0(new String[] { manufacturer, model }), " ", null, null, null, 62);
    }
}
