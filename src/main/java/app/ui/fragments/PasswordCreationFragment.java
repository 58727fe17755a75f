/*
 * Supplies the password-creation layout, toolbar, button text, title, view model class and
 * view-model factory to the generic BaseFormFragment it extends.
 */
package app.ui.fragments;

import app.map.BaseFormFragment;

import app.password.CreatePasswordViewState;

import app.resources.LayoutIds;
import app.resources.StringResources;

import app.ui.binding.PasswordCreationBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;

import deeplink.SetPasswordViewModel;

import inject.Provider;

import app.di.GraphHolder;

import viewbinding.ViewBinding;

public final class PasswordCreationFragment extends BaseFormFragment<PasswordCreationBinding, CreatePasswordViewState, SetPasswordViewModel> {
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The toolbar is taken from the binding before super.onViewCreated runs, so the field is
        // already set when the base method runs.
        this.toolbar = ((PasswordCreationBinding) this.getBinding()).toolbar;
        super.onViewCreated(view, bundle);
    }

    @Override
    public final ViewBinding createViewBinding() {
        LayoutInflater inflater = this.getLayoutInflater();
        // Inflated with no parent and without attaching, then bound.
        return PasswordCreationBinding.bind(inflater.inflate(LayoutIds.frag_password_creation, (ViewGroup) null, false));
    }

    @Override
    public final Class getViewModelClass() {
        return SetPasswordViewModel.class;
    }

    @Override
    public final PasswordCreationBinding createBinding() {
        // Returns the binding the fragment already holds rather than inflating a new one.
        return (PasswordCreationBinding) this.getBinding();
    }

    @Override
    public final String getButtonText() {
        String text = this.getString(StringResources.password_creation_create_password_create_button_text);
        return text;
    }

    @Override
    public final String getToolbarTitle() {
        String title = this.getString(StringResources.password_creation_create_password_title);
        return title;
    }

    @Override
    public final void readArguments() {
        // Reads no arguments; it takes the view-model factory from the injection graph's provider
        // and stores it in factoryHolder.
        W_2 factory = (W_2) ((Provider) GraphHolder.getGraph().viewModelFactories).get();
        this.factoryHolder.factory = factory;
    }
}
