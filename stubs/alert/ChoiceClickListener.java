// Stands for the item click listener of androidx.appcompat's AlertController.AlertParams list:
// a click hands the item's position to the params' listener and, unless the list is single
// choice, closes the dialog.
package alert;

import android.view.View;
import android.widget.AdapterView;

public class ChoiceClickListener implements AdapterView.OnItemClickListener {
    private final DialogParams params;
    private final DialogController controller;

    public ChoiceClickListener(DialogParams params, DialogController controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        params.onItemClickListener.onClick(controller.dialog, position);
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
