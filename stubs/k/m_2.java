// Stands for androidx.appcompat's MenuBuilder (R8-renamed); hands on to the real one.
package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
