/*
 * Link-confirmation screen that copies the checked link from its arguments into
 * LinkConfirmationViewModel and passes the saved view state back to it on restore.
 */
package app.ui.fragments;

import app.base.BaseViewModelFragment;

import app.navigation2.CheckLinkDto;

import app.password.EmptyParcelable;

import app.tls.FragmentArgs;

import android.os.Bundle;

import androidx.lifecycle.W_2;

import app.di.GraphHolder;

import deeplink.LinkConfirmationViewModel;

import views.binding.FragmentProcessingBinding;

import inject.Provider;

import viewbinding.ViewBinding;

public final class ScreenFragment extends BaseViewModelFragment<FragmentProcessingBinding, LinkConfirmationViewModel> {
    @Override
    public final void onCreate(Bundle bundle) {
        // The factory is stored before getViewModel and super.onCreate are called in this method.
        W_2 factory = (W_2) ((Provider) GraphHolder.getGraph().viewModelFactories).get();
        this.factoryHolder.factory = factory;
        CheckLinkDto link = (CheckLinkDto) FragmentArgs.getArgument(this.arguments);
        // Without a link argument, the view model's fields are left untouched.
        if (link != null) {
            LinkConfirmationViewModel viewModel = (LinkConfirmationViewModel) this.getViewModel();
            viewModel.registrationCode = link.code;
            viewModel.onErrorRedirectScreenFlag = link.onErrorRedirectScreenFlag;
            viewModel.checkLinkType = link.checkLinkType;
        }

        super.onCreate(bundle);
    }

    @Override
    public final ViewBinding createViewBinding() {
        return FragmentProcessingBinding.inflate(this.getLayoutInflater());
    }

    @Override
    public final Class getViewModelClass() {
        return LinkConfirmationViewModel.class;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // The state is read under the key "VS"; a null bundle, or one without that key, passes
        // null to emitState.
        EmptyParcelable viewState;
        if (bundle != null) {
            viewState = (EmptyParcelable) bundle.getParcelable("VS");
        } else {
            viewState = null;
        }

        ((LinkConfirmationViewModel) this.getViewModel()).emitState(viewState);
    }
}
