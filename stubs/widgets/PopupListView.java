// Stands for appcompat's DropDownListView (R8-renamed): pendingAction is its pending hover-resolve
// runnable, and drawableStateChanged is open to the runnable that clears it
// (app.binding.util.RunnableTask kind 26).
package widgets;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public Runnable pendingAction;

    public PopupListView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
