/*
 * Maps a numeric kind to a UI effect for the profile view model. Kind 0 posts CloseFiltersEvent to
 * effectRelay and every other kind posts ShowCalendarEvent; both return Unit. ProfileActionHandler
 * passes it as kind 0 and ProfileViewModel.submitSettings as kind 1, each to wrapSource$default.
 */
package app.main;

import app.ui.model.CloseFiltersEvent;
import app.ui.model.ShowCalendarEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ActionDispatcher(ProfileViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileViewModel viewModel = this.viewModel;
        // The kind is fixed at construction, so each instance always posts the same event on every
        // call.
        switch (i) {
            case 0:
                viewModel.effectRelay.accept(CloseFiltersEvent.INSTANCE);
                return unit;
            default:
                viewModel.effectRelay.accept(ShowCalendarEvent.INSTANCE);
                return unit;
        }
    }
}
