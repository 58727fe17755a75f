package app.navigation;

import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.ValueCallback;
import app.screen.ScreenContract;
import contactdetails.ValidationOutcome;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import navigation.BackCommand;
import navigation.ClearCommand;
import navigation.CommandNavigator;
import navigation.ForwardCommand;
import navigation.ReplaceCommand;
import navigation.RouterCommand;

/**
 * The navigator of a NavBox fragment: it shows one page at a time in the container of the child
 * fragment manager it is given. The pages are pairs of a page id and the FragmentScreen of that
 * page, in the order the NavBox counts them. A page's fragment state is kept under its page id
 * while another page is shown, so a page comes back as it was left; going back from a page drops
 * its state.
 *
 * The NavBox's buttons move between the pages (back; next and submit once the page shown answers
 * valid, submit reporting the last page once more), and so do the commands of the flow's router,
 * while the fragment is resumed: Forward and Replace show the page of the given screen, Back goes
 * back a page and Clear returns to the first.
 * Every page shown is reported to the page callback and to the NavBox; back from the first page
 * goes to the back callback, and the close callback closes the whole flow.
 */
public class NavBoxFragmentNavigator extends navigator.NavBoxNavigator implements CommandNavigator {

    /** What the hosting fragment's back press runs. */
    public interface BackHandler {
        void onBack();
    }

    public final FragmentManager fragmentManager;
    public final int containerId;
    /** Receives the index of each page shown. */
    public final ValueCallback currentPageCallback;
    /** Receives a page left by going back (its pair of id and screen); its state is dropped. */
    public final ValueCallback pageRemovedCallback;
    public final Function0 onBackCallback;
    public final BackHandler backHandler = this::onBackClicked;

    /** Fragment states of the pages not shown now, by page id. */
    public SparseArray<Parcelable> pageStates = new SparseArray<>();
    /** The id of the page shown now; null until one is shown. */
    public Integer currentPageId;

    public NavBoxFragmentNavigator(FragmentManager fragmentManager, List pages, int containerId,
            ValueCallback onPageSelected, ValueCallback onPageRemoved, Function0 onBack, Function0 onClose) {
        super(pages, onClose);
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.currentPageCallback = onPageSelected;
        this.pageRemovedCallback = onPageRemoved;
        this.onBackCallback = onBack;
        // The hosting fragment restores currentPageId and pageStates after building this
        // navigator, so the page is put into an empty container once its creation is over.
        new Handler(Looper.getMainLooper()).post(this::showCurrentPageIfEmpty);
    }

    @Override
    public int getCurrentPage() {
        if (currentPageId != null) {
            for (int i = 0; i < pages.size(); i++) {
                if (pageId(i) == currentPageId) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public void onBackClicked() {
        int index = getCurrentPage();
        if (currentPageId == null || index == 0) {
            onBackCallback.invoke();
            return;
        }
        pageStates.remove(currentPageId);
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (current != null) {
            // The page left is not kept: it starts anew when it is reached again.
            fragmentManager.beginTransaction().remove(current).commit();
        }
        currentPageId = null;
        pageRemovedCallback.accept(pages.get(index));
        showPage(index - 1);
    }

    /** Shows the page at index, as the flow's view model asks; an index out of the pages is ignored. */
    public void selectPage(int index) {
        if (index >= 0 && index < pages.size()) {
            showPage(index);
        }
    }

    @Override
    public void onNextClicked() {
        int index = getCurrentPage();
        if (index + 1 < pages.size()) {
            whenValid(() -> showPage(index + 1));
        }
    }

    @Override
    public void onSubmitClicked() {
        whenValid(() -> {
            currentPageCallback.accept(getCurrentPage());
            if (onSubmit != null) {
                onSubmit.run();
            }
        });
    }

    /** What a valid submit starts besides reporting the page (the flow's done click). */
    public Runnable onSubmit;

    /**
     * Asks the page shown for its result (app.screen.ScreenContract) and runs next on the main
     * thread once the page answers valid; a page that gives no result lets next run at once.
     */
    private void whenValid(Runnable next) {
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (!(current instanceof ScreenContract)) {
            next.run();
            return;
        }
        ((ScreenContract) current).results().subscribe(outcome -> {
            if (((ValidationOutcome) outcome).isValid) {
                new Handler(Looper.getMainLooper()).post(next);
            }
        }, error -> { });
    }

    @Override
    public void executeCommands(RouterCommand[] commands) {
        for (RouterCommand command : commands) {
            fragmentManager.executePendingTransactions();
            if (command instanceof ForwardCommand) {
                showScreen(((ForwardCommand) command).screen);
            } else if (command instanceof ReplaceCommand) {
                showScreen(((ReplaceCommand) command).screen);
            } else if (command instanceof BackCommand) {
                onBackClicked();
            } else if (command instanceof ClearCommand) {
                pageStates.clear();
                currentPageId = null;
                showPage(0);
            }
        }
    }

    /** Shows the page whose screen is of the class of screen; a screen that is no page is ignored. */
    private void showScreen(Object screen) {
        for (int i = 0; i < pages.size(); i++) {
            if (pageScreen(i).getClass() == screen.getClass()) {
                showPage(i);
                return;
            }
        }
    }

    private void showCurrentPageIfEmpty() {
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved() || pages.isEmpty()) {
            return;
        }
        if (fragmentManager.findFragmentById(containerId) == null) {
            showPage(getCurrentPage());
        }
    }

    /** Puts page index into the container, keeping the state of the page it replaces. */
    private void showPage(int index) {
        int pageId = pageId(index);
        Fragment current = fragmentManager.findFragmentById(containerId);
        if (current != null && currentPageId != null && current.isAdded()) {
            pageStates.put(currentPageId, fragmentManager.saveFragmentInstanceState(current));
        }
        FragmentScreen screen = pageScreen(index);
        Fragment fragment = screen.createFragment();
        Parcelable state = pageStates.get(pageId);
        if (state instanceof Fragment.SavedState) {
            fragment.setInitialSavedState((Fragment.SavedState) state);
        }
        fragmentManager.beginTransaction().replace(containerId, fragment, screen.tag()).commit();
        currentPageId = pageId;
        publishPage(index);
        currentPageCallback.accept(index);
    }

    private int pageId(int index) {
        return ((Number) ((Pair) pages.get(index)).getFirst()).intValue();
    }

    private FragmentScreen pageScreen(int index) {
        return (FragmentScreen) ((Pair) pages.get(index)).getSecond();
    }
}
