package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.checks.TaskDispatcher;
import app.checks.ui.DispatchingFunction;
import app.commands.ForwardCommand;
import app.compat.DispatchHolder;
import app.navigation.FragmentScreen;
import app.presenter.BaseTopLevelPresenter;
import app.profile.DispatchAdapter;
import app.resources2.IdResources;
import app.router.BaseContainer;
import app.router.DefaultContainer;
import app.crypto.keyset.KeyManagerBase;
import app.ui.BackHandlingFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;
import java.util.List;

public abstract class BaseActivity extends NavigationActivity {
    public static final int DEFAULT_FLAG = 0;
    /** DEFAULT_FLAG under the name the Kotlin callbacks read it by. */
    public static final int stateCode = DEFAULT_FLAG;
    /** DEFAULT_FLAG under the name the fragment navigator (DispatchHolder) reads it by. */
    public static final int screenState = DEFAULT_FLAG;
    public final DispatchHolder fragmentNavigator;
    // The name the auth activity sends its start commands through: the same navigator.
    public final DispatchHolder commandNavigator;
    /** The inherited disposables (cleared at each pause) under the name observeState adds to. */
    public final disposables.DisposableBag subscriptions = disposables;
    /** messageNavigator, the two-argument message handler, under the name the dispatchers call. */
    public final app.util3.Processor messageHandler = (message, payload) -> messageNavigator.invoke(message, payload);

    public BaseActivity() {
        super();
        // shareAction is inherited and set by the NavigationActivity constructor, which runs
        // before this body, so it is non-null here.
        final TaskDispatcher taskDispatcher = new TaskDispatcher(4, this);
        final DispatchAdapter takeAction = new DispatchAdapter(15, this);
        final DispatchingFunction dispatchingFunction = new DispatchingFunction(2);
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        this.fragmentNavigator = new DispatchHolder(supportFragmentManager, taskDispatcher, dispatchingFunction, takeAction, shareAction);
        this.commandNavigator = this.fragmentNavigator;
    }

    @Override
    public final void updateBackCallback() {
        // handleBackPressed is called here for its effect; a fragment returning true skips the
        // presenter's back-state update.
        final Fragment fragmentById = this.getSupportFragmentManager().findFragmentById(IdResources.container);
        if (!(fragmentById instanceof BackHandlingFragment) || !((BackHandlingFragment)fragmentById).handleBackPressed()) {
            super.updateBackCallback();
        }
    }

    public boolean shouldSkipDefaultScreen(final Parcelable parcelable) {
        return false;
    }

    public final void onCreate(final Bundle bundle, final PersistableBundle persistableBundle) {
        super.onCreate(bundle, persistableBundle);
        // Registered against this activity as lifecycle owner, so the dispatcher removes the
        // callback when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new LifecycleCallback(this, DEFAULT_FLAG));
    }

    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // For this item id a Unit is pushed to errorStream; super still runs, so the event is not
        // consumed here.
        if (menuItem.getItemId() == 16908332) {
            ((BaseTopLevelPresenter)this.getPresenter()).errorStream.accept(Unit.INSTANCE);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Looks up the router by presenter class name, the same key onResumeFragments uses, so
        // pause and resume reach one router.
        final BaseContainer fragmentCiceroneNavigator = (DefaultContainer)this.navigationHolder.fragmentHolder;
        if (fragmentCiceroneNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentCiceroneNavigator");
            throw null;
        }
        ((h4.i_2)fragmentCiceroneNavigator.routerFor(this.getPresenter().getClass().getName()).keyManager.database).L = null;
    }

    @Override
    public final void onPostCreate(final Bundle bundle) {
        super.onPostCreate(bundle);
        final DispatchHolder fragmentNavigator = this.fragmentNavigator;
        // Set before either branch, so restored and fresh starts use the same container.
        fragmentNavigator.currentCommandEnvironment = IdResources.container;
        if (bundle != null) {
            final String[] stringArray = bundle.getStringArray("MAIN_FRAG_CHAIN");
            // A missing or empty saved chain leaves localStackCopy untouched and skips the default
            // screen.
            if (stringArray == null || stringArray.length == 0) {
                return;
            }
            // Restores the fragment chain saved in onSaveInstanceState
            fragmentNavigator.localStackCopy = new LinkedList(k6.i_2.e0(stringArray));
        }
        else {
            final Intent intent = this.getIntent();
            if (!this.shouldSkipDefaultScreen((intent != null) ? intent.getParcelableExtra("EXTRA_SCREEN_DATA") : null)) {
                this.startScanner();
            }
        }
    }

    /**
     * Opens the first screen of a fresh start: the default fragment screen here; the QR scan
     * activity, which has none, starts the scanner instead (hence the name it overrides it by).
     */
    public void startScanner() {
        final FragmentScreen getDefaultScreen = this.getDefaultScreen();
        // A subclass must supply a default screen unless shouldSkipDefaultScreen returns
        // true for the intent's EXTRA_SCREEN_DATA.
        if (getDefaultScreen == null) {
            throw new IllegalStateException("defaultFragmentScreen not defined in " + this.getClass().getName());
        }
        this.fragmentNavigator.processCommands(new ForwardCommand[] { new ForwardCommand(getDefaultScreen) });
    }

    public final void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // Saved under the same key onPostCreate reads; a zero-length array lets toArray allocate
        // the right size.
        bundle.putStringArray("MAIN_FRAG_CHAIN", (String[])((LinkedList)this.fragmentNavigator.localStackCopy).toArray(new String[DEFAULT_FLAG]));
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onResumeFragments() {
        super.onResumeFragments();
        final BaseContainer fragmentCiceroneNavigator = (DefaultContainer)this.navigationHolder.fragmentHolder;
        // The fragment holder is assigned in onVisible; resuming fragments before that throws.
        if (fragmentCiceroneNavigator != null) {
            final KeyManagerBase keyManager = fragmentCiceroneNavigator.routerFor(this.getPresenter().getClass().getName()).keyManager;
            ((h4.i_2)keyManager.database).I(this.fragmentNavigator);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fragmentCiceroneNavigator");
        throw null;
    }

    /** The activity's first fragment screen; none by default (startScanner then throws). */
    public FragmentScreen getDefaultScreen() {
        return null;
    }

    /** onPreCreate under the name the main activity overrides it by (its own start event). */
    @Override
    public void onPreCreate(final Bundle bundle) {
        restoreViewState(bundle);
    }

    /** Gives the presenter the saved view state before it starts; the default reads none. */
    public void restoreViewState(final Bundle bundle) {
        super.onPreCreate(bundle);
    }

    /** Runs on every resume: subclasses subscribe to the presenter here, into subscriptions. */
    @Override
    public void onVisible() {
        super.onVisible();
        observeState();
    }

    public void observeState() {
    }

    /** getInitialScreens under the name the activities override: the sources bound to the presenter. */
    public List createSubscriptions() {
        return createEventStreams();
    }

    /** The same sources under the name the QR scan activity overrides. */
    public List createEventStreams() {
        return super.getInitialScreens();
    }

    @Override
    public List getInitialScreens() {
        return createSubscriptions();
    }
}
