/*
 * Shows a success message after an email is set, with auto-submit turned off. A back press is
 * consumed and pushed as a unit value into stateHolder. getInitialItems appends stateHolder,
 * mapped, after the base class's items, so leaving by back is delivered through the same item
 * stream as the base inputs.
 */
package accountsettings;

import app.profile4.ForwardingAction;
import changepassword.SetEmailSuccessViewModel;
import j6.UnitObject;
import app.di.GraphHolder;
import lists.ListUtils;
import app.map.BaseMessageFragment;
import navigation.BackPressHandler;
import observables.MappedObservable;
import ru.torvavik.droid.R;
import reflection2.f;

import java.util.ArrayList;
import java.util.List;

public final class SetEmailSuccessFragment extends BaseMessageFragment<SetEmailSuccessViewModel> implements
        BackPressHandler {

    public final h6.f stateHolder = new h6.f();

    @Override
    public final boolean onBackPressed() {
        // Returning true stops default back navigation, so the only effect of a back press is this
        // emission.
        this.stateHolder.x(UnitObject.INSTANCE);
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        return SetEmailSuccessViewModel.class;
    }

    @Override
    public final List getInitialItems() {
        ArrayList mutableList = ListUtils.toMutableList(super.getInitialItems());
        // The mapped stateHolder is added after the base items, so each back press becomes one
        // emission in the item list.
        mutableList.add(new MappedObservable(this.stateHolder, new ForwardingAction(15, new MappingFunction(1)), 1));
        return mutableList;
    }

    @Override
    public final String getMessage() {
        String string = requireContext().getString(R.string.frag_set_email_success_dialog_description);
        f.e(string, "getString(...)");
        return string;
    }

    @Override
    public final void readArguments() {
        GraphHolder.getUiGraph().inject(diHost);
    }

    @Override
    public final boolean isAutoSubmit() {
        return false;
    }
}
