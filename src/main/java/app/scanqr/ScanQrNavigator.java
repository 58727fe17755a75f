/*
 * Presenter for the QR scan screen, starting from the ScanQrDefaultState singleton. mapIntents
 * builds one branch from the input with ScannedEvent.class and ScanEventHandler kind 0, and
 * another with EmptyScanEvent.class and kind 1. It returns g_2.l of the two. navigator is kept
 * because both handlers post their results through its router.
 */
package app.scanqr;

import L5.g_2;
import app.navigation3.TopLevelNavigator;
import app.presenter.BaseTopLevelPresenter;
import app.presenter.StatefulOperators;
import screens3.TaggedScreen;

public final class ScanQrNavigator extends BaseTopLevelPresenter {
    public final TopLevelNavigator navigator;

    public ScanQrNavigator(TopLevelNavigator topLevelNavigator, TaggedScreen fragmentNavigator) {
        super(topLevelNavigator, fragmentNavigator);
        this.navigator = topLevelNavigator;
    }

    @Override
    public final Object initialState() {
        return ScanQrDefaultState.instance;
    }

    @Override
    public final g_2 mapIntents(g_2 o) {
        return g_2.l(StatefulOperators.applyStateful(o.n(ScannedEvent.class), new ScanEventHandler(this, 0)),
                StatefulOperators.applyStateful(o.n(EmptyScanEvent.class), new ScanEventHandler(this, 1)));
    }
}
