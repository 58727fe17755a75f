/*
 * Base presenter whose onInit is final and empty, so subclasses cannot add work there.
 */
package base;

import app.presenter.BasePresenter;

public abstract class BaseWorker extends BasePresenter {
    @Override // app.presenter.BasePresenter
    public final void onInit() {
    }
}
