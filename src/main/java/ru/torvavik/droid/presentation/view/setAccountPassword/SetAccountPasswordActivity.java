package ru.torvavik.droid.presentation.view.setAccountPassword;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.W_2;

import app.base.BaseActivity;
import app.di.GraphHolder;
import app.navigation.FragmentScreen;
import app.navigation2.FormDataDto;
import app.resources.LayoutIds;

import camera.control.MultiTypeWrapper;

import deeplink.InitEvent;
import deeplink.LinkConfirmationFeature;

import ru.torvavik.core.presentation.navigation.EmptyScreen;

/**
 * Sets the account's password (SetAccountPasswordActivityScreen). The form data that the screen
 * carries goes to the presenter (LinkConfirmationFeature), in the form's order: whether it is a
 * registration link or an email link, the login, the registration, reset and email change tokens,
 * and the two values that go on with the login (email, phone). On a first start the presenter then
 * gets InitEvent and opens the link check or the password creation screen in place of the empty
 * one.
 */
public final class SetAccountPasswordActivity extends BaseActivity {
    /** The view model factory of the set-password graph, injected in onCreate. */
    public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);

    @Override
    public final void onCreate(Bundle bundle) {
        GraphHolder.getSessionGraph().register(this.viewModelStoreHolder);
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
        if (bundle == null) {
            LinkConfirmationFeature presenter = (LinkConfirmationFeature) getPresenter();
            Intent intent = getIntent();
            FormDataDto form = intent == null ? null : (FormDataDto) intent.getParcelableExtra("EXTRA_SCREEN_DATA");
            if (form != null) {
                presenter.isRegistrationLink = form.enabled;
                presenter.isEmailLink = form.checked;
                presenter.login = form.name;
                presenter.registrationToken = form.surname;
                presenter.resetToken = form.patronymic;
                presenter.emailToken = form.phone;
                presenter.email = form.email;
                presenter.phone = form.address;
            }
            presenter.effectRelay.accept(InitEvent.INSTANCE);
        }
    }

    @Override
    public final FragmentScreen getDefaultScreen() {
        return new EmptyScreen();
    }

    @Override
    public final Class getScreenClass() {
        return LinkConfirmationFeature.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        return this.viewModelStoreHolder.getFactory();
    }
}
