package scanning;

import navigation.NavBoxNavigator;
import ru.torvavik.common.presentation.custom.NavBox;

/**
 * The NavBox's stream callbacks, which R8 merged into one class chosen by kind: 0 shows the page
 * index the navigator moved to, 1, 2 and 3 hand a back, next or submit click to the navigator the
 * NavBox shows (none when no navigator is set).
 */
public class ScanMapper {
    public final NavBox box;
    public final int kind;

    public ScanMapper(NavBox box, int kind) {
        this.box = box;
        this.kind = kind;
    }

    public void transform(Object value) {
        if (kind == 0) {
            NavBox.subscribeToPageChanges$lambda$3(box, (Integer) value);
            return;
        }
        NavBoxNavigator navigator = box.getNavBoxNavigator();
        if (navigator == null) {
            return;
        }
        switch (kind) {
            case 1:
                navigator.onBackClicked();
                return;
            case 2:
                navigator.onNextClicked();
                return;
            default:
                navigator.onSubmitClicked();
        }
    }
}
