/*
 * Shows a success screen with a toolbar, title, message and confirm button, driven by a
 * RouterViewModel. createBinding inflates the layout and looks up each required view, and fails
 * with the name of the first one it cannot find. onCreate installs the store from the app
 * component before the base setup, then copies a ScreenConfigDto argument into a SuccessViewState
 * and into four view-model fields. The no-arg onViewCreated binds confirm-button clicks as intents
 * and subscribes to state. Toolbar navigation and back presses both call navigateBack.
 */
package app.map;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.W_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.di.GraphHolder;
import app.idscan.EventDispatcher;
import app.navigation2.ScreenConfigDto;
import app.password2.RouterViewModel;
import app.presenter.BasePresenter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.screen.BackPressHandler;
import app.screen.ViewHost;
import app.tls.FragmentArgs;
import app.ui.binding.SuccessFragmentBinding;
import app.ui.effects.SuccessViewState;
import app.wiring.AppComponent;
import ru.torvavik.droid.TaxFreeApp;

public final class SuccessFragment extends ViewHost<SuccessFragmentBinding, RouterViewModel> implements BackPressHandler {
    @Override
    public final Y0.a_2 createBinding() {
        // Inflated with no parent and without attaching, so the returned root is the layout's own
        // ConstraintLayout.
        View view = this.getLayoutInflater().inflate(LayoutIds.frag_success, null, false);
        // viewId is updated before each lookup, so on failure it holds the first missing id. If
        // the toolbar is absent, the exception names frag_success_toolbar's resource name.
        int viewId = ViewIds.frag_success_app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) B.k_2.i(view, viewId);
        if (appBarLayout != null) {
            viewId = ViewIds.frag_success_btn_confirm;
            MaterialButton btnConfirm = (MaterialButton) B.k_2.i(view, viewId);
            if (btnConfirm != null) {
                viewId = ViewIds.frag_success_check_mark_background;
                // The check-mark image is only checked for presence and is not kept in the
                // binding.
                if ((ImageView) B.k_2.i(view, viewId) != null) {
                    viewId = ViewIds.frag_success_toolbar;
                    Toolbar toolbar = (Toolbar) B.k_2.i(view, viewId);
                    if (toolbar != null) {
                        viewId = ViewIds.frag_success_tv_message;
                        TextView tvMessage = (TextView) B.k_2.i(view, viewId);
                        if (tvMessage != null) {
                            viewId = ViewIds.frag_success_tv_title;
                            TextView tvTitle = (TextView) B.k_2.i(view, viewId);
                            if (tvTitle != null) {
                                return new SuccessFragmentBinding(((ConstraintLayout) view), appBarLayout, btnConfirm, toolbar, tvMessage, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final Class getViewModelClass() {
        return RouterViewModel.class;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        AppComponent appComponent = GraphHolder.appComponent;
        W_2 store = (W_2) appComponent.storeProvider.get();
        // The store is set before super.onCreate runs.
        storeHolder.store = store;
        super.onCreate(savedInstanceState);
        // Without a ScreenConfigDto, no state is pushed and the view-model fields stay as they
        // were.
        ScreenConfigDto screenConfig = (ScreenConfigDto) FragmentArgs.get(this.getArguments());
        if (screenConfig != null) {
            RouterViewModel routerViewModel = (RouterViewModel) this.getViewModel();
            String toolbarTitle = screenConfig.toolbarTitle;
            boolean showBack = screenConfig.showBack;
            String subtitle = screenConfig.subtitle;
            String hint = screenConfig.hint;
            String buttonText = screenConfig.buttonText;
            String iconUrl = screenConfig.iconUrl;
            boolean showClose = screenConfig.showClose;
            boolean showLogo = screenConfig.showLogo;
            // SuccessViewState takes toolbarTitle first, then subtitle, hint, buttonText and
            // iconUrl (its title, message, message HTML and button texts) and the three flags.
            SuccessViewState state = new SuccessViewState(toolbarTitle, subtitle, hint, buttonText, iconUrl, showBack, showClose, showLogo);
            // The state is published before the four fields below are assigned.
            routerViewModel.stateHolder.c(state);
            // Fields map across under different names: parent to routerTag, showProgress to
            // isVisible, showHint to isResumed and showDivider to isTopLevel.
            routerViewModel.routerTag = screenConfig.parent;
            routerViewModel.isVisible = screenConfig.showProgress;
            routerViewModel.isResumed = screenConfig.showHint;
            routerViewModel.isTopLevel = screenConfig.showDivider;
        }
    }

    /**
     * Toolbar navigation and back presses both end in navigateBack.
     */
    @Override
    public final void onNavigationClick() {
        ((RouterViewModel) this.getViewModel()).navigateBack();
    }

    @Override
    public final void onViewCreated() {
        // The view model is used here through its BasePresenter type to receive intents.
        BasePresenter presenter = (RouterViewModel) this.getViewModel();
        MaterialButton btnConfirm = ((SuccessFragmentBinding) this.getBinding()).btnConfirm;
        // Confirm clicks go through V5.m_2(7), j5.a_2.H and EventDispatcher kind 16 with
        // RunningServiceEntry 6. They are bound straight to the presenter as a one-item list.
        presenter.bindIntents(J3.c0_2.p(new Y5.z_2(new Y5.z_2(new V5.m_2(7, btnConfirm), j5.a_2.H, 1), new EventDispatcher(16, new RunningServiceEntry(6)), 1)));
        // State is observed on N5.b_2.a() and handed to EventDispatcher kind 15 wrapping kind 14
        // with this fragment.
        subscriptions.d(new O5.b_2[]{((RouterViewModel) this.getViewModel()).stateHolder.m(N5.b_2.a()).q(new EventDispatcher(15, new EventDispatcher(14, this)), S5.f.e)});
    }

    @Override
    public final boolean onBackPressed() {
        ((RouterViewModel) this.getViewModel()).navigateBack();
        // Always consumes the back press after asking the view model to navigate back.
        return true;
    }
}
