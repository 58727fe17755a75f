// Stands for CameraX's SurfaceOutputImpl under the name R8 left in app.profile.DispatchAdapter: the
// completer of its close future, which that adapter (the future's resolver) hands it.
package app.dispatch;

import app.concurrent2.Completer;

public class SurfaceOutput {
    public Completer completer;
}
