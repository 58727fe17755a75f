package screens;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.viewbinding.ViewBinding;

import disposables.DisposableBag;

/**
 * The app's base fragment: it inflates the binding from createBinding in onCreateView and clears
 * it when the fragment goes, creates the view model of getViewModelClass through the factory that a
 * subclass sets before super.onCreate, and calls the no-argument onViewCreated hook, where
 * subclasses bind their intents and subscribe to the state. Subscriptions kept in disposables end
 * with the view.
 */
public abstract class ViewHost<B extends ViewBinding, VM> extends u_2 {

    /** Holds the view-model factory; the five names are one holder, get() gives the factory. */
    public static final class FactoryHolder {
        public W_2 factory;
        public W_2 store;

        public W_2 getViewModelStore() {
            return factory != null ? factory : store;
        }

        public W_2 get() {
            return getViewModelStore();
        }
    }

    public final FactoryHolder viewModelHolder = new FactoryHolder();
    public final FactoryHolder storeHolder = viewModelHolder;
    public final FactoryHolder viewModelOwner = viewModelHolder;
    public final FactoryHolder viewModelFactory = viewModelHolder;
    public final FactoryHolder viewModelFactoryHolder = viewModelHolder;
    public final FactoryHolder factoryHolder = viewModelHolder;
    public final FactoryHolder diHost = viewModelHolder;
    public final DisposableBag disposables = new DisposableBag(0);
    public final DisposableBag subscriptions = disposables;
    public final DisposableBag compositeDisposable = disposables;
    /** The fragment's arguments, read on attach so that onCreate finds them before super runs. */
    public Bundle argumentsBundle;
    /** argumentsBundle under the name the screens read it by. */
    public Bundle arguments;
    private B binding;
    /** The fragment's view while it exists: the binding's root (the screens hide the keyboard from it). */
    public View rootView;
    private VM viewModel;
    /** Set once onCreate has restored or seeded the screen's state: the view model's onInit waits for it. */
    private boolean created;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        argumentsBundle = getArguments();
        arguments = argumentsBundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A password form's createBinding (BaseFormFragment) binds its password views over the binding made here: it inflates by createViewBinding.
        binding = this instanceof app.map.BaseFormFragment ? (B) createViewBinding() : (B) createBinding();
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void N(View view, Bundle savedInstanceState) {
        onViewCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.e();
        rootView = null;
    }

    /** The binding stays until the fragment goes: screens clear their lists and map views in onDestroy. */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    /** Called once the view exists; binds the intents by default. */
    public void onViewCreated() {
        bindIntents();
    }

    public void bindIntents() {
    }

    /** Toolbar navigation hook; by default the same as a dismiss. */
    public void onNavigationClick() {
        onDismiss();
    }

    public void onDismiss() {
    }

    public final B getBinding() {
        return binding;
    }

    /** getBinding under the names the screens read their own (whole) binding by. */
    public B getViewBinding() {
        return binding;
    }

    public B requireViewBinding() {
        return binding;
    }

    public B requireBinding() {
        return binding;
    }

    /** getViewModel under the names that the screens call it by. */
    public final VM requireViewModel() {
        return getViewModel();
    }

    public final VM getPresenter() {
        return getViewModel();
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            W_2 factory = viewModelOwner.getViewModelStore() != null ? viewModelOwner.getViewModelStore() : injectedFactory();
            ViewModelProvider provider = factory == null ? new ViewModelProvider(getOwner()) : new ViewModelProvider(getOwner(), factory);
            viewModel = (VM) provider.get(getViewModelClass());
            // As the activities' base does with its presenter: onInit runs once a view model, after
            // onCreate has restored or seeded the state (BaseViewModelFragment.A), so that is not
            // written over what onInit pushes (the profile's account status, the code's timer).
            if (created && viewModel instanceof app.viewmodel.DisposableViewModel) ((app.viewmodel.DisposableViewModel) viewModel).init();
        }
        return viewModel;
    }

    /** onInit runs once the whole onCreate is done: screens seed their state after super.A (the account deletion's cheques). */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        if (viewModel instanceof app.viewmodel.DisposableViewModel) ((app.viewmodel.DisposableViewModel) viewModel).init();
    }

    /** The factory the screen graph injected, for screens that ask for their view model before super.onCreate. */
    public W_2 injectedFactory() {
        return null;
    }

    public ViewModelStoreOwner getOwner() {
        return this;
    }

    public Class getViewModelClass() {
        return getModelClass();
    }

    /** The view model's class under the other names that screens give it (getBindingClass too). */
    public Class getModelClass() {
        return getPresenterClass();
    }

    public Class getPresenterClass() {
        return getBindingClass();
    }

    public Class getBindingClass() {
        throw new IllegalStateException(getClass().getName() + " names no view model class");
    }

    public ViewBinding createBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        return createViewBinding();
    }

    public ViewBinding createViewBinding() {
        throw new IllegalStateException(getClass().getName() + " creates no binding");
    }
}
