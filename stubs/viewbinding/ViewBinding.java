// Stands for androidx.viewbinding.ViewBinding for bindings written with getRoot().
package viewbinding;

import android.view.View;

public interface ViewBinding extends Y0.a_2 {
    @Override
    View getRoot();

    @Override
    default View a() {
        return getRoot();
    }
}
