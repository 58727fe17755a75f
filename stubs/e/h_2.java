// Stands for androidx.appcompat.app.AlertDialog.
package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class h_2 extends AlertDialog implements C_2 {
    public h_2(Context context) {
        super(context);
    }
}
