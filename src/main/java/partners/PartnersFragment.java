/*
 * Shows the partners screen by supplying BaseViewModelFragment with the view model class, the
 * inflated layout and the toolbar title through its overrides. Dependency injection runs in
 * onCreate before the base class does its own work, and the toolbar is set up once the view
 * exists. Events from the icon view are mapped into EmptyEvent values through PartnersMapper kind
 * 0. Saved view state is read back under the key "VS".
 */
package partners;

import app.base.BaseViewModelFragment;

import app.binding.util.CommonUtils;

import app.di.GraphHolder;

import app.functions.UnitFunction;

import app.resources.LayoutIds;
import partnersres.StringResources;
import app.resources.ViewIds;

import app.ui.binding.ToolbarLayoutBinding;

import viewactions.ViewAction;

import androidx.viewbinding.ViewBinding;

import observables.MappedObservable;

import adapters.FunctionAdapter;

import lists.FunctionsKt;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.TaxFreeApp;

import toolbar.ToolbarHelper;

import viewmodel.PartnersViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

public final class PartnersFragment extends BaseViewModelFragment<ToolbarLayoutBinding, PartnersViewModel> {
    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.initMarker;
        // Injection runs before super.onCreate so injected fields are already set when the base
        // class's creation code runs.
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // getBinding is cast to ToolbarLayoutBinding, the type that inflateBinding returns.
        Toolbar toolbar = ((ToolbarLayoutBinding) getBinding()).toolbar;
        String title = getString(StringResources.partners_fragment_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        ToolbarHelper.setupToolbar(this, toolbar, title, false, 8);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // The layout is inflated without a parent and not attached. Each required view is then
        // checked in turn, and id keeps the last one looked up so the error can name the first
        // view that is missing.
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_partners, null, false);
        int id = ViewIds.frag_partners_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) CommonUtils.findDescendantView(inflate, id);
        if (appBarLayout != null) {
            id = ViewIds.frag_partners_btn_menu_item_currency;
            TextView textView = (TextView) CommonUtils.findDescendantView(inflate, id);
            if (textView != null) {
                id = ViewIds.frag_partners_partner_1;
                AppCompatImageView appCompatImageView = (AppCompatImageView) CommonUtils.findDescendantView(inflate, id);
                if (appCompatImageView != null) {
                    id = ViewIds.frag_partners_toolbar;
                    Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(inflate, id);
                    if (toolbar != null) {
                        // The binding keeps the root, the image view and the toolbar; the app bar
                        // and the text view are only checked to exist.
                        return new ToolbarLayoutBinding((ConstraintLayout) inflate, appCompatImageView, toolbar);
                    }
                }
            }
        }
        // Reached when any lookup returns null; if only the toolbar is missing, id is
        // frag_partners_toolbar and its resource name ends the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return PartnersViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        AppCompatImageView appCompatImageView = ((ToolbarLayoutBinding) getBinding()).icon;
        // Events from the icon view are mapped to the unit value and then through PartnersMapper
        // kind 0, which turns each into a new EmptyEvent; the returned list holds only this
        // source.
        return FunctionsKt.listOf(new MappedObservable(new MappedObservable(new ViewAction(7, appCompatImageView), UnitFunction.INSTANCE, 1), new FunctionAdapter(22, new PartnersMapper(0)), 1));
    }

    /**
     * Passes the parcelable stored under "VS" to the view model, or null when there is no saved
     * bundle.
     */
    @Override
    public final void restoreState(Bundle bundle) {
        ((PartnersViewModel) getViewModel()).restoreViewState(bundle == null ? null : bundle.getParcelable("VS"));
    }

}
