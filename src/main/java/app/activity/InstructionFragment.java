/*
 * Shows the instruction screen: a toolbar with a fixed title above a pager whose pages come from
 * InstructionStepPagerAdapter. onCreate injects dependencies and then runs the base setup.
 * createBinding inflates the layout and resolves the required views into a ToolbarPagerBinding.
 * onViewCreated reads that binding back through getBinding to title the toolbar and attach the
 * adapter. EmptyStateFactory is the view model class reported to the base.
 */
package app.activity;

import app.ui.binding.ToolbarPagerBinding;
import app.main.EmptyStateFactory;
import app.base.BaseViewModelFragment;
import app.di.GraphHolder;
import app.resources.StringResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.binding.util.CommonUtils;
import androidx.viewbinding.ViewBinding;
import app.util.ToolbarHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import ru.torvavik.droid.TaxFreeApp;

public final class InstructionFragment
        extends BaseViewModelFragment<ToolbarPagerBinding, EmptyStateFactory> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        // Injection comes before super.onCreate, so dependencies are set before the base class's
        // own onCreate work runs.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Toolbar toolbar = ((ToolbarPagerBinding) getBinding()).toolbar;
        String title = getString(StringResources.instruction_fragment_toolbar_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ToolbarHelper.setupToolbar(this, toolbar, title, true, 8);
        ToolbarPagerBinding binding = (ToolbarPagerBinding) getBinding();
        Context context = requireContext();
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The child fragment manager is passed so the step pages are nested in this fragment
        // rather than in the activity. The adapter builds all three step screens from string
        // resources at this point.
        InstructionStepPagerAdapter pagerAdapter = new InstructionStepPagerAdapter(context, childFragmentManager);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public final ViewBinding createBinding() {
        // Views are resolved one by one, and id is updated before each lookup, so when a lookup
        // fails id still holds that view's id.
        View view = getLayoutInflater().inflate(LayoutIds.frag_instruction, null, false);
        int id = ViewIds.frag_instruction_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findDescendantView(view, id);
        if (appBarLayout != null) {
            id = ViewIds.frag_instruction_toolbar;
            Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(view, id);
            if (toolbar != null) {
                id = ViewIds.frag_instruction_view_pager;
                ViewPager viewPager = (ViewPager) CommonUtils.findDescendantView(view, id);
                if (viewPager != null) {
                    return new ToolbarPagerBinding((ConstraintLayout) view, toolbar, viewPager);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the toolbar alone is missing,
        // id is frag_instruction_toolbar and its resource name ends the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return EmptyStateFactory.class;
    }
}
