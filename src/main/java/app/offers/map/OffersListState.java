package app.offers.map;

import java.util.List;

import offers.ui.ScreenMode;

/** The offers list's screen mode, its items (or null) and two flags, as app.model.ModelCreator reads them (case 6). */
public class OffersListState {
    public final ScreenMode screenMode;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public OffersListState(ScreenMode screenMode, List items, boolean firstFlag, boolean secondFlag) {
        this.screenMode = screenMode;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
