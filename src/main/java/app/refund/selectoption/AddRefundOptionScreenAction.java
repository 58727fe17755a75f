/*
 * Handler shared by the presenter's three event paths, with kind choosing the branch. Kind 0 takes
 * a RefundOption result, hands it to the repository's passportSubject and opens the default
 * screen. Kind 1 takes a Done click, publishes its option if there is one and closes the fragment.
 * Any other kind takes an add-option click and routes to the screen for adding a refund option to
 * the profile. Each branch returns the Unit singleton.
 */
package app.refund.selectoption;

import app.util3.Transformer;

import j6.UnitObject;

import reflection2.Intrinsics;

import routing.FragmentNavigators;

import ru.torvavik.common.domain.model.profile.RefundOption;
import ru.torvavik.droid.presentation.navigation.AddRefundOptionToProfileScreen;

public final class AddRefundOptionScreenAction implements Transformer, flow.ConsumingHandler {

    public final int kind;
    public final AddRefundOptionPresenter presenter;

    public AddRefundOptionScreenAction(AddRefundOptionPresenter addRefundOptionPresenter, int kind) {
        this.kind = kind;
        this.presenter = addRefundOptionPresenter;
    }

    @Override
    public final Object transform(Object input) {
        switch (kind) {
            case 0: {
                // The input is cast, so a value of another type arriving here fails with
                // ClassCastException.
                RefundOption it = (RefundOption) input;
                AddRefundOptionPresenter addRefundOptionPresenter = presenter;
                addRefundOptionPresenter.profileRepository.passportSubject.onNext(it);
                addRefundOptionPresenter.openDefaultScreen();
                return UnitObject.INSTANCE;
            }
            case 1: {
                DoneButtonClickEvent doneButtonClickEvent = (DoneButtonClickEvent) input;
                Intrinsics.f(doneButtonClickEvent, "it");
                AddRefundOptionPresenter addRefundOptionPresenter = presenter;
                RefundOption refundOption = doneButtonClickEvent.refundOption;
                // With nothing selected the event carries null, and Done only closes the screen
                // without publishing anything.
                if (refundOption != null) {
                    addRefundOptionPresenter.profileRepository.passportSubject.onNext(refundOption);
                }
                FragmentNavigators.close(addRefundOptionPresenter.fragmentNavigator);
                return UnitObject.INSTANCE;
            }
            default:
                Intrinsics.f((AddRefundOptionClickEvent) input, "it");
                presenter.addRefundNavigator.getRouter().navigateTo(new AddRefundOptionToProfileScreen());
                return UnitObject.INSTANCE;
        }
    }
}
