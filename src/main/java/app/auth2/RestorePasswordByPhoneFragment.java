/*
 * Instruction screen for restoring a password by phone: it shows a message with the number to
 * call, plus a button. The start DTO in dtoHolder is read in two places. onCreate passes it to the
 * presenter's start, and each view-state emission re-renders the message from it through
 * ActionDispatcher kinds 2 and 1. The button gets a plain click listener, so getInitialItems
 * returns no event streams.
 */
package app.auth2;

import app.auth.flow.RestorePasswordByPhonePresenter;
import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.checks.TaskDispatcher;
import app.di.GraphHolder;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.rx.android.MainScheduler;
import app.rx.functions.DefaultCallbacks;
import app.rx.util.EmptyItems;
import app.ui.binding.ButtonTextBinding;
import j6.PrefsProvider;
import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.n_2;

import java.util.List;

import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.domain.model.RestorePasswordByPhoneStartDto;

public final class RestorePasswordByPhoneFragment extends BaseViewModelFragment<ButtonTextBinding, RestorePasswordByPhonePresenter> {

    // Lazily resolves the start DTO passed to this screen.
    public final PrefsProvider dtoHolder;

    public RestorePasswordByPhoneFragment() {
        // Built in the constructor because both onCreate and the kind 1 renderer read dtoHolder,
        // and onCreate runs before any view exists.
        TaskDispatcher dtoInitializer = new TaskDispatcher(18, this);
        this.dtoHolder = new PrefsProvider(dtoInitializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getDataGraph().inject(injectionTarget);
        super.onCreate(bundle);
        // start runs on every onCreate, including after the fragment is recreated, each time with
        // the same DTO and 0.
        RestorePasswordByPhonePresenter restorePasswordByPhonePresenter = (RestorePasswordByPhonePresenter) getViewModel();
        RestorePasswordByPhoneStartDto restorePasswordByPhoneStartDto = (RestorePasswordByPhoneStartDto) this.dtoHolder.getValue();
        restorePasswordByPhonePresenter.start(restorePasswordByPhoneStartDto, 0);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The emitted state itself is ignored. Kind 2 passes it to the kind 1 transform, which
        // never reads its argument and rebuilds the text from dtoHolder, so each emission redraws
        // the same message on the main thread.
        disposables.addAll(new io.reactivex.disposables.Disposable[]{((RestorePasswordByPhonePresenter) getViewModel()).viewState.observeOn(MainScheduler.get()).subscribe(new ActionDispatcher(2, new ActionDispatcher(1, this)), DefaultCallbacks.ON_ERROR)});
    }

    @Override
    public final ViewBinding inflateBinding() {
        View inflate = getLayoutInflater().inflate(LayoutIds.frag_restore_password_by_phone_instructions, null, false);
        // i tracks the id being checked. The check button and the mark background must exist, but
        // only the cancel button and the message view go into the binding.
        int i = ViewIds.frag_restore_password_btn_cancel;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, ViewIds.frag_restore_password_btn_cancel);
        if (materialButton != null) {
            i = ViewIds.frag_restore_password_btn_check;
            if (((MaterialButton) CommonUtils.findDescendantView(inflate, ViewIds.frag_restore_password_btn_check)) != null) {
                i = ViewIds.frag_restore_password_mark_background;
                if (((ImageView) CommonUtils.findDescendantView(inflate, ViewIds.frag_restore_password_mark_background)) != null) {
                    i = ViewIds.frag_restore_password_tv_message;
                    TextView textView = (TextView) CommonUtils.findDescendantView(inflate, ViewIds.frag_restore_password_tv_message);
                    if (textView != null) {
                        return new ButtonTextBinding((ConstraintLayout) inflate, materialButton, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Class getModelClass() {
        return RestorePasswordByPhonePresenter.class;
    }

    @Override
    public final List getInitialItems() {
        ButtonTextBinding buttonTextBinding = (ButtonTextBinding) getBinding();
        // The listener holds this fragment and is attached directly to the button. The empty list
        // means this screen contributes no initial streams.
        n_2 clickListener = new n_2(9, this);
        buttonTextBinding.button.setOnClickListener(clickListener);
        return EmptyItems.INSTANCE;
    }
}
