/*
 * Hosts the profile view model behind the success-sign-up layout, using the view-model factory
 * taken from the session graph.
 */
package accountsettings;

import app.base.BaseViewModelFragment;
import app.ui.binding.SuccessSignUpBinding;
import changepassword.ProfileViewModel;
import app.di.GraphHolder;

import android.os.Bundle;

import androidx.lifecycle.W_2;

public final class ViewModelHostFragment extends BaseViewModelFragment<SuccessSignUpBinding, ProfileViewModel> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        W_2 vmFactory = (W_2) GraphHolder.getSessionGraph().viewModelFactories.get();
        // The factory is set before super.onCreate, so it is already in place on diHost when the
        // base class's creation step runs.
        diHost.factory = vmFactory;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Y0.a_2 createViewBinding() {
        return SuccessSignUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public final Class getViewModelClass() {
        return ProfileViewModel.class;
    }
}
