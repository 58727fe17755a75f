package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import Y0.a_2;

/**
 * Views of the tax-free check details screen (frag_taxfree_check_details): the pager list, the
 * previous/next page labels and the toolbar. CheckDetailsFragment looks the views up and passes
 * them in.
 */
public final class CheckDetailsBinding implements a_2 {
    public final ConstraintLayout root;
    public final Group paginationGroup;
    public final ConstraintLayout pageContainer;
    public final TextView nextPageText;
    public final TextView prevPageText;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public CheckDetailsBinding(ConstraintLayout root, Group paginationGroup, ConstraintLayout pageContainer,
            TextView nextPageText, TextView prevPageText, RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.paginationGroup = paginationGroup;
        this.pageContainer = pageContainer;
        this.nextPageText = nextPageText;
        this.prevPageText = prevPageText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View a() {
        return root;
    }
}
