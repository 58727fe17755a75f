// appcompat's MenuItemWrapperICS (a framework MenuItem over a SupportMenuItem) under the name
// app.intent.ReceiverBinding gives it: the real wrapper.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menucompat.SupportMenuItem;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
