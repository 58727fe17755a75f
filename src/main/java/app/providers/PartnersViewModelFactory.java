package app.providers;

import app.navigation3.TopLevelNavigator;

import navigation.FragmentNavigator;

import viewmodel.PartnersViewModel;

/**
 * Builds the partners tab's view model for the UI graph (GraphHolder.getUiGraph) from a main-tab
 * navigator and the top-level navigator, as the other main tabs' factories take them.
 */
public final class PartnersViewModelFactory implements injection.Provider<PartnersViewModel> {
    private final J5.e_2 navigatorProvider;
    private final J5.e_2 topLevelNavigatorProvider;

    public PartnersViewModelFactory(J5.e_2 navigatorProvider, J5.e_2 topLevelNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    }

    @Override
    public PartnersViewModel get() {
        return new PartnersViewModel((FragmentNavigator) navigatorProvider.get(), (TopLevelNavigator) topLevelNavigatorProvider.get());
    }
}
