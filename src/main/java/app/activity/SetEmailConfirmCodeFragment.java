/*
 * Supplies the texts for the confirm-code step of the e-mail setup flow to BaseSetEmailFragment:
 * proceed button label, description, input hint and screen title, each read from string resources.
 * onCreate injects dependencies and then runs the base setup. LoadCodeStateHolder is named as the
 * view model class that the base works with.
 */
package app.activity;

import app.ui.model.ConfirmCodeSetEmailViewState;
import app.main.LoadCodeStateHolder;
import app.di.GraphHolder;
import app.resources.StringResources;
import ui.setemail.BaseSetEmailFragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import ru.torvavik.droid.TaxFreeApp;

public final class SetEmailConfirmCodeFragment
        extends BaseSetEmailFragment<ConfirmCodeSetEmailViewState, LoadCodeStateHolder> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        // Injection precedes super.onCreate, so dependencies are in place before the base class's
        // setup.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Class getViewModelClass() {
        return LoadCodeStateHolder.class;
    }

    @Override
    public final String getProceedButtonText() {
        // Each getter resolves its string on every call through getString, so the fragment must be
        // attached to a context when the base asks for it.
        String s = getString(StringResources.frag_confirm_code_set_email_btn_confirm);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    @Override
    public final String getDescriptionText() {
        String s = getString(StringResources.frag_confirm_code_set_email_description);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    @Override
    public final String getHintText() {
        String s = getString(StringResources.frag_confirm_code_set_email_hint);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    @Override
    public final String getScreenTitle() {
        String s = getString(StringResources.frag_confirm_code_set_email_title);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

}
