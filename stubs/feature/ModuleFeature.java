// Stands for the parcelable feature a Play services module descriptor (module.ModuleInfo) carries;
// type only.
package feature;

import android.os.Parcelable;

public abstract class ModuleFeature implements Parcelable {
}
