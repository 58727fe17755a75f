/*
 * Shows a list in a snapping RecyclerView, together with a required button and shadow view, backed
 * by a view model of class NotificationsProcessor. A installs the view model factory and then
 * creates the adapter with an empty list. N attaches that adapter once the view exists, and
 * onViewCreated subscribes to the view model's updates on the main thread. E detaches the adapter
 * and fling listener before the base teardown. Because N reads the adapter field that A sets, A
 * must run first.
 */
package app.ui.notification;

import app.base.BaseViewModelFragment;

import functions.FunctionsKt;

import inject.Provider;

import snapping.RecyclerSnapHelper;

import rx.Observable;

import rxandroid.MainScheduler;

import viewactions.ViewAction;

import app.ui.binding.ListButtonBinding;

import observable.MappedObservable;

import viewbinding.ViewBinding;

import app.checkpoints3.NotificationStoreAdapter;

import notifications.NotificationsProcessor;

import app.di.GraphHolder;

import app.functions.UnitFunction;

import app.resources.LayoutIds;

import app.resources.ViewIds;

import app.binding.util.CommonUtils;

import rxinternal.Schedulers;

import disposables.Disposable;

import accountsettings.MappingFunction;

import app.presentation.map.MultiCallback;

import reflection2.Intrinsics;

import lists.ListUtils;

import lists.DatabaseConfiguration;

import ru.torvavik.droid.TaxFreeApp;

import androidx.lifecycle.W_2;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class NotificationFragment extends BaseViewModelFragment<ListButtonBinding, NotificationsProcessor> {

    public NotificationStoreAdapter adapter;

    @Override
    public void A(Bundle bundle) {
        int defaultFlag = TaxFreeApp.DEFAULT_FLAG;

        // The factory is fetched from the dependency graph's provider and stored before super.A
        // runs, so it is already in place during the base class's creation step.
        W_2 factory = (W_2) ((Provider) GraphHolder.getSyncGraph().viewModelFactories).get();
        viewModelFactoryHolder.factory = factory;

        super.A(bundle);
        // The adapter starts with a fresh, empty list, so N can attach it before any data exists.
        ArrayList items = new ArrayList<>();
        NotificationStoreAdapter notificationAdapter = new NotificationStoreAdapter();
        notificationAdapter.items = items;
        this.adapter = notificationAdapter;
    }

    @Override
    public void E() {
        ((ListButtonBinding) getBinding()).recyclerView.setAdapter(null);
        ((ListButtonBinding) getBinding()).recyclerView.setOnFlingListener(null);
        // Clearing the adapter and fling listener first drops the RecyclerView's references to
        // them before the base class finishes tearing the view down.
        super.E();
    }

    @Override
    public void N(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        ListButtonBinding binding = (ListButtonBinding) getBinding();
        NotificationStoreAdapter notificationAdapter = this.adapter;
        // A null adapter means A has not run yet; instead of attaching nothing,
        // throwUninitializedProperty reports the unset field.
        if (notificationAdapter == null) {
            Intrinsics.throwUninitializedProperty("adapter");
            throw null;
        }
        binding.recyclerView.setAdapter(notificationAdapter);
        ((ListButtonBinding) getBinding()).recyclerView.setHasFixedSize(true);
        new RecyclerSnapHelper().attachToRecyclerView(((ListButtonBinding) getBinding()).recyclerView);

    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // Updates are delivered on the main thread. The subscription is added to disposables, so
        // disposing them ends it.
        io.reactivex.Observable observable = ((NotificationsProcessor) getViewModel()).updates.observeOn(MainScheduler.mainThread());
        MultiCallback callback = new MultiCallback(18, this);
        disposables.addAll(new io.reactivex.disposables.Disposable[]{observable.subscribe(new MultiCallback(19, callback), Schedulers.ON_ERROR)});
    }

    @Override
    public ViewBinding inflateBinding() {
        // The required views are looked up one at a time, and id always holds the one being
        // checked, so the exception names the first view that is missing. The shadow view is only
        // checked for presence and is not kept in the binding.
        View inflate = l().inflate(LayoutIds.frag_notification, null, false);
        int id = ViewIds.frag_notification_btn_got_it;
        MaterialButton materialButton = (MaterialButton) CommonUtils.findDescendantView(inflate, id);
        if (materialButton != null) {
            id = ViewIds.frag_notification_rv;
            RecyclerView recyclerView = (RecyclerView) CommonUtils.findDescendantView(inflate, id);
            if (recyclerView != null) {
                id = ViewIds.frag_notification_shadow;
                if (CommonUtils.findDescendantView(inflate, id) != null) {
                    return new ListButtonBinding((ConstraintLayout) inflate, materialButton, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public Class getViewModelClass() {
        return NotificationsProcessor.class;
    }

    @Override
    public List getInitialItems() {
        // Joins DatabaseConfiguration.INSTANCE with a one-element list. That element is a stream
        // built from the button through two MappedObservable stages, the first using
        // UnitFunction.INSTANCE and the second a MultiCallback wrapping MappingFunction(22).
        return ListUtils.plus(DatabaseConfiguration.INSTANCE, FunctionsKt.listOf(new MappedObservable(new MappedObservable(new ViewAction(7, ((ListButtonBinding) getBinding()).button), UnitFunction.INSTANCE, 1), new MultiCallback(17, new MappingFunction(22)), 1)));
    }
}
