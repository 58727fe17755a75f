package app.checks;

import app.checks.ui.MultiTypeAdapter;
import app.checks.ui.SwitchableFlag;
import j6.UnitObject;

/**
 * A click on a single-choice row's radio button (kind 4, MultiTypeAdapter's single-choice rows):
 * the row's flag becomes the checked one in place of the one the adapter last bound as checked
 * (its payload), and the row's item goes to the adapter's listener.
 */
public final class CheckAction implements CheckMapper {
    public final MultiTypeAdapter adapter;
    public final int kind;
    public final SwitchableFlag flag;

    public CheckAction(MultiTypeAdapter adapter, int kind, SwitchableFlag flag) {
        this.adapter = adapter;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object transform(Object input) {
        Object previous = adapter.payload;
        if (previous instanceof SwitchableFlag && previous != flag) {
            ((SwitchableFlag) previous).setChecked(false);
        }
        flag.setChecked(true);
        adapter.payload = flag;
        adapter.listener.transform(flag.item);
        return UnitObject.INSTANCE;
    }
}
