// Stands for a Play services dynamite module descriptor under its renamed name: a version and the
// feature it provides, as app.parcel.ParcelCreator reads them back (no module is ever loaded here).
package module;

import feature.ModuleFeature;

public final class ModuleInfo {
    public int version;
    public ModuleFeature feature;
}
