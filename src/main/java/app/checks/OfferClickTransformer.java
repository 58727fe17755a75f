package app.checks;

import app.checkpoints3.OfferListAdapter;
import app.util3.Transformer;

/**
 * A merged (first, kind, second) click lambda under the name the offers map's list
 * (app.checkpoints3.OfferListAdapter) builds it by. Kind 23: the offer card (second, the bound
 * offer) was tapped, so the offer goes to the adapter's presenter (the offers map's item clicks),
 * as the paged list's cards do (app.changepassword.ListItemTransformer kind 3).
 */
public final class OfferClickTransformer implements Transformer {
    public final Object first;
    public final int kind;
    public final Object second;

    public OfferClickTransformer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object transform(Object position) {
        ((OfferListAdapter) first).presenter.invoke(second);
        return j6.h_2.a;
    }
}
