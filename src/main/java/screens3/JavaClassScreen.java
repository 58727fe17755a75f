/*
 * Cicerone fragment navigator on a DefaultContainer whose screen key is the fixed literal
 * "javaClass".
 */
package screens3;

import app.router.DefaultContainer;
import navigation.CiceroneFragment;

public final class JavaClassScreen extends CiceroneFragment {
    public JavaClassScreen(DefaultContainer container) {
        super(container);
    }

    @Override
    public final String getScreenKey() {
        return "javaClass";
    }
}
