package com.bumptech.glide;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import app.idscan.RecognitionResult;
import app.idscan.ScannedField;
import com.smartengines.id.IdResult;
import com.smartengines.id.IdTextField;
import inject.Provider;

/**
 * The base of a components container (instance, provider, set, set provider and deferred access
 * by class), with static helpers that R8 merged under the same name: argument and state checks,
 * and the locale and language of a context.
 */
public abstract class f {

    /**
     * Deletes the stored profile (the profile DAO's delete-all statement), inside the caller's
     * transaction.
     */
    public static void m(app.db.dao.ProfileDao dao) {
        app.db.dao.DeleteAllAdapter holder = dao.deleteProfileAdapter;
        Q0.l_2 statement = holder.a();
        try {
            statement.i();
        } finally {
            holder.n(statement);
        }
    }

    /** The instance for the class, from its provider. */
    public Object a(Class c) {
        Provider provider = b(c);
        return provider == null ? null : provider.get();
    }

    public abstract Provider b(Class c);

    /** The set for the class, from its set provider. */
    public Set c(Class c) {
        return (Set) d(c).get();
    }

    public abstract Provider d(Class c);

    public abstract Object e(Class c);

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with the message unless the condition holds. */
    public static void l(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Asks whether to leave a screen (the confirm-exit dialog: title, description, positive and
     * negative button): show gets the four string ids and the positive action, which runs action
     * only when enabled.
     */
    public static void u(androidx.fragment.app.Fragment fragment, boolean enabled, app.util3.Action action,
            app.util3.LayoutListener show) {
        show.onLayoutChanged(app.resources3.StringRes.confirm_exit_dialog_title,
                app.resources3.StringRes.confirm_exit_dialog_description,
                app.resources3.StringRes.confirm_exit_dialog_positive_button,
                app.resources3.StringRes.confirm_exit_dialog_negative_button,
                new app.delay.ConditionalAction(enabled, action));
    }

    /** The context's first configured locale. */
    public static Locale q(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The language code of the context's locale. */
    public static String r(Context context) {
        return q(context).getLanguage();
    }

    /** A screen's key, the tag it stands under in a fragment manager (the tab and page screens). */
    public static String s(commands.Screen screen) {
        return screen.tag();
    }

    /** The recognition result the scan screens hand on: the document type and each text field read. */
    public static RecognitionResult t(IdResult result) {
        ArrayList fields = new ArrayList();
        for (int i = 0; i < result.GetTextFieldsCount(); i++) {
            IdTextField field = result.GetTextField(i);
            fields.add(new ScannedField(field.GetName(), field.GetIsAccepted(), false, field.GetValue(), null));
        }
        return new RecognitionResult(result.GetDocumentType(), fields, null);
    }
}
