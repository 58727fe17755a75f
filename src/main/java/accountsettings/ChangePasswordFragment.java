/*
 * Provides the change-password screen as a form fragment. It inflates one layout that holds both a
 * current-password field and the shared password-creation views, checks that each required view is
 * present, and gives the base form its binding, button text, title and view-model class. The text
 * of the current-password field is appended to the base class's initial observable items.
 * View-model state is observed on the main scheduler once the view is created. setLoading shows or
 * hides the current-password field together with the rest of the form.
 */
package accountsettings;

import app.profile4.ForwardingAction;
import binding.ChangePasswordBinding;
import app.ui.binding.PasswordCreationBinding;
import app.ui.binding.SingleButtonBinding;
import app.changepassword.ChangePasswordFormViewModel;
import app.di.GraphHolder;
import app.ui.effects.MaskHelper;
import functions.FunctionsKt;
import lists.ListUtils;
import app.map.BaseFormFragment;
import observables.MappedObservable;
import partners.ValueMapper;
import app.password.ChangePasswordViewState;
import ru.torvavik.droid.R;
import rxview.ViewTextObservable;
import schedulers.MainScheduler;
import app.binding.util.CommonUtils;
import reflection2.f;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public final class ChangePasswordFragment extends
        BaseFormFragment<ChangePasswordBinding, ChangePasswordViewState, ChangePasswordFormViewModel> {

    @Override
    public final void onStart() {
        super.onStart();
        // Resize mode makes the window shrink to the space above the soft keyboard instead of
        // panning. It is set on the hosting activity's window at every start, so it applies to the
        // whole activity and not only to this fragment.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        f.f(view, "view");
        // The toolbar field is assigned before super.onViewCreated, so it is already set while the
        // base implementation runs.
        toolbar = ((ChangePasswordBinding) requireBinding()).toolbar;
        super.onViewCreated(view, savedInstanceState);
        // The mask is applied after the base setup and only to the current-password field.
        MaskHelper.apply(((ChangePasswordBinding) requireBinding()).etCurrentPassword);
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();
        // The subscription is stored in the shared subscriptions collection, so disposing that
        // collection also stops delivery of view-model states to this fragment.
        subscriptions.addAll(new O5.b_2[]{
                getViewModel().stateSource
                        .observeOn(MainScheduler.get())
                        .subscribe(new ForwardingAction(14, new ForwardingAction(13, this)), S5.f.e)});
    }

    @Override
    public final Y0.a_2 createViewBinding() {
        // id always holds the resource id of the latest lookup, so when a lookup returns null, the
        // fall-through below names exactly that view. For example, a layout without the
        // confirm-password field leaves id at frag_password_creation_et_confirm_password.
        int id;
        // The layout is inflated with no parent and is not attached. Its root must be a
        // CoordinatorLayout, or the cast when the binding is built fails.
        View root = getLayoutInflater().inflate(R.layout.frag_change_password, null, false);
        id = R.id.frag_change_password_et_current_password;
        TextInputEditText currentPasswordEditText = (TextInputEditText) CommonUtils.findDescendantView(root, id);
        if (currentPasswordEditText != null) {
            id = R.id.frag_change_password_til_current_password;
            TextInputLayout currentPasswordLayout = (TextInputLayout) CommonUtils.findDescendantView(root, id);
            if (currentPasswordLayout != null) {
                id = R.id.frag_password_creation_btn_create;
                MaterialButton createButton = (MaterialButton) CommonUtils.findDescendantView(root, id);
                if (createButton != null) {
                    id = R.id.frag_password_creation_et_confirm_password;
                    TextInputEditText confirmPasswordEditText = (TextInputEditText) CommonUtils.findDescendantView(root, id);
                    if (confirmPasswordEditText != null) {
                        id = R.id.frag_password_creation_et_password;
                        TextInputEditText passwordEditText = (TextInputEditText) CommonUtils.findDescendantView(root, id);
                        if (passwordEditText != null) {
                            id = R.id.frag_password_creation_progress_btn_inc;
                            View progressView = CommonUtils.findDescendantView(root, id);
                            if (progressView != null) {
                                // The returned binding is not kept.
                                SingleButtonBinding.bind(progressView);
                                id = R.id.frag_password_creation_til_confirm_password;
                                TextInputLayout confirmPasswordLayout = (TextInputLayout) CommonUtils.findDescendantView(root, id);
                                if (confirmPasswordLayout != null) {
                                    id = R.id.frag_password_creation_til_password;
                                    TextInputLayout passwordLayout = (TextInputLayout) CommonUtils.findDescendantView(root, id);
                                    if (passwordLayout != null) {
                                        id = R.id.frag_password_creation_toolbar;
                                        Toolbar toolbar = (Toolbar) CommonUtils.findDescendantView(root, id);
                                        if (toolbar != null) {
                                            id = R.id.frag_password_creation_tv_instruction;
                                            TextView instructionView = (TextView) CommonUtils.findDescendantView(root, id);
                                            if (instructionView != null) {
                                                // Only four views go into this binding. The other
                                                // lookups act as presence checks, and createBinding
                                                // binds the password-creation views separately from
                                                // the same root.
                                                return new ChangePasswordBinding((CoordinatorLayout) root, currentPasswordEditText, currentPasswordLayout, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the failing
        // id into its full resource name for the exception message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return ChangePasswordFormViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        List initialItems = super.getInitialItems();
        // The base items are kept in order, and one observable is appended after them. It carries
        // the text of the current-password field through two mapping steps, so edits to that field
        // reach the form along with the base inputs.
        return ListUtils.plus(initialItems, FunctionsKt.wrapInList(new MappedObservable(new MappedObservable(new ViewTextObservable(((ChangePasswordBinding) requireBinding()).etCurrentPassword, 3), new ForwardingAction(11, new ValueMapper(29)), 1), new ForwardingAction(12, new MappingFunction(0)), 1)));
    }

    @Override
    public final PasswordCreationBinding createBinding() {
        // The binding is made over the same root as ChangePasswordBinding, because the
        // frag_password_creation views live inside frag_change_password rather than in a separate
        // layout.
        return PasswordCreationBinding.bind(((ChangePasswordBinding) requireBinding()).root);
    }

    @Override
    public final String getButtonText() {
        String string = getString(R.string.password_creation_create_password_reset_button_text);
        f.e(string, "getString(...)");
        return string;
    }

    @Override
    public final String getToolbarTitle() {
        String string = getString(R.string.password_creation_reset_password_title);
        f.e(string, "getString(...)");
        return string;
    }

    @Override
    public final void readArguments() {
        // Nothing is read from the arguments here. The method only injects the fragment's diHost
        // from the UI graph.
        GraphHolder.getUiGraph().inject(diHost);
    }

    @Override
    public final void setLoading(boolean formShown) {
        // The base class updates its own views first, and then the current-password field is set
        // to match.
        super.setLoading(formShown);
        View view = ((ChangePasswordBinding) requireBinding()).tilCurrentPassword;
        f.e(view, "fragChangePasswordTilCurrentPassword");
        // 0 is View.VISIBLE and 8 is View.GONE, so the field is visible with the form and takes no
        // layout space otherwise.
        view.setVisibility(formShown ? 0 : 8);
    }
}
