/*
 * Shows a screen with a clickable message and one action button, on a view-model base fragment
 * whose view model class is FragmentTopNavigator. onCreate registers the fragment's lifecycle
 * observer with one of two dependency graphs, and createViewBinding inflates the layout and wraps
 * the root, button and message text. The two onViewCreated overrides then make the message
 * clickable and subscribe to the button's event stream, keeping that subscription in the
 * fragment's disposables. onBackPressed returns true for every back press.
 */
package app.freeze;

import app.backpress.BackHandler;
import app.base.BaseViewModelFragment;
import app.binding.util.CommonUtils;
import app.di.GraphHolder;
import app.functions.UnitFunction;
import app.libraries.ViewCallback;
import app.navigation.Navigable;
import app.navigation.fragments.FragmentTopNavigator;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.text.TextHelper;
import app.ui.binding.ActionButtonBinding;

import stream.EventStream;

import stream.subscribers.CallbackSubscriber;

import stream.view.ViewAction;

import androidx.viewbinding.ViewBinding;

import stream.operators.MappedObservable;

import stream.functions.StreamFunctions;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import runtime.Checks;

import result.Dispatcher;

import ru.torvavik.droid.presentation.view.auth.AuthActivity;

public final class FreezeAppFragment extends BaseViewModelFragment<ActionButtonBinding, 
    FragmentTopNavigator> implements BackHandler, Navigable {

    @Override
    public final void onCreate(Bundle bundle) {
        // The auth flow and the main flow use different dependency graphs.
        if (getActivity() instanceof AuthActivity) {
            GraphHolder.getDataGraph().register(lifecycleObserver);
        } else {
            GraphHolder.getUiGraph().register(lifecycleObserver);
        }
        // Registering first means the observer is already in its graph while the base class's own
        // onCreate runs.
        super.onCreate(bundle);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view is checked before the binding is read from it.
        Checks.checkParameter(view, "view");
        TextView messageView = getBinding().captionText;
        Checks.checkValue(messageView, "fragFreezeAppTvMessage");
        String message = getString(StringResources.frag_freeze_app_message);
        Checks.checkValue(message, "getString(...)");
        // The message string is set as clickable text, and a ViewCallback bound to this fragment
        // receives the clicks.
        TextHelper.setClickableText(messageView, message, new ViewCallback(28, this));
    }


	@Override
    public final boolean onBackPressed() {
        // Returns true on every call, whatever the screen's state.
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated() {
        super.onViewCreated();

        MaterialButton button = getBinding().actionButton;
        ViewAction action = new ViewAction(7, button);
        // Each event from the button's ViewAction passes through UnitFunction.INSTANCE before any
        // subscriber sees it.
        EventStream mapped = new MappedObservable(action, UnitFunction.INSTANCE, 1);
        
        Dispatcher dispatcher = new Dispatcher(7, this);
        // The outer Dispatcher wraps the one bound to this fragment, and stream errors go to the
        // shared StreamFunctions.ON_ERROR handler.
        CallbackSubscriber subscription = mapped.subscribe(new Dispatcher(8, dispatcher), StreamFunctions.ON_ERROR);
        
        // The subscription is kept with the fragment's other disposables.
        disposables.add(subscription);
    }

	@Override
    public final ViewBinding createViewBinding() {
        // The layout is inflated with no parent and is not attached; its root is cast to
        // ConstraintLayout when the binding is built.
        View view = getLayoutInflater().inflate(LayoutIds.frag_freeze_app, null, false);
        
        // Each lookup sets id before searching, so when a view is missing, id still holds the ID
        // that failed and the exception below names it. Example: if the button and scroll view
        // exist but the shadow does not, id is frag_freeze_app_shadow.
        int id = ViewIds.frag_freeze_app_btn_skip;
        MaterialButton button = (MaterialButton) CommonUtils.findDescendantView(view, id);
        if (button != null) {
            id = ViewIds.frag_freeze_app_scroll;
            ScrollView scroll = (ScrollView) CommonUtils.findDescendantView(view, id);
            if (scroll != null) {
                id = ViewIds.frag_freeze_app_shadow;
                View shadow = CommonUtils.findDescendantView(view, id);
                if (shadow != null) {
                    id = ViewIds.frag_freeze_app_tv_message;
                    TextView messageText = (TextView) CommonUtils.findDescendantView(view, id);
                    if (messageText != null) {
                        // The scroll view and shadow must exist for this branch to be reached, but
                        // only the root, button and message text go into the binding.
                        return new ActionButtonBinding((ConstraintLayout) view, button, messageText);
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class<FragmentTopNavigator> getViewModelClass() {
        return FragmentTopNavigator.class;
    }


}
