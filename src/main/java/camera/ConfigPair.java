/*
 * Mutable holder for two C0_2 values, first and second; both stay null until assigned.
 */
package camera;

import androidx.camera.core.impl.C0_2;

public final class ConfigPair {
    public C0_2 first;
    public C0_2 second;
}
