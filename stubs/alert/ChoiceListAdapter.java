// Stands for androidx.appcompat's AlertController.CheckedItemAdapter: an ArrayAdapter of the
// dialog's items (none when they are null).
package alert;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class ChoiceListAdapter extends ArrayAdapter<CharSequence> {
    public ChoiceListAdapter(Context context, int layout, int textViewId, CharSequence[] items) {
        super(context, layout, textViewId, items == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(items)));
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
