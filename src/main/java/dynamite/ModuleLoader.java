/*
 * Contract for loading a module by id given a VersionProvider, returning a ModuleHandle.
 */
package dynamite;

import android.content.Context;

public interface ModuleLoader {
    public ModuleHandle loadModule(Context context, String moduleId, VersionProvider provider);
}
