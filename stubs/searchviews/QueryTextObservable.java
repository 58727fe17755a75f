// Stands for RxBinding's query text changes of an appcompat SearchView
// (SearchViewQueryTextChangesObservable, which RxBinding 2 ships only in its appcompat module):
// the current query first, then each change. The same kind of source as k5.b_2, whose
// skipInitialValue the screens call.
package searchviews;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public class QueryTextObservable extends k5.b_2 {
    public QueryTextObservable(SearchView view, int kind) {
        super(new QueryChanges(view));
    }

    private static final class QueryChanges extends InitialValueObservable<CharSequence> {
        private final SearchView view;

        QueryChanges(SearchView view) {
            this.view = view;
        }

        @Override
        protected CharSequence getInitialValue() {
            return view.getQuery();
        }

        @Override
        protected void subscribeListener(Observer<? super CharSequence> observer) {
            Listener listener = new Listener(view, observer);
            observer.onSubscribe(listener);
            view.setOnQueryTextListener(listener);
        }
    }

    private static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super CharSequence> observer;

        Listener(SearchView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (!isDisposed()) {
                observer.onNext(newText);
                return true;
            }
            return false;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
