/*
 * Base for screens that navigate through a router found by screen key in a DefaultContainer. Every
 * navigation call goes through getRouter, which looks the router up again on each use, so
 * getScreenKey must return a stable key. Results travel through two SparseArrays on the router:
 * ResultBinding takes parked results from router.provider and registers callbacks in router.state,
 * and openProcessingScreen registers its own callback there under key 300. resultPending links
 * openProcessingScreen with clearPendingResult, which sends one CancelCommand and resets the flag.
 */
package navigation;

import V5.m_2;

import Y5.M_2;
import Y5.l_2;

import android.util.SparseArray;
import android.view.MenuInflater;
import android.view.View;

import checks.ActionTask;
import commands.CancelCommand;
import app.crypto.SigningKeyManager;
import app.crypto.keyset.KeyManagerBase;
import navigation2.ErrorNavigationDto;
import navigation2.ProcessingNavigationDto;
import app.router.DefaultContainer;

import ru.torvavik.core.presentation.navigation.ProcessingScreen;

import reflection2.f;

public abstract class CiceroneFragment implements FragmentNavigator, app.navigation.CiceroneNavigator {
    /**
     * Holds the DefaultContainer from the second constructor; the no-argument constructor leaves
     * it null, and getRouter then fails until it is set.
     */
    public Object cicerone;
    public boolean resultPending;

    public CiceroneFragment() {
    }

    public CiceroneFragment(DefaultContainer fragmentCiceroneHolder) {
        f.f(fragmentCiceroneHolder, "fragmentCiceroneHolder");
        this.cicerone = fragmentCiceroneHolder;
    }

    public l_2 resultCommand(int requestCode) {
        // Both ResultBinding objects share requestCode; ResultBinding.a delivers a parked result
        // and registers a callback, and ResultBinding.run removes that callback again.
        return new l_2(new m_2(1, new ResultBinding(this, requestCode)), new ResultBinding(this, requestCode), 3);
    }

    /** resultCommand under the names the presenters call it by: the results posted for requestCode. */
    public l_2 observeResult(int requestCode) {
        return resultCommand(requestCode);
    }

    public l_2 observeResults(int requestCode) {
        return resultCommand(requestCode);
    }

    public l_2 observeTimer(int requestCode) {
        return resultCommand(requestCode);
    }

    /** Leaves the current screen (Navigators.pop), under the names the presenters call it by. */
    public void close() {
        getRouter().exit();
    }

    public void navigateBack() {
        getRouter().exit();
    }

    /** Leaves the current screen; with a requestCode the router's postResult leaves it, then delivers the result. */
    public void closeWithResult(Integer requestCode, Object result) {
        if (requestCode != null) {
            getRouter().postResult(requestCode, result);
        } else {
            getRouter().exit();
        }
    }

    /** clearPendingResult under the name the presenters call once their processing screen is done. */
    public void hideProgress() {
        clearPendingResult();
    }

    public void sendResult(Integer requestCode, Object result) {
        // Unlike closeWithResult, a null requestCode posts a CancelCommand instead of exiting;
        // clearPendingResult depends on this branch.
        if (requestCode != null) {
            getRouter().postResult(requestCode, result);
        } else {
            getRouter().postActions(new CancelCommand());
        }
    }

    public SigningKeyManager getRouter() {
        return (SigningKeyManager) ((DefaultContainer) this.cicerone).getRouter(getScreenKey());
    }

    public void clearPendingResult() {
        // The flag makes repeated calls harmless: a second call, or a call with no processing
        // screen opened, sends nothing.
        if (this.resultPending) {
            sendResult(null, null);
            this.resultPending = false;
        }
    }

    public void hideKeyboard() {
        throw null;
    }

    public boolean isBackEnabled() {
        throw null;
    }

    public void onDetach() {
        throw null;
    }

    public M_2 wrapAction(ErrorNavigationDto errorNavigationDto) {
        return new M_2(1, new ActionTask(this, 2, errorNavigationDto));
    }

    public h6.d_2 openProcessingScreen(ProcessingNavigationDto dto) {
        f.f(dto, "dto");
        h6.d_2 resultSubject = new h6.d_2();
        KeyManagerBase router = getRouter();
        ProcessingResultCallback processingResultCallback = new ProcessingResultCallback(this, resultSubject, 1);
        // The processing screen reports its result under key 300
        ((SparseArray) router.state).put(300, processingResultCallback);
        KeyManagerBase router2 = getRouter();
        String screenKey = getScreenKey();
        f.f(screenKey, "<set-?>");
        // Records this screen's key as the processing screen's parent before that screen is
        // opened.
        dto.parent = screenKey;
        router2.openScreen(new ProcessingScreen(dto));
        // Set after opening so that a later hideProgress or clearPendingResult sends the
        // CancelCommand.
        this.resultPending = true;
        return resultSubject;
    }

    /** openProcessingScreen for callers that wait only until the processing screen reports back. */
    public reactive.Completable navigateToProcessing(ProcessingNavigationDto dto) {
        return reactive.Completable.of(openProcessingScreen(dto).ignoreElement());
    }

    public MenuInflater getMenuInflater() {
        throw null;
    }

    public abstract String getScreenKey();

    public View getRootView() {
        throw null;
    }

    public CharSequence getSubtitle() {
        throw null;
    }

    public k.m_2 getToolbar() {
        throw null;
    }

    public CharSequence getTitle() {
        throw null;
    }

    public void setCustomView(View customView) {
        throw null;
    }

    public void setHomeEnabled(boolean enabled) {
        throw null;
    }

    public void setMenuRes(int menuRes) {
        throw null;
    }

    public void setSubtitle(CharSequence subtitle) {
        throw null;
    }

    public void setTitle(CharSequence title) {
        throw null;
    }

    public void setTitleRes(int titleRes) {
        throw null;
    }
}
