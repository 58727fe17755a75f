// Stands for androidx.appcompat's AlertController (package-private there): what an alert dialog
// shows, as ui.dialog.TaggedHolder sets it. alert.ThemedDialog hands it on to AlertDialog's public
// setters when the dialog is created. The views stay null until then, as in the library.
package alert;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class DialogController {
    public final ThemedDialog dialog;
    public View view;
    public CharSequence title;
    public TextView titleView;
    public Drawable iconDrawable;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;
    public View customPanel;
    public boolean forceCustom;
    /**
     * Fixed here; AlertController reads these layouts from the dialog theme.
     */
    public int listItemLayout = androidx.appcompat.R.layout.abc_select_dialog_material;
    public int multiChoiceLayout = androidx.appcompat.R.layout.select_dialog_multichoice_material;
    public int singleChoiceLayout = androidx.appcompat.R.layout.select_dialog_singlechoice_material;
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public DialogController(ThemedDialog dialog) {
        this.dialog = dialog;
    }

    /** which is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3). */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // Other which values throw ArrayIndexOutOfBoundsException here, unlike AlertController's
        // IllegalArgumentException.
        buttonTexts[-which - 1] = text;
        buttonListeners[-which - 1] = listener;
    }

    void apply() {
        if (view != null) {
            dialog.setCustomTitle(view);
        } else {
            if (title != null) {
                dialog.setTitle(title);
            }
            if (iconDrawable != null) {
                dialog.setIcon(iconDrawable);
            }
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        for (int i = 0; i < 3; i++) {
            if (buttonTexts[i] != null) {
                dialog.setButton(-i - 1, buttonTexts[i], buttonListeners[i]);
            }
        }
        if (listView != null) {
            if (adapter != null) {
                listView.setAdapter(adapter);
            }
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
        }
        // The list becomes the dialog's view and is dropped beside a customPanel; AlertController
        // shows both, the list in its content panel.
        View content = customPanel != null ? customPanel : listView;
        if (content != null) {
            dialog.setView(content);
        }
    }
}
