/*
 * Entry screen of the auth flow, with two buttons and backed by NavigationLinksViewModel. onCreate
 * injects dependencies before the base setup runs. inflateBinding checks that both buttons exist,
 * and getInitialItems turns each button's clicks into its own event stream for the base class.
 * While the screen is resumed the status bar uses the primary colour; on pause it goes back to
 * primary dark.
 */
package app.auth2;

import app.auth.flow.NavigationLinksViewModel;
import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.compat.ColorLookup;
import app.di.GraphHolder;
import app.flow2.DelegateFunction;
import app.flow2.MappingFunction;
import app.functions.UnitFunction;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.resources2.ColorResources;
import app.rx.EventStream;
import app.rx.operators.MappedObservable;
import app.rx.util.Observables;
import app.rx.view.ViewAction;
import app.ui.binding.ButtonsBarBinding;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;

public final class AuthMainFragment extends BaseViewModelFragment<ButtonsBarBinding, NavigationLinksViewModel> {

    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.DEFAULT_FLAG;
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        GraphHolder.getDataGraph().inject(injectionTarget);
        super.onCreate(bundle);
    }

    @Override
    public final void onResume() {
        this.superCalled = true;
        requireActivity().getWindow().setStatusBarColor(ColorLookup.getColor(requireContext(), ColorResources.col_primary));
    }

    @Override
    public final void onPause() {
        this.superCalled = true;
        requireActivity().getWindow().setStatusBarColor(ColorLookup.getColor(requireContext(), ColorResources.col_primary_dark));
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_auth_main, null, false);
        // i always holds the id being checked, so the exception names the first missing view. For
        // example, with the sign-in button present but the sign-up button absent, i is the sign-up
        // id when it throws.
        int i = ViewIds.frag_auth_main_btn_sign_in;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, ViewIds.frag_auth_main_btn_sign_in);
        if (materialButton != null) {
            i = ViewIds.frag_auth_main_btn_sign_up;
            MaterialButton materialButton2 = (MaterialButton) CommonUtils.findDescendantView(inflate, ViewIds.frag_auth_main_btn_sign_up);
            if (materialButton2 != null) {
                // The root must be a ConstraintLayout; any other root type fails the cast.
                return new ButtonsBarBinding((ConstraintLayout) inflate, materialButton, materialButton2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getModelClass() {
        return NavigationLinksViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        // Each click is first reduced to a unit value. Primary button clicks then go through
        // MappingFunction 12 and secondary clicks through MappingFunction 13, and the list keeps
        // the primary stream first.
        return Observables.listOf(new EventStream[]{new MappedObservable(new MappedObservable(new ViewAction(7, ((ButtonsBarBinding) getBinding()).primaryButton), UnitFunction.INSTANCE, 1), new DelegateFunction(24, new MappingFunction(12)), 1), new MappedObservable(new MappedObservable(new ViewAction(7, ((ButtonsBarBinding) getBinding()).secondaryButton), UnitFunction.INSTANCE, 1), new DelegateFunction(25, new MappingFunction(13)), 1)});
    }
}
