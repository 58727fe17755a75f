package app.terms.mapping;

import app.presenter.ContentEvent;
import app.terms.actions.BackClick;
import app.terms.actions.RetryClick;

import reflection2.Intrinsics;

/**
 * The terms presenter's result mapper (AuthEventPresenter, kind 11): the text scrolled to its end
 * (the screen's BackClick event) becomes the RetryClick result, which enables the accept button.
 * R8 merged the lambda into a class with a kind.
 */
public final class TermsResultMapper implements w6.l_2 {
    public final int kind;

    public TermsResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object P(Object event) {
        Intrinsics.checkNotNullParameter((BackClick) event, "it");
        return new ContentEvent(RetryClick.INSTANCE);
    }
}
