package navbar;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.navigation.bottom.NavigationController;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Hands the bottom navigation view's item selections to its navigator, which shows the tab; the
 * item is then shown as selected.
 */
public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavigationController navigator;

    public ItemSelectedListener(NavigationController navigator) {
        this.navigator = navigator;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        navigator.selectItem(item.getItemId());
        return true;
    }
}
