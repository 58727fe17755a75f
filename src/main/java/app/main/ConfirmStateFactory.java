/*
 * Presenter that adds only an initial InstructionStepViewState built from two empty strings;
 * everything else comes from BaseErrorPresenter.
 */
package app.main;

import app.presenter.BaseErrorPresenter;
import app.ui.model.InstructionStepViewState;
import navigation.FragmentNavigator;

public final class ConfirmStateFactory extends BaseErrorPresenter {
    public ConfirmStateFactory(FragmentNavigator fragmentNavigator) {
        super(fragmentNavigator);
    }

    @Override
    public final Object initialState() {
        return new InstructionStepViewState("", "");
    }
}
