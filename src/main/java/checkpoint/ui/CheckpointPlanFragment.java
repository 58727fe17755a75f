/*
 * Plan page of a checkpoint: a zoomable image view plus a loading include. In A it sends the DTO's
 * image URL to the presenter as an InitPlanImageEvent. In a0 it subscribes to the presenter's
 * state relay and keeps that subscription in disposables. initialItems offers one stream, read
 * from planSubject and mapped through a MultiCallback.
 */
package checkpoint.ui;

import app.base.BaseViewModelFragment;
import app.checkpoints.InitPlanImageEvent;
import app.checkpoints2.ImageStatePresenter;
import app.checks3.MultiCallback;
import app.crypto.keys.KeyParserAdapter;
import app.di.GraphHolder;
import app.navigation2.CheckpointDto;
import app.presenter.BasePresenter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tls.FragmentArgs;
import app.ui.binding.ImageViewerBinding;
import app.ui.binding.TotalCheckItemBinding;
import J3.c0_2;
import Y5.z_2;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;

public final class CheckpointPlanFragment
        extends BaseViewModelFragment<ImageViewerBinding, ImageStatePresenter> {
    /**
     * Created once per fragment in the constructor and used as the source of the stream in
     * initialItems.
     */
    public final o5.d_2 planSubject;

    public CheckpointPlanFragment() {
        super();
        this.planSubject = new o5.d_2();
    }

    @Override
    public final Class getViewModelClass() {
        return ImageStatePresenter.class;
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        GraphHolder.getUiGraph().inject(injectionTarget);
        CheckpointDto navigationDto = (CheckpointDto) FragmentArgs.getArgument(Z);
        // A missing DTO skips the event but still calls super.A; unlike the overview page, this
        // page has no onViewCreated check.
        if (navigationDto != null) {
            BasePresenter presenter = (ImageStatePresenter) getViewModel();
            // Both pages read the same imageUrl field, but this page sends it as a different event
            // type.
            presenter.effectRelay.c(new InitPlanImageEvent(navigationDto.imageUrl));
        }

        super.A(savedInstanceState);
    }

    @Override
    public final void a0() {
        // super.a0 runs first, then the state subscription is created.
        super.a0();
        // state updates are delivered on the main thread
        L5.g_2 observable = ((ImageStatePresenter) this.getViewModel())
                .stateRelay
                .m(N5.b_2.a());
        // The fragment is wrapped with code 24, and that callback with code 25, to form the state
        // handler given to q.
        MultiCallback stateCallback = new MultiCallback(24, this);
        O5.b_2[] subscriptions = {
                observable.q(
                        new MultiCallback(25, stateCallback),
                        S5.f.e
                )
        };
        // The subscription is wrapped in a one-element array because disposables.d is called with
        // an array of O5.b_2.
        disposables.d(subscriptions);
    }

    @Override
    public final List initialItems() {
        // KeyParserAdapter with code 18 is wrapped in a MultiCallback with code 23 to map the
        // planSubject values.
        MultiCallback mapper = new MultiCallback(23, new KeyParserAdapter(18));
        return c0_2.p(
                new z_2(this.planSubject,
                        mapper,
                        1));
    }

    @Override
    public final Y0.a_2 createBinding() {
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_checkpoint_plan, null, false);
        int viewId = ViewIds.frag_checkpoint_plan_iv;
        SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) B.k_2.i(view, viewId);
        if (imageView != null) {
            viewId = ViewIds.frag_checkpoint_plan_loading_inc;
            View loadingInc = B.k_2.i(view, viewId);
            if (loadingInc != null) {
                // The loading include is found as a plain View, cast to ConstraintLayout, and
                // passed as both the second and third arguments of the code-3
                // TotalCheckItemBinding.
                ConstraintLayout loadingBinding = (ConstraintLayout) loadingInc;
                return new ImageViewerBinding((ConstraintLayout) view, imageView, new TotalCheckItemBinding(3, loadingBinding, loadingBinding));
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
