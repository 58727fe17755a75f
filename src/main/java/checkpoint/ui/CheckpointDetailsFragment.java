/*
 * Shows one checkpoint's details: the toolbar carries its name and a subtitle from its type, and a
 * tab strip is linked to a pager whose pages come from the same navigation DTO. The DTO is read
 * from the fragment arguments under Z, and a missing DTO aborts view setup with an
 * IllegalStateException. createBinding inflates the layout and looks up four views in a fixed
 * order, failing with the missing view's resource name. In A, graph injection and the store
 * assignment both happen before the base class's A runs.
 */
package checkpoint.ui;

import app.base.BaseBindingFragment;
import app.checkpoints2.EmptyStatePresenter;
import app.checks3.MultiCallback;
import app.di.GraphHolder;
import app.navigation2.CheckpointDto;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.router.StoreContainer;
import app.tls.FragmentArgs;
import app.toolbar.ToolbarHelper;
import app.ui.binding.CheckpointDetailsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.concurrent.atomic.AtomicReference;

import ru.torvavik.droid.presentation.view.custom.NonSwipeableViewPager;

public final class CheckpointDetailsFragment
        extends BaseBindingFragment<CheckpointDetailsBinding, EmptyStatePresenter> {
    /**
     * getTransformer returns this same instance every time.
     */
    public final MultiCallback eventHandler;

    public CheckpointDetailsFragment() {
        super();
        new AtomicReference<>(o5.d_2.L);
        // MultiCallback is built with code 20 and this fragment; the field is final, so each
        // fragment instance holds exactly one.
        this.eventHandler = new MultiCallback(20, this);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getTransformer() {
        return this.eventHandler;
    }

    @Override
    public final Class getViewModelClass() {
        return EmptyStatePresenter.class;
    }

    @Override
    public final void A(Bundle savedInstanceState) {
        // Injection and the storeHolder assignment run before super.A, so whatever the base class
        // does in A already sees both.
        GraphHolder.getUiGraph().inject(injectionTarget);
        // The store is fetched anew from the UI graph's storeProvider on each call and cast to W_2
        // before it is stored.
        androidx.lifecycle.W_2 store = (androidx.lifecycle.W_2) GraphHolder.getUiGraph().storeProvider.get();
        storeHolder.store = store;
        super.A(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        x6.f.f(view, "view");
        // The same DTO also feeds the pager adapter, so the toolbar and every page describe one
        // checkpoint.
        CheckpointDto navigationDto = (CheckpointDto) FragmentArgs.getArgument(Z);
        if (navigationDto == null) {
            throw new IllegalStateException("CheckpointDetailsNavigationDto should not be null");
        } else {
            // The title is checkpointName; the subtitle is the localized string behind the type's
            // description resource id.
            ToolbarHelper.setupToolbar(this, ((CheckpointDetailsBinding) requireBinding()).fragCheckpointDetailsToolbar,
                    navigationDto.checkpointName, true, 8);
            ((CheckpointDetailsBinding) requireBinding()).fragCheckpointDetailsToolbar
                    .setSubtitle(getString(navigationDto.checkpointType.getDescriptionResId()));
            CheckpointDetailsBinding pagerBinding = (CheckpointDetailsBinding) requireBinding();
            Context context = T();
            // The child fragment manager makes the page fragments nested in this fragment rather
            // than in the activity.
            FragmentManager fragmentManager = getChildFragmentManager();
            x6.f.e(fragmentManager, "getChildFragmentManager(...)");
            // The tabs are linked to this pager, so their labels come from the adapter's
            // getPageTitle, which gives Overview and then Plan.
            pagerBinding.fragCheckpointDetailsViewPager
                    .setAdapter(new CheckpointDetailsPagerAdapter(context, fragmentManager, navigationDto));
            ((CheckpointDetailsBinding) requireBinding()).fragCheckpointDetailsRootTabs
                    .setupWithViewPager(((CheckpointDetailsBinding) requireBinding()).fragCheckpointDetailsViewPager);
        }
    }

    @Override
    public final Y0.a_2 createBinding() {
        // The layout is inflated with no parent and not attached; its root is later cast to
        // ConstraintLayout.
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_checkpoint_details, null, false);
        // viewId always holds the id currently being looked up, so when a lookup returns null the
        // chain falls through and the exception names that view; for example, a missing toolbar
        // reports the toolbar id.
        int viewId = ViewIds.frag_checkpoint_details_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) B.k_2.i(view, viewId);
        if (appBarLayout != null) {
            viewId = ViewIds.frag_checkpoint_details_root_tabs;
            TabLayout tabLayout = (TabLayout) B.k_2.i(view, viewId);
            if (tabLayout != null) {
                viewId = ViewIds.frag_checkpoint_details_toolbar;
                Toolbar toolbar = (Toolbar) B.k_2.i(view, viewId);
                if (toolbar != null) {
                    viewId = ViewIds.frag_checkpoint_details_view_pager;
                    NonSwipeableViewPager viewPager = (NonSwipeableViewPager) B.k_2.i(view,
                            viewId);
                    if (viewPager != null) {
                        return new CheckpointDetailsBinding((ConstraintLayout) view, tabLayout, toolbar, viewPager);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
