// Stands for androidx.appcompat.app.AppCompatDialog where the app only holds and dismisses a
// dialog. It is an interface over DialogInterface so that h_2 can be a real AlertDialog.
package e;

import android.content.DialogInterface;

public interface C_2 extends DialogInterface {
}
