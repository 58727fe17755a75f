/*
 * Shows every Language as a list row with its flag, translated title and a selection mark,
 * starting from the row whose code equals languageCode. selectedIndex is shared state: the
 * constructor sets it, the bind method reads it to mark one row, and LanguageClickListener
 * rewrites it on a tap before passing the chosen code to listener.dispatch. Each row comes from
 * one inflated layout whose three child views are wrapped in a binding held by LanguageViewHolder.
 */
package app.language;

import B.k_2;

import app.profile.DispatchAdapter;

import K0.S_2;
import K0.p0_2;

import binding.UnavailableErrorBinding;

import app.resources2.IdResources;
import app.resources2.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.t0_2;

import reflection2.f;

public final class LanguageAdapter extends S_2 {
    public final String languageCode;
    public final DispatchAdapter listener;
    public final Language[] languages;
    /**
     * Stays -1 when languageCode matches no constant. Positions start at 0, so no row is marked in
     * that case.
     */
    public int selectedIndex;

    public LanguageAdapter(String languageCode, DispatchAdapter listener) {
        this.languageCode = languageCode;
        this.listener = listener;
        this.languages = Language.values();
        int length = this.languages.length;
        // Index of the language whose code matches, or -1 if none does
        int index = 0;
        // Example: with the code "uz" the scan passes indices 0, 1 and 2 and stops at 3.
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            } else if (f.a(this.languages[index].getCode(), this.languageCode)) {
                break;
            } else {
                index++;
            }
        }
        this.selectedIndex = index;
    }

    /**
     * Each bind attaches a fresh listener that captures this position and language, so a reused
     * row never keeps the click target of the row it showed before.
     */
    @Override
    public final void g(p0_2 holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        Language language = this.languages[position];
        View view = languageViewHolder.a;
        view.setOnClickListener(new LanguageClickListener(this, position, language));
        boolean selected = position == this.selectedIndex;
        f.f(language, "languageWidgetItem");
        UnavailableErrorBinding binding = languageViewHolder.binding;
        ((ImageView) binding.quaternaryView).setImageResource(language.getIcon());
        ((TextView) binding.secondaryView).setText(view.getContext().getString(language.getTitle()));
        t0_2.v((ImageView) binding.tertiaryView, selected);
    }

    /**
     * The row count is fixed at the number of Language constants, four here.
     */
    @Override
    public final int a() {
        return this.languages.length;
    }

    @Override
    public final p0_2 i(ViewGroup parent, int viewType) {
        f.f(parent, "parent");
        // attachToRoot is false, so the parent only supplies layout params and the row is not
        // added to it here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_language_bottom_sheet, parent, false);
        // id is updated before each lookup, so the exception names the first view that is missing.
        // For example, a layout without the check icon fails before the other two views are
        // searched.
        int id = IdResources.item_language_widget_check_icon;
        ImageView imageView = (ImageView) k_2.i(inflate, id);
        if (imageView != null) {
            id = IdResources.item_language_widget_icon;
            ImageView imageView2 = (ImageView) k_2.i(inflate, id);
            if (imageView2 != null) {
                id = IdResources.item_language_widget_title;
                TextView textView = (TextView) k_2.i(inflate, id);
                if (textView != null) {
                    return new LanguageViewHolder(new UnavailableErrorBinding((ConstraintLayout) inflate, imageView, imageView2, textView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
