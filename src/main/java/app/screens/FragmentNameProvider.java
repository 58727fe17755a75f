package app.screens;

import app.navigation.DispatchQueue;
import app.router.DefaultContainer;

/** The link-confirmation flow's navigator under the name its presenter factory uses. */
public class FragmentNameProvider extends DispatchQueue {
    public FragmentNameProvider(DefaultContainer container) {
        super(container);
    }
}
