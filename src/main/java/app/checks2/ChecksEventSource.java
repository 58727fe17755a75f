/*
 * Supplies a deferred callback that, when invoked, gives the view model's effectRelay either a
 * ScreenStartedEvent (branch 0) or a RefreshChecksListEvent.
 */
package app.checks2;

import app.checks.list.RefreshChecksListEvent;
import app.checks.list.ScreenStartedEvent;
import app.checks.list.TaxFreeChecksFragmentViewState;
import kotlin.Unit;
import app.util3.Function0;

public final class ChecksEventSource implements Function0 {
	public final int branch;
    public final ChecksViewModel feature;

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0 :
                this.feature.effectRelay.c(ScreenStartedEvent.INSTANCE);
                return Unit.INSTANCE;
            default :
                // The sort order is read from the view state when invoke runs, not at
                // construction, so a later sort change is picked up.
                this.feature.effectRelay.c(new RefreshChecksListEvent(((TaxFreeChecksFragmentViewState)this.feature.onEvent()).sortOrder));
                return Unit.INSTANCE;
        }
    }

    public ChecksEventSource(ChecksViewModel fragmentViewModel, int i) {
	    this.branch = i;
	    this.feature = fragmentViewModel;
	}
}
