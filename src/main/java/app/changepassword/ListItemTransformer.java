package app.changepassword;

import app.checkpoints3.OfferListPagingAdapter;
import app.util3.Transformer;

/**
 * The list item lambdas that R8 merged into one class; kind picks the one that runs. Kind 3: the
 * card at the given position of the paged offer list was tapped, so that position goes to the
 * adapter's click subject, as the list's OpenOfferEvent takes it (a position without a loaded item
 * is ignored). Kinds 4, 5 and 6 (the
 * refund option card's icon clicks): the value goes on through the wrapped function.
 */
public final class ListItemTransformer implements Transformer {
    public final int kind;
    public final Object target;

    public ListItemTransformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object transform(Object value) {
        if (kind == 3) {
            OfferListPagingAdapter adapter = (OfferListPagingAdapter) target;
            if (adapter.o((Integer) value) != null) {
                adapter.onOfferClickEventSubject.onNext(value);
            }
            return j6.h_2.a;
        }
        return ((Transformer) target).transform(value);
    }
}
