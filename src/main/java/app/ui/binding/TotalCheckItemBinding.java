package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.torvavik.core.presentation.custom.ProcessingView;
import ru.torvavik.droid.presentation.view.custom.TotalCheckItemView;

import app.contact.ContactItemView;

/**
 * Shared by several layouts. getRoot casts the same root field according to layoutType.
 */
public class TotalCheckItemBinding extends LoadingBinding implements ViewBinding {

    // Selects which layout this binding wraps
    public final int layoutType;

    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final View contentView;

    /** contentView under the name the calculator's renderer reads (its loading include). */
    public final View container;

    /**
     * contentView under the name the checkpoints screen reads; rootView is root too (LoadingBinding,
     * the name the password form and the bottom sheet read it by).
     */
    public final View primaryView;
    /** contentView under the name the account settings and selection screens read (their loading include). */
    public final View content;

    /**
     * General constructor. ErrorSearchBinding.bind passes layoutType 3 with one ConstraintLayout
     * as both content and root.
     */
    public TotalCheckItemBinding(int layoutType, View contentView, ViewGroup rootView) {
        super(rootView);
        this.layoutType = layoutType;
        this.rootView = rootView;
        this.contentView = contentView;
        this.container = contentView;
        this.primaryView = contentView;
        this.content = contentView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The casts only assert the expected root type; a mismatch throws ClassCastException. Any
        // layoutType above 4 expects a ContactItemView.
        switch (layoutType) {
            case 0:
                return (TotalCheckItemView) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 2:
                return (ProcessingView) rootView;
            case 3:
                return (ConstraintLayout) rootView;
            case 4:
                return (ConstraintLayout) rootView;
            default:
                return (ContactItemView) rootView;
        }
    }

    /**
     * layoutType 0, whose root is a TotalCheckItemView.
     */
    public TotalCheckItemBinding(TotalCheckItemView rootView, TextView contentView, ImageView iconView,
            MaterialCardView cardView, TextView captionView) {
        super(rootView);
        layoutType = 0;
        this.rootView = rootView;
        this.contentView = contentView;
        this.container = contentView;
        this.primaryView = contentView;
        this.content = contentView;
    }
}
