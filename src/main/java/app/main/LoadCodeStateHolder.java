/*
 * SettingsHandler variant that holds a ConfirmCodeSetEmailViewState. The state starts with a null
 * first value, an empty email and two false flags. Its loader builds an EngineTask of kind 1 from
 * the current entered email, wraps it in Y5.B_2 and pairs it with a SearchLambdaAdapter around
 * IndexedLambda 24.
 */
package app.main;

import app.lambdas.IndexedLambda;
import app.messages.ErrorMessageResolver;
import app.profile.EngineTask;
import screens3.CurrencyScreen;
import app.settings.SettingsHandler;
import app.ui.model.ConfirmCodeSetEmailViewState;

public final class LoadCodeStateHolder extends SettingsHandler {

    /**
     * Kept here with its CurrencyScreen type, and also handed to the superclass.
     */
    public final CurrencyScreen fragmentNavigator;

    public LoadCodeStateHolder(final ErrorMessageResolver networkErrorStrings, final CurrencyScreen fragmentNavigator) {
        super(networkErrorStrings, fragmentNavigator);
        x6.f.f(networkErrorStrings, "networkErrorStringManager");
        x6.f.f(fragmentNavigator, "fragmentNavigator");
        this.fragmentNavigator = fragmentNavigator;
    }

    @Override
    public final ConfirmCodeSetEmailViewState createInitialState() {
        return new ConfirmCodeSetEmailViewState(null, "", false, false);
    }

    @Override
    public final L5.g_2 createLoader() {
        // The state is read when the loader is created, so the email used is the one entered at
        // that moment.
        final ConfirmCodeSetEmailViewState state = (ConfirmCodeSetEmailViewState) this.getState();
        final EngineTask engineTask = new EngineTask(this, 1, state.enteredEmail);
        final IndexedLambda indexedLambda = new IndexedLambda(24);
        return new Y5.z_2(new Y5.B_2(engineTask), new SearchLambdaAdapter(8, indexedLambda), 1);
    }
}
