// Stands for androidx.appcompat.app.AppCompatActivity under its shortened name: t() is
// supportInvalidateOptionsMenu().
package e;

import androidx.appcompat.app.AppCompatActivity;

public class j_2 extends AppCompatActivity {
    public final void t() {
        supportInvalidateOptionsMenu();
    }
}
