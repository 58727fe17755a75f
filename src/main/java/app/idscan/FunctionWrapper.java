package app.idscan;

import android.view.View;

import app.map.MappingFunction;
import app.resources3.StringRes;
import app.update2.UpdateAppClickHandler;
import app.update2.UpdateAppFragment;
import app.update2.UpdateAppViewState;
import views.binding.FragmentErrorBinding;

/**
 * The update screen's function references, which R8 merged into one class chosen by kind: 21, 22,
 * 25 and 28 hand the value to the wrapped MappingFunction and return its result; 24 hands a state
 * to the wrapped kind-23 reference, which renders it on the update fragment; 26 (a download error)
 * and 29 (a download subscription) hand the value to the wrapped click handler.
 */
public final class FunctionWrapper implements w6.l_2 {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object P(Object value) {
        switch (kind) {
            case 21:
            case 22:
            case 25:
            case 28:
                x6.f.f(value, "p0");
                return ((MappingFunction) target).P(value);
            case 23:
                render((UpdateAppFragment) target, (UpdateAppViewState) value);
                return j6.h_2.a;
            case 24:
                ((FunctionWrapper) target).P(value);
                return j6.h_2.a;
            default:
                ((UpdateAppClickHandler) target).P(value);
                return j6.h_2.a;
        }
    }

    /**
     * Shows the update offer once the screen has its update info: title, message, the update
     * button, and the skip button only when the update is not critical.
     */
    private static void render(UpdateAppFragment fragment, UpdateAppViewState state) {
        FragmentErrorBinding binding = (FragmentErrorBinding) fragment.getBinding();
        binding.getRoot().setVisibility(state.showContent ? View.VISIBLE : View.INVISIBLE);
        binding.titleText.setText(StringRes.app_update_title);
        binding.errorMessageText.setText(StringRes.app_update_message);
        binding.confirmButton.setText(StringRes.app_update_btn_update);
        binding.confirmButton.setVisibility(View.VISIBLE);
        binding.additionalActionButton.setText(StringRes.app_update_btn_skip);
        binding.additionalActionButton.setVisibility(state.skippable ? View.VISIBLE : View.GONE);
        binding.retryButton.setVisibility(View.GONE);
        binding.supportGroup.setVisibility(View.GONE);
    }
}
