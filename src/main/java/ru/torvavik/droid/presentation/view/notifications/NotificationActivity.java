package ru.torvavik.droid.presentation.view.notifications;

import android.os.Bundle;

import androidx.lifecycle.W_2;

import app.base.BaseActivity;
import app.di.GraphHolder;
import app.navigation.FragmentScreen;
import app.resources.LayoutIds;

import camera.control.MultiTypeWrapper;

import notifications.NotificationsRoute;

import ru.torvavik.droid.presentation.navigation.NotificationScreen;

/**
 * The screen a tapped push notification opens: the stored notifications (NotificationScreen), with
 * NotificationsRoute of the notifications graph (GraphHolder.getSyncGraph) behind it.
 */
public final class NotificationActivity extends BaseActivity {
    /** The view model factory of the notifications graph, set in onCreate. */
    public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);

    @Override
    public final void onCreate(Bundle bundle) {
        this.viewModelStoreHolder.value = GraphHolder.getSyncGraph().viewModelFactories.get();
        super.onCreate(bundle);
        setContentView(LayoutIds.act_base);
    }

    @Override
    public final FragmentScreen getDefaultScreen() {
        return new NotificationScreen();
    }

    @Override
    public final Class getScreenClass() {
        return NotificationsRoute.class;
    }

    @Override
    public final W_2 createViewModelStore() {
        return this.viewModelStoreHolder.getFactory();
    }
}
