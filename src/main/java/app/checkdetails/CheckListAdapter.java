/*
 * Builds the adapter for the checks list. It keeps the check and total click actions, registers
 * six delegates (among them the two CheckDelegate button rows and two spacers), and then starts
 * with an empty list. Entries are diffed with ItemDiffCallback.CHECK_CALLBACK, so every entry must
 * be a ListItem.
 */
package app.checkdetails;

import java.util.ArrayList;

import app.checks.ui.MultiTypeAdapter;
import checklist.SpacerDelegate;
import app.checks3.ChecksFragmentHandler;
import app.checks3.ViewModelAction;

import adapter.DelegatesAdapter;

public final class CheckListAdapter extends DelegatesAdapter {
    public final ViewModelAction onCheckClick;
    public final ViewModelAction onTotalClick;

    public CheckListAdapter(ChecksFragmentHandler checksFragmentHandler, ChecksFragmentHandler checksFragmentHandler2, ViewModelAction viewModelAction, ViewModelAction viewModelAction2, ChecksFragmentHandler checksFragmentHandler3) {
        super(ItemDiffCallback.CHECK_CALLBACK);
        // The click actions are stored before the delegates are built, since each CheckDelegate
        // receives this adapter and finds these fields already set.
        this.onCheckClick = viewModelAction;
        this.onTotalClick = viewModelAction2;
        this.delegates.addDelegate(new CheckDetailsDelegate2(2, checksFragmentHandler2));
        this.delegates.addDelegate(new MultiTypeAdapter(checksFragmentHandler, checksFragmentHandler3));
        this.delegates.addDelegate(new SpacerDelegate(6));
        this.delegates.addDelegate(new CheckDelegate(this, 1));
        this.delegates.addDelegate(new CheckDelegate(this, 0));
        this.delegates.addDelegate(new SpacerDelegate(5));
        setItems(new ArrayList<>());
    }
}
