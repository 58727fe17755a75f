/*
 * Lays out the calculator list vertically and not reversed, and keeps the newest row in view
 * whenever the fragment's adapter reports item changes.
 */
package ru.torvavik.droid.presentation.view.main.fragment.calculator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calculator3.CalculatorAdapter;
import app.calculator3.CalculatorFragment;

import runtime.NullChecks;

/**
 * Orientation 1 is LinearLayoutManager.VERTICAL. When the rows change, the list scrolls to the
 * last one.
 */
public final class CalculatorLayoutManager extends LinearLayoutManager {

    public final CalculatorFragment fragment;

    public CalculatorLayoutManager(CalculatorFragment fragment) {
        super(fragment.requireContext(), 1, false);
        this.fragment = fragment;
    }

    @Override
    public final void onItemsChanged(RecyclerView recyclerView) {
        NullChecks.checkNotNullParameter(recyclerView, "recyclerView");
        CalculatorFragment calculatorFragment = fragment;
        CalculatorAdapter calculatorAdapter = calculatorFragment.calculatorAdapter;
        if (calculatorAdapter != null) {
            // Scrolls to the index size minus one, for example 4 for five items, while an empty
            // list gives -1. If calculatorAdapter is still null, NullChecks reports it as
            // uninitialized.
            recyclerView.scrollToPosition(calculatorAdapter.items.size() - 1);
        } else {
            NullChecks.throwUninitialized("calculatorAdapter");
            throw null;
        }
    }
}
