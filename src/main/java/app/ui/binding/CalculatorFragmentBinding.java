/*
 * Groups the views of the simple calculator screen into final fields that the constructor sets
 * once. It exposes the root through both a() and getRoot(), so code written against either
 * interface gets the same layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.google.android.material.textfield.TextInputEditText;

import ru.torvavik.common.presentation.custom.EmptyView;

import Y0.a_2;

/**
 * View binding of frag_simple_calculator: retry button, content and totals groups, empty view, sum input, the two hint icons, the loading include, toolbar and the total refund text.
 */
public final class CalculatorFragmentBinding implements a_2, viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button retryButton;
    public final Group contentGroup;
    public final Group totalGroup;
    public final EmptyView emptyView;
    public final TextInputEditText sumInput;
    public final ImageView priceHintIcon;
    public final ImageView refundTitleHintIcon;
    /**
     * A nested binding of an included layout, not a view; its own views are reached through it.
     */
    public final TotalCheckItemBinding progress;
    public final Toolbar toolbar;
    public final TextView totalRefundText;

    /**
     * Arguments are stored in the order given. priceHintIcon and refundTitleHintIcon are both
     * ImageView, and contentGroup and totalGroup are both Group, so swapping either pair at a call
     * site still compiles but binds the wrong views.
     */
    public CalculatorFragmentBinding(ConstraintLayout root, Button retryButton, Group contentGroup, Group totalGroup, EmptyView emptyView, TextInputEditText sumInput, ImageView priceHintIcon, ImageView refundTitleHintIcon, TotalCheckItemBinding progress, Toolbar toolbar, TextView totalRefundText) {
        this.root = root;
        this.retryButton = retryButton;
        this.contentGroup = contentGroup;
        this.totalGroup = totalGroup;
        this.emptyView = emptyView;
        this.sumInput = sumInput;
        this.priceHintIcon = priceHintIcon;
        this.refundTitleHintIcon = refundTitleHintIcon;
        this.progress = progress;
        this.toolbar = toolbar;
        this.totalRefundText = totalRefundText;
    }

    @Override
    public View a() {
        return root;
    }

    /**
     * Returns the same root as a(), so the two methods cannot disagree.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
