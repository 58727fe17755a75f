/*
 * Supplies ProfileScreenViewModel as the view model class for this UpdateAppFragment subclass.
 */
package screens;

import app.profile3.ProfileScreenViewModel;
import app.update2.UpdateAppFragment;

public final class ProfileScreenProvider extends UpdateAppFragment {
    @Override // app.update2.UpdateAppFragment
    public final Class getViewModelClass() {
        return ProfileScreenViewModel.class;
    }
}
