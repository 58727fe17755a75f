package app.checks.ui;

import java.util.ArrayList;

import addrefund.AddRefundHandler;

public final class ScanCheckListAdapter extends h5.c_2 {
    /**
     * The delegates manager under the names the screens use: delegatesManager and typeRegistry are e
     * (the list the adapter shows is c_2's items; callers assign it and then call d() or refresh()).
     */
    public final h5.b_2 delegatesManager = this.e;
    public final h5.b_2 typeRegistry = this.e;

    /**
     * A handler is replaced by its default when bit 2 or bit 4 of the mask is set.
     */
    public ScanCheckListAdapter(AddRefundHandler onItemDeleteClick, AddRefundHandler onItemOpenClick, int i) {
        // Bits 2 and 4 of the mask replace the handlers with their defaults.
        w6.l_2 onItemDeleteClick2 = onItemDeleteClick;
        if ((i & 2) != 0) {
            onItemDeleteClick2 = new DispatchingFunction(0);
        }
        w6.l_2 onItemOpenClick2 = (i & 4) != 0 ? new DispatchingFunction(1) : onItemOpenClick;
        x6.f.f(onItemDeleteClick2, "onItemDeleteClick");
        x6.f.f(onItemOpenClick2, "onItemOpenClick");
        // The binders are registered first, then the data starts as an empty list.
        ArrayList data = new ArrayList();
        this.e.a(new MultiTypeAdapter(onItemDeleteClick2, onItemOpenClick2));
        this.e.a(new SimpleViewBinder(3));
        this.e.a(new SimpleViewBinder(2));
        this.e.a(new SimpleViewBinder(4));
        this.f_2 = data;
        this.items = data;
    }

    /**
     * This constructor registers no binders and sets no data.
     */
    public ScanCheckListAdapter() {
    }

    /** notifyDataSetChanged, under the name the selection screen calls it by. */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
