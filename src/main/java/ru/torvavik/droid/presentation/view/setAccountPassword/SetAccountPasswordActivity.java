package ru.torvavik.droid.presentation.view.setAccountPassword;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.W_2;

import app.base.BaseActivity;
import app.di.GraphHolder;
import app.navigation.FragmentScreen;
import app.navigation2.CodeDataDto;
import app.navigation2.FormDataDto;
import app.resources.LayoutIds;

import camera.control.MultiTypeWrapper;

import deeplink.LinkConfirmationFeature;

import ru.torvavik.droid.presentation.navigation.PasswordCreationScreen;

/**
 * Sets the account's password from a link or after sign-up (SetAccountPasswordActivityScreen):
 * the form data's first non-empty token among the sign-up code (surname), the password reset
 * token (patronymic) and the email change token (phone) is the code, and its login (name) is
 * the login the password is set for. It shows the password creation screen over them.
 */
public final class SetAccountPasswordActivity extends BaseActivity {
    /** The view model factory of the set-password graph, injected in onCreate. */
    public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);

    @Override
    public final void onCreate(Bundle bundle) {
        GraphHolder.getDataGraph().register(this.viewModelStoreHolder);
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
    }

    @Override
    public final FragmentScreen getDefaultScreen() {
        Intent intent = getIntent();
        FormDataDto form = intent == null ? null : (FormDataDto) intent.getParcelableExtra("EXTRA_SCREEN_DATA");
        if (form == null) {
            return new PasswordCreationScreen(null);
        }
        String code = firstNonEmpty(form.surname, form.patronymic, form.phone);
        return new PasswordCreationScreen(new CodeDataDto(code, null, form.name, null, null));
    }

    @Override
    public final Class getScreenClass() {
        return LinkConfirmationFeature.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        return this.viewModelStoreHolder.getFactory();
    }

    private static String firstNonEmpty(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
