// Stands for androidx.viewbinding.ViewBinding under its shortened name: a() is getRoot().
package Y0;

import android.view.View;

public interface a_2 extends androidx.viewbinding.ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
