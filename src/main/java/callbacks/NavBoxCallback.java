package callbacks;

import ru.torvavik.common.presentation.custom.NavBox;

/** The NavBox's stream callbacks under the name the NavBox builds them by: scanning.ScanMapper. */
public final class NavBoxCallback extends scanning.ScanMapper {
    public NavBoxCallback(NavBox box, int kind) {
        super(box, kind);
    }
}
