package holder;

import app.router.RouterHolder;

/** The app-level router holder under the name the deep-link activity is handed it. */
public final class AppCiceroneHolder {
    public final RouterHolder cicerone;

    public AppCiceroneHolder(RouterHolder cicerone) {
        this.cicerone = cicerone;
    }
}
