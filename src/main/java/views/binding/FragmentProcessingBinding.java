/*
 * Binds the frag_processing layout, whose single required child is a ProcessingView. inflate
 * returns the binding or throws an exception naming the missing id.
 */
package views.binding;

import app.binding.util.CommonUtils;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.IdResources;
import app.resources2.LayoutResources;

import viewbinding.ViewBinding;

import ru.torvavik.core.presentation.custom.ProcessingView;

/**
 * ViewBinding wrapper for R.layout.frag_processing.
 */
public final class FragmentProcessingBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ProcessingView processView;

    public FragmentProcessingBinding(ConstraintLayout rootView, ProcessingView processView) {
        this.rootView = rootView;
        this.processView = processView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflated without a parent and not attached. A null ProcessingView lookup leads to a
     * NullPointerException carrying the id's resource name, and a root that is not a
     * ConstraintLayout fails the cast.
     */
    public static FragmentProcessingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutResources.frag_processing, null, false);
        int id = IdResources.frag_processing_process_view;
        ProcessingView processView = (ProcessingView) CommonUtils.findDescendantView(root, id);
        if (processView != null) {
            return new FragmentProcessingBinding((ConstraintLayout) root, processView);
        } else {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

}
