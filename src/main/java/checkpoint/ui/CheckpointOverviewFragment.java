/*
 * Overview page of a checkpoint: in A it sends the DTO's image URL to the presenter as an
 * InitImageEvent, and once the view exists it fills the description and address text views. The
 * DTO comes from the fragment arguments under Z. In A a missing DTO is skipped quietly, but in
 * onViewCreated it throws. createBinding needs four views to be present. initialItems turns clicks
 * on the floating action button into the one stream this page supplies.
 */
package checkpoint.ui;

import app.base.BaseViewModelFragment;
import app.checkpoints.InitImageEvent;
import app.checkpoints2.ImageUrlPresenter;
import app.checks3.MultiCallback;
import app.di.GraphHolder;
import app.navigation2.CheckpointDto;
import app.presenter.BasePresenter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.tls.FragmentArgs;
import app.ui.binding.CheckpointOverviewBinding;
import J3.c0_2;
import V5.m_2;
import Y5.z_2;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public final class CheckpointOverviewFragment
        extends BaseViewModelFragment<CheckpointOverviewBinding, ImageUrlPresenter> {
    @Override
    public final Class getViewModelClass() {
        return ImageUrlPresenter.class;
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        GraphHolder.getUiGraph().inject(injectionTarget);
        CheckpointDto navigationDto = (CheckpointDto) FragmentArgs.getArgument(Z);
        // With no DTO, no event is sent and super.A still runs; the same case later throws in
        // onViewCreated.
        if (navigationDto != null) {
            BasePresenter presenter = (ImageUrlPresenter) getViewModel();
            // The event is sent before super.A, so it is already in the presenter's effectRelay
            // when the base class's A runs.
            presenter.effectRelay.c(new InitImageEvent(navigationDto.imageUrl));
        }

        super.A(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        CheckpointDto navigationDto = (CheckpointDto) FragmentArgs.getArgument(Z);
        if (navigationDto == null) {
            throw new IllegalStateException("CheckpointDetailsNavigationDto should not be null");
        } else {
            ((CheckpointOverviewBinding) requireBinding()).fragCheckpointOverviewTvDescription.setText(navigationDto.description);
            ((CheckpointOverviewBinding) requireBinding()).fragCheckpointOverviewTvAddress.setText(navigationDto.checkpointAddress);
        }
    }

    @Override
    public final Y0.a_2 createBinding() {
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_checkpoint_overview, null, false);
        // As in the other bindings, viewId follows each lookup so that the exception reports the
        // first missing view.
        int viewId = ViewIds.frag_checkpoint_overview_fab;
        FloatingActionButton floatingActionButton = (FloatingActionButton) B.k_2.i(view, viewId);
        if (floatingActionButton != null) {
            viewId = ViewIds.frag_checkpoint_overview_scrollable_part;
            ConstraintLayout constraintLayout = (ConstraintLayout) B.k_2.i(view, viewId);
            if (constraintLayout != null) {
                viewId = ViewIds.frag_checkpoint_overview_tv_address;
                TextView address = (TextView) B.k_2.i(view, viewId);
                if (address != null) {
                    viewId = ViewIds.frag_checkpoint_overview_tv_description;
                    TextView description = (TextView) B.k_2.i(view, viewId);
                    if (description != null) {
                        // The scrollable part is checked for presence but is not passed into the
                        // binding.
                        return new CheckpointOverviewBinding((ConstraintLayout) view, floatingActionButton, address, description);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final List initialItems() {
        // The FAB is read through requireBinding, so this depends on the binding already having
        // been built.
        FloatingActionButton fab = ((CheckpointOverviewBinding) requireBinding()).fragCheckpointOverviewFab;
        m_2 fabClicks = new m_2(7, fab);
        z_2 clicks = new z_2(fabClicks, j5.a_2.H, 1);
        // The fragment is wrapped in a MultiCallback with code 21, and that callback is in turn
        // wrapped with code 22 to be chained onto the FAB click stream.
        MultiCallback clickCallback = new MultiCallback(21, this);
        // The returned list holds exactly one stream.
        return c0_2.p(
                new z_2(
                        clicks,
                        new MultiCallback(22, clickCallback),
                        1
                )
        );
    }
}
