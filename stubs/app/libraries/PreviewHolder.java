// Stands for CameraX's PreviewView surface-request listener (androidx.camera is not served by Maven
// here) under the name app.dispatch.TaskDispatcher uses: it holds the view it updates.
package app.libraries;

import android.view.View;

public final class PreviewHolder {
    public final View view;

    public PreviewHolder(View view) {
        this.view = view;
    }
}
