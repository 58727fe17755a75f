/*
 * Update screen fragment: it injects itself from the app component, sends its screen arguments to
 * the view model as an InitEvent, renders view-model state while started, and feeds clicks of its
 * two buttons in as initial intent streams.
 */
package app.update2;

import app.navigation.Screen;

import app.base.BaseViewModelFragment;

import app.tls.ComponentHolder;

import app.tls.FragmentArgs;

import app.idscan.FunctionWrapper;

import app.receipt.model.UpdateAppScreenDto;

import app.map.MappingFunction;

import app.functions.UnitFunction;

import app.presenter.BasePresenter;

import di.AppComponent;

import views.binding.FragmentErrorBinding;

import android.os.Bundle;

import java.util.List;

public class UpdateAppFragment extends BaseViewModelFragment<FragmentErrorBinding, UpdateAppViewModel> implements Screen {
    @Override
    public final void A(Bundle bundle) {
        AppComponent component = ComponentHolder.component;
        // A null component stops creation: x6.f.l is called with its name and then null is thrown.
        if (component == null) {
            x6.f.l("component");
            throw null;
        }
        // Injection runs before super.A, and the InitEvent is posted only afterwards, through the
        // view model's effect relay.
        component.updateAppInjector().inject(this, this.injectionTarget);
        super.A(bundle);
        UpdateAppScreenDto updateAppScreenDto = (UpdateAppScreenDto) FragmentArgs.getArgument(this.Z);
        // Without arguments no InitEvent is sent, so the state stays at whatever the view model
        // already holds.
        if (updateAppScreenDto != null) {
            BasePresenter basePresenter = (UpdateAppViewModel) getViewModel();
            basePresenter.effectRelay.c(new InitEvent(updateAppScreenDto));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Kept in compositeDisposable so it is disposed along with the fragment's other
        // subscriptions. Rendered on the main thread: the download's result comes after a delay on
        // the computation scheduler.
        U5.h_2 subscription = ((UpdateAppViewModel) getViewModel()).stateHolder.m(N5.b_2.a()).q(new FunctionWrapper(24, new FunctionWrapper(23, this)), S5.f.e);
        this.compositeDisposable.b(subscription);
    }

    @Override
    public final Y0.a_2 createBinding() {
        return FragmentErrorBinding.inflate(l());
    }

    @Override
    public Class getViewModelClass() {
        return UpdateAppViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        // Each button's click stream is mapped to UnitObject, then to an intent by MappingFunction
        // 10 for the confirm button or 11 for the additional-action button.
        return k6.k_2.G(new L5.g_2[]{new Y5.z_2(new Y5.z_2(new V5.m_2(7, ((FragmentErrorBinding) getBinding()).confirmButton), UnitFunction.INSTANCE, 1), new FunctionWrapper(21, new MappingFunction(10)), 1), new Y5.z_2(new Y5.z_2(new V5.m_2(7, ((FragmentErrorBinding) getBinding()).additionalActionButton), UnitFunction.INSTANCE, 1), new FunctionWrapper(22, new MappingFunction(11)), 1)});
    }
}
