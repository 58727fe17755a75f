// Stands for androidx.appcompat's MenuBuilder.Callback (R8-renamed) under the method names
// app.core.ObjectAdapter implements: u is onMenuItemSelected, G onMenuModeChange; as that Callback,
// each hands on to them for a k.m_2 menu.
package k;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface k_2 extends MenuBuilder.Callback {
    boolean u(m_2 menu, MenuItem item);

    void G(m_2 menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return u((m_2) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        G((m_2) menu);
    }
}
