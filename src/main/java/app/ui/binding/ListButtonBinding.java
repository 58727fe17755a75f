/*
 * Holds a ConstraintLayout root with a MaterialButton and a RecyclerView. The constructor stores
 * the references it receives without any lookup, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import viewbinding.ViewBinding;

public final class ListButtonBinding implements ViewBinding {
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    public ListButtonBinding(ConstraintLayout constraintLayout, MaterialButton button, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
