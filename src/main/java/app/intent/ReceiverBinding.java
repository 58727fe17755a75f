/*
 * Base class with two untyped slots, holder and host, whose meaning depends on the constructor
 * used and the method called. For register and onInit they are a broadcast receiver and an
 * activity delegate. For init they are a fragment and a pending item, for wrapMenuItem a context
 * and a cache map, and for createLoader a context and a model class. register first unregisters
 * any earlier receiver through onInit, then asks the subclass for a filter and registers a
 * receiver that it creates lazily in holder. Every method casts the fields to the types it
 * expects, so the caller must have built the object with the matching constructor.
 */
package app.intent;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import androidx.fragment.app.Y_2;

import app.binding.util.ViewModelProviderLike;

import collection.SmallArrayMap;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import delegate.ActivityDelegate;

import java.io.File;
import java.util.HashSet;

import app.loader.LoaderFactory;
import app.loader.ModelLoader;
import app.loader.ModelLoaderRegistry;
import loader.local.FileOrUriLoader;

import menu.MenuItemWrapper;

import menucompat.SupportMenuItem;

import owner.StoreOwner;

import pending.PendingItem;

import receiver.CallbackReceiver;

public abstract class ReceiverBinding implements LoaderFactory {

    public Object host, holder;

    public ReceiverBinding(Object holder, Object host) {
        this.holder = holder;
        this.host = host;
    }

    public ReceiverBinding(ActivityDelegate a) {
        this.host = a;
    }

    // Not every subclass implements the following four; calling one there fails like an unimplemented abstract method.
    public void onEvent() {
        throw new AbstractMethodError();
    }

    public int getFlags() {
        throw new AbstractMethodError();
    }

    public IntentFilter createFilter() {
        throw new AbstractMethodError();
    }

    /**
     * Unregisters the receiver kept in holder, if there is one, and clears holder so that register
     * creates a fresh receiver.
     */
    public void onInit() {
        CallbackReceiver holder = (CallbackReceiver) this.holder;

        if (holder != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; ignoring it lets onInit run more than once without failing.
            try {
                ((ActivityDelegate) host).context.unregisterReceiver(holder);
            } catch (IllegalArgumentException e1) {
            }

            this.holder = null;
        }
    }

    public void init() {
        Y_2 fragment = (Y_2) this.holder;
        HashSet set = fragment.e;
        // b is called only when this item was actually in the fragment's set e and its removal
        // left that set empty. Removing an absent item, or leaving other items behind, does
        // nothing more.
        if (set.remove((PendingItem) host) && set.isEmpty()) {
            fragment.b();
        }
    }

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Plain menu items are returned unchanged; only SupportMenuItem instances are wrapped.
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }

        SupportMenuItem supportItem = (SupportMenuItem) menuItem;
        // The cache map in host is created on first use. After that, the same support item gets
        // the same wrapper back on every call instead of a new one.
        if ((SmallArrayMap) host == null) {
            host = new SmallArrayMap(0);
        }
        MenuItem menuItem2 = (MenuItem) ((SmallArrayMap) host).get(supportItem);
        if (menuItem2 == null) {
            menuItem2 = new MenuItemWrapper((Context) holder, supportItem);
            ((SmallArrayMap) host).put(supportItem, menuItem2);
        }
        return menuItem2;
    }

    public void register() {
        this.onInit();
        IntentFilter intentFilter = this.createFilter();

        // With no actions in the filter nothing is registered. The old receiver has already been
        // unregistered by onInit at this point.
        if (intentFilter.countActions() == 0) {
            return;
        }

        if ((CallbackReceiver) holder == null) {
            holder = new CallbackReceiver(2, this);
        }
        ((ActivityDelegate) this.host).context.registerReceiver((CallbackReceiver) holder, intentFilter);
    }

    @Override
    public ModelLoader createLoader(ModelLoaderRegistry multiFactory) {
        // host holds the model class. One loader is built for File sources and one for Uri sources
        // of that class, and both are combined with the Context in holder.
        final Class clazz = (Class) this.host;
        final ModelLoader fileLoader = multiFactory.build(File.class, clazz);
        final ModelLoader uriLoader = multiFactory.build(Uri.class, clazz);
        Context context = (Context) this.holder;
        return new FileOrUriLoader(context, fileLoader, uriLoader, clazz);
    }

    public String readContent() throws FormatException, NotFoundException {
        throw new AbstractMethodError();
    }

    public ReceiverBinding() {
    }

    public ReceiverBinding(StoreOwner owner) {
        this.holder = owner;
        this.host = new ViewModelProviderLike(owner);
    }

    public ReceiverBinding(Context context) {
        this.holder = context;
    }
}
