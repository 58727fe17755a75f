/*
 * Provides several actions on a NavigationActivity as one Function0, choosing the action by
 * actionId. Id 0 finishes the host, id 1 moves its task to the back, and id 2 shows a
 * LanguageSheetFragment. Any other id builds the host's view model from createViewModelStore and
 * getScreenClass. NavigationActivity creates one instance for each of ids 0 to 3.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.N_2;

import app.screen.LanguageSheetFragment;

import app.viewmodel.DisposableViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int actionId;
    public final NavigationActivity host;

    public ActivityAction(final NavigationActivity host, final int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    public final Object invoke() {
        switch (actionId) {
            default: {
                // Id 3 from NavigationActivity's presenterLazy lands here, so the returned object
                // is what getPresenter hands out, cast to DisposableViewModel.
                return (DisposableViewModel) N_2.h(host, host.createViewModelStore()).C(host.getScreenClass());
            }
            case 2: {
                String screenTag = LanguageSheetFragment.screenTag;
                final String selectedCode = com.bumptech.glide.f.r(host);
                Bundle bundle = new Bundle();
                // The value from f.r is passed to the sheet as its arguments under this key.
                bundle.putString("EXTRA_SELECTED_CODE", selectedCode);
                final LanguageSheetFragment languageSheetFragment = new LanguageSheetFragment();
                languageSheetFragment.setArguments(bundle);
                // screenTag becomes the fragment tag in the host's support FragmentManager.
                languageSheetFragment.show(host.getSupportFragmentManager(), screenTag);
                return Unit.INSTANCE;
            }
            case 1: {
                this.host.moveTaskToBack(true);
                return Unit.INSTANCE;
            }
            case 0: {
                this.host.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
