/*
 * Routes events for CheckDetailsFragment, with kind choosing the behaviour. Kind 1 takes a
 * TaxFreeCheckDetailsFragmentViewState and renders it into the fragment's recycler view. Every
 * other kind turns an Integer position into an OpenFiscalCheckEvent on the fragment's
 * extraActions. Menu clicks go straight to the fragment. The PagingCheckAdapter is built on the
 * first rendered state and stored in the fragment's taxFreeCheckDetailsAdapter, where later states
 * and ScrollClickListener read it. When the kind-1 branch builds that adapter it passes in a
 * kind-2 handler of this class and a kind-1 LazyProvider.
 */
package app.checks3;

import app.checkdetails.LoadState;
import app.checkdetails.PagingCheckAdapter;

import app.checks.list.OpenFiscalCheckEvent;
import app.checks.list.TaxFreeCheckDetailsFragmentViewState;

import app.checks2.ChecksFeature;

import app.navigation2.IntParcelable;

import app.tls.FragmentArgs;

import app.ui.binding.CheckDetailsBinding;

import android.view.MenuItem;

public final class CheckDetailsHandler implements l.k1_2, w6.l_2 {
    /**
     * Fixed at construction and read only by P: 1 selects state rendering, any other value selects
     * the fiscal-check branch.
     */
    public final int kind;
    public final CheckDetailsFragment owner;

    public CheckDetailsHandler(CheckDetailsFragment checkDetailsFragment, int obj) {
        this.kind = obj;
        this.owner = checkDetailsFragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        x6.f.c(item);
        // The boolean returned to the menu is exactly what the fragment's H reports for this item.
        return this.owner.H(item);
    }

    /** P under the name the checks' row click listener (app.checkpoints3.ClickActionListener) calls it by. */
    public Object transform(Object obj) {
        return P(obj);
    }

    @Override
    public Object P(Object obj) {
        // The same fragment is reached from both branches, so all adapter state lives on the
        // fragment, not on this handler.
        CheckDetailsFragment checkDetailsFragment = this.owner;
        switch (this.kind) {
            case 1:
                {
                    TaxFreeCheckDetailsFragmentViewState checkDetailsFragmentViewState = (TaxFreeCheckDetailsFragmentViewState) obj;
                    // Construction happens only while no adapter exists, so the start position
                    // from the arguments is read on the first state alone; later states reuse the
                    // same adapter.
                    if (checkDetailsFragment.taxFreeCheckDetailsAdapter == null) {
                        // The start page comes from the fragment's IntParcelable argument: a value
                        // of 3 scrolls the list to 3 and seeds the adapter at 3. With no argument
                        // the start is 0 and no scroll is requested.
                        IntParcelable args = (IntParcelable) FragmentArgs.getArgs(checkDetailsFragment.Z);
                        int i;
                        if (args != null) {
                            i = args.value;
                        } else {
                            i = 0;
                        }
                        if (args != null) {
                            ((CheckDetailsBinding) checkDetailsFragment.getBinding()).recyclerView.scrollToPosition(i);
                        }
                        // Items come from buildItems over the state's checks and its
                        // addLoadingPage flag; the adapter also receives the start index, T(), a
                        // LazyProvider and a kind-2 handler.
                        checkDetailsFragment.taxFreeCheckDetailsAdapter = new PagingCheckAdapter(CheckDetailsFragment.buildItems(checkDetailsFragmentViewState.checks, checkDetailsFragmentViewState.addLoadingPage), i, checkDetailsFragment.T(), new LazyProvider(checkDetailsFragment, 1), new CheckDetailsHandler(checkDetailsFragment, 2));
                    }
                    // This block runs only while the recycler has no adapter. A newly created view
                    // gets the stored adapter attached again, and repeated states on a view that
                    // already has one skip it.
                    if (((CheckDetailsBinding) checkDetailsFragment.getBinding()).recyclerView.getAdapter() == null) {
                        CheckDetailsBinding binding = (CheckDetailsBinding) checkDetailsFragment.getBinding();
                        PagingCheckAdapter adapter = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (adapter == null) {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                        binding.recyclerView.setAdapter(adapter);
                        PagingCheckAdapter pagingCheckAdapter = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter == null) {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                        // Right after attaching, the adapter's current position is emitted through
                        // emitItemClick, so the fragment reacts to the page shown first.
                        checkDetailsFragment.emitItemClick(pagingCheckAdapter.currentPosition.a);
                        ((CheckDetailsBinding) checkDetailsFragment.getBinding()).recyclerView.setOnFlingListener(null);
                        new K0.L_2().a(((CheckDetailsBinding) checkDetailsFragment.getBinding()).recyclerView);
                        PagingCheckAdapter pagingCheckAdapter2 = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter2 != null) {
                            int position = pagingCheckAdapter2.currentPosition.a;
                            // The total comes from the view model's current state, not from the
                            // state object being rendered.
                            int totalElements = ((TaxFreeCheckDetailsFragmentViewState) ((ChecksFeature) checkDetailsFragment.getViewModel()).getState()).totalElements;
                            // The third argument is true when either a loading or an error page is
                            // shown; the replace branch below passes false.
                            checkDetailsFragment.updatePagination(position, totalElements, checkDetailsFragmentViewState.showLoadingPage || checkDetailsFragmentViewState.showErrorPage);
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    }
                    // At most one of these three branches runs per state. Loading wins over error,
                    // and error wins over replace: with both showLoadingPage and showErrorPage
                    // true, only LOADING is set.
                    if (checkDetailsFragmentViewState.showLoadingPage) {
                        PagingCheckAdapter pagingCheckAdapter3 = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter3 != null) {
                            pagingCheckAdapter3.setLoadState(LoadState.LOADING);
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    } else if (checkDetailsFragmentViewState.showErrorPage) {
                        PagingCheckAdapter pagingCheckAdapter4 = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (pagingCheckAdapter4 != null) {
                            pagingCheckAdapter4.setLoadState(LoadState.ERROR);
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    } else if (checkDetailsFragmentViewState.replaceLoadingPageWithCheck) {
                        // Seen as h5.c_2 to call o with a freshly built item list. After the swap,
                        // the current position is emitted again and pagination is refreshed.
                        h5.c_2 listAdapter = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                        if (listAdapter != null) {
                            listAdapter.o(CheckDetailsFragment.buildItems(checkDetailsFragmentViewState.checks, checkDetailsFragmentViewState.addLoadingPage));
                            PagingCheckAdapter pagingCheckAdapter5 = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                            if (pagingCheckAdapter5 != null) {
                                checkDetailsFragment.emitItemClick(pagingCheckAdapter5.currentPosition.a);
                                PagingCheckAdapter pagingCheckAdapter6 = checkDetailsFragment.taxFreeCheckDetailsAdapter;
                                if (pagingCheckAdapter6 != null) {
                                    int position = pagingCheckAdapter6.currentPosition.a;
                                    int totalElements = ((TaxFreeCheckDetailsFragmentViewState) ((ChecksFeature) checkDetailsFragment.getViewModel()).getState()).totalElements;
                                    checkDetailsFragment.updatePagination(position, totalElements, false);
                                } else {
                                    x6.f.l("taxFreeCheckDetailsAdapter");
                                    throw null;
                                }
                            } else {
                                x6.f.l("taxFreeCheckDetailsAdapter");
                                throw null;
                            }
                        } else {
                            x6.f.l("taxFreeCheckDetailsAdapter");
                            throw null;
                        }
                    }
                    return j6.h_2.a;
                }
            default:
                {
                    // obj is the clicked position as an Integer; it is wrapped into an
                    // OpenFiscalCheckEvent and pushed to extraActions.
                    int intValue = (Integer) obj;
                    checkDetailsFragment.extraActions.c(new OpenFiscalCheckEvent(intValue));
                    return j6.h_2.a;
                }
        }
    }
}
