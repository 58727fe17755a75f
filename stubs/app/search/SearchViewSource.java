// Stands for RxBinding's query text changes of an appcompat SearchView under the name the
// selection screens build it by: the same source as searchviews.QueryTextObservable.
package app.search;

import androidx.appcompat.widget.SearchView;

public class SearchViewSource extends searchviews.QueryTextObservable {
    public SearchViewSource(SearchView view, int kind) {
        super(view, kind);
    }
}
