package screens3;

import app.router.DefaultContainer;
import navigation.CiceroneFragment;
import navigation.ScreenKeyProvider;

/**
 * Fragment whose screen key is set per instance in the constructor, not fixed per class.
 */
public final class TaggedScreen extends CiceroneFragment implements ScreenKeyProvider {
    public final String key;

    @Override
    public String getScreenKey() {
        return this.key;
    }

    public TaggedScreen(DefaultContainer container, String key) {
        super(container);
        this.key = key;
    }
}
