package app.offers2;

import app.offers.map.GoBackAndCenterOfferOnMapEvent;
import app.offers.map.InitEvent;
import app.offers.map.InitResult;
import app.presenter.ContentEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import offers.ui.ScreenMode;
import screens3.ShowOfferDetailsResult;

/**
 * The offer details list's intent lambdas that R8 merged into one class (StateAwareMapper in the
 * Kotlin view model). Kind 0: the screen starts in the mode the InitEvent names; loaded on demand,
 * it pages through the list the offers screen left in the repository, otherwise it shows the items
 * the event carries. Any other kind: going back to the map hands the offer's coordinates to the
 * offers screen (request code 700), which centres the map on them.
 */
public final class OfferFunction implements Function1 {
    public final OfferListViewModel viewModel;
    public final int kind;

    public OfferFunction(OfferListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** invoke under R8's name for it, as the merged dispatch functions call it. */
    public final Object P(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            InitEvent event = (InitEvent) value;
            H0.j_2 pagedList = event.screenMode == ScreenMode.LOAD_ITEMS_ON_DEMAND ? viewModel.getOfferListRepository().state : null;
            return new ContentEvent(new InitResult(event.screenMode, event.loadedViewItems, pagedList));
        }
        GoBackAndCenterOfferOnMapEvent event = (GoBackAndCenterOfferOnMapEvent) value;
        viewModel.getFragmentNavigator().closeWithResult(700, new ShowOfferDetailsResult(event.coordinates));
        return Unit.INSTANCE;
    }
}
