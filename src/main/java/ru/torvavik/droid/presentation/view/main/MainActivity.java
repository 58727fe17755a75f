package ru.torvavik.droid.presentation.view.main;

import app.base.BaseActivity;
import app.binding.util.CommonUtils;
import callbacks.ActionCallback;
import consumers.DefaultConsumers;
import app.ui.binding.SingleButtonBinding;
import app.di.GraphHolder;
import disposable.Disposable;
import events.DateSetCallback;
import app.main.InitEvent;
import app.main.MainActivityViewState;
import app.main.MainPresenter;
import app.navigation.FragmentScreen;
import notifications.NotificationsEventHandler;
import operators.MappedObservable;
import app.presenter.BasePresenter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.update2.UpdateAppDelegate;
import viewcompat.ViewInsets;
import viewcompat.ViewTags;
import camera.control.MultiTypeWrapper;

import schedulers.MainScheduler;
import io.reactivex.Observable;
import util.DatabaseConfiguration;
import util.ListUtils;

import runtime.NullChecks;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.lifecycle.H_2;
import androidx.lifecycle.W_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.t_2;

import java.util.List;
import java.util.WeakHashMap;

import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.presentation.navigation.AppFreezeScreen;
import ru.torvavik.droid.presentation.navigation.BottomNavigationScreen;

/**
 * Main host activity. Each time lifecycleObserver gets onStart, a flag is raised; the next
 * onResume consumes it once and opens AppFreezeScreen.
 */
public final class MainActivity extends BaseActivity {

  public final DateSetCallback disposables = new DateSetCallback();

  public static final int INITIAL_STATE = 0;
  /** INITIAL_STATE under the name the merged callbacks read it by (a read R8 left). */
  public static final int INSTANCE_FLAGS = INITIAL_STATE;
  public final MultiTypeWrapper viewModelStoreHolder = new MultiTypeWrapper(10);

  public final e_2 lifecycleObserver = new e_2() {
    @Override
    public final void d(t_2 owner) {
    }

    @Override
    public final void onStart(t_2 owner) {
      // Set when the whole app comes to the foreground; consumed in onResume.
      resumeNavigationPending = true;
      // Update checks run on every such onStart, not only on first launch.
      BasePresenter presenter = (MainPresenter) getPresenter();
      ((MainPresenter) presenter).checkForUpdates();
    }

    @Override
    public final void onResume(t_2 owner) {
    }

    @Override
    public final void onPause(t_2 owner) {
    }

    @Override
    public final void onStop(t_2 owner) {
    }

    @Override
    public final void onDestroy(t_2 owner) {
    }
  };
  public boolean resumeNavigationPending;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    l_2.a(this);
    int i = TaxFreeApp.DEFAULT_FLAG;
    // getViewModelStore reads from viewModelStoreHolder, so the holder is filled before
    // super.onCreate runs.
    GraphHolder.getUiGraph().inject(viewModelStoreHolder);

    super.onCreate(savedInstanceState);

    // A missing message view fails here, with its resource name, rather than later as a bare null.
    View view = getLayoutInflater().inflate(LayoutIds.activity_main, null, false);
    int messageId = ViewIds.act_main_account_deletion_message;
    TextView messageView = (TextView) CommonUtils.findDescendantView(view, messageId);
    if(messageView == null) {
      String resourceName = view.getResources().getResourceName(messageId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // The root must be a LinearLayout; it is passed to the binding both as root and as content.
    LinearLayout layout = (LinearLayout) view;
    this.binding = new SingleButtonBinding(layout, messageView, layout, 0);

    setContentView(layout);
    // The anonymous observer holds this activity, so it is removed again in onDestroy to keep the
    // activity from being referenced after destruction.
    H_2.c0.Y.a(lifecycleObserver);
    // A recreated activity drops any pending flag, so it does not open AppFreezeScreen on its
    // first onResume.
    if(savedInstanceState != null) {
      resumeNavigationPending = false;
    }
    handleInsets();
  }

  @Override
  public final void onDestroy() {
    H_2 processOwner = H_2.c0;
    H_2.c0.Y.f(lifecycleObserver);
    super.onDestroy();
  }

  @Override
  public final void onResume() {
    super.onResume();
    if(resumeNavigationPending) {
      // Cleared before navigating, so one foreground entry causes at most one navigation.
      resumeNavigationPending = false;
      BasePresenter presenter = (MainPresenter) getPresenter();
      ((MainPresenter) presenter).commonNavigator.getRouter().navigateTo(new AppFreezeScreen());
    }
  }

  @Override
  public final void observeState() {
    super.observeState();
    Observable state =
        ((MainPresenter) getPresenter()).stateHolder;
    // States are delivered on the main thread. Errors go to DefaultConsumers.ON_ERROR.
    Observable renders =
            state.observeOn(MainScheduler.mainThread());
    Disposable[] disposables = new Disposable[]{
            renders.subscribe(
                    new UpdateAppDelegate(27, new NotificationsEventHandler(1, this, MainActivity.class, "handleState", "handleState(Lru/torvavik/droid/presentation/vm/main/MainActivityViewState;)V", 0, 7)),
                    DefaultConsumers.ON_ERROR)
    };
    // Stored together with the subscriptions made by super.observeState().
    subscriptions.addAll(disposables);
  }

  @Override
  public final List createSubscriptions() {
    DatabaseConfiguration config = DatabaseConfiguration.INSTANCE;
    ActionCallback mapping = new ActionCallback(25);
    MappedObservable mapper = new MappedObservable(disposables,
            new UpdateAppDelegate(26, mapping), 1);
    List elements = ListUtils.listOf(mapper, config);
    return elements;
  }

  private void handleInsets() {
    SingleButtonBinding binding = this.binding;
    // binding is assigned in onCreate before this call; calling handleInsets earlier throws.
    if(binding == null) {
      NullChecks.throwUninitialized("binding");
      throw null;
    }
    LinearLayout view = (LinearLayout) binding.content;
    ActionCallback listener =
            new ActionCallback(24);
    WeakHashMap weakHashMap = ViewTags.viewMap;
    ViewInsets.setOnApplyWindowInsetsListener(view, listener);
  }

  @Override
  public final void restoreViewState(Bundle bundle) {
    BasePresenter presenter = (MainPresenter) getPresenter();
    MainActivityViewState mainActivityViewState = null;
    // bundle is null on a first launch. InitEvent only records whether a view state was found
    // under "VS".
    if(bundle != null) {
      mainActivityViewState = (MainActivityViewState) bundle.getParcelable("VS");
    }

    InitEvent initEvent = new InitEvent(mainActivityViewState != null);
    presenter.effectRelay.accept(initEvent);
  }

  @Override
  public final FragmentScreen getDefaultScreen() {
    BottomNavigationScreen navigationScreen = new BottomNavigationScreen();
    return navigationScreen;
  }

  @Override
  public final Class getScreenClass() {
    return MainPresenter.class;
  }

  /**
   * The store comes from the injected holder, not from the activity's default store.
   */
  @Override
  public final W_2 createViewModelStore() {
    W_2 store =
            viewModelStoreHolder.getFactory();
    return store;
  }

  public SingleButtonBinding binding;
}
