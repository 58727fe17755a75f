// Stands for androidx.appcompat's AlertDialog under the name R8 gave it. Its AlertController is
// package-private in appcompat, so the controller that the builder ui.dialog.TaggedHolder fills
// is alert.DialogController, which this dialog applies through AlertDialog's public setters
// before it creates its content.
package alert;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

public class ThemedDialog extends AlertDialog {
    public final DialogController controller;

    public ThemedDialog(Context context, int themeId) {
        super(context, resolveTheme(context, themeId));
        controller = new DialogController(this);
    }

    /** A theme id of 0 (or any value below the resource ids) picks the context's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeId) {
        if (((themeId >>> 24) & 0xff) >= 0x01) {
            return themeId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        controller.apply();
        super.onCreate(savedInstanceState);
    }
}
