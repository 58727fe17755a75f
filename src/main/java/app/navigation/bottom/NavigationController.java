package app.navigation.bottom;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.navigation.FragmentScreen;

import java.util.List;

import j6.FieldPair;
import kotlin.jvm.functions.Function0;

import navigation.BackCommand;
import navigation.ForwardCommand;
import navigation.ReplaceCommand;

/**
 * The navigator of a bottom navigation bar: each tab (a pair of the menu item id and the
 * FragmentScreen of the tab, the first the home tab) is shown in the container of the child
 * fragment manager it is given. The tab left keeps its fragment state under its item id, so it
 * comes back as it was left; selecting the tab shown changes nothing.
 *
 * Before each switch the switch task runs (the hosting fragment refreshes its options menu). Of the
 * router's commands, Forward and Replace of a tab's screen select that tab and Back leaves the
 * screen through the close task.
 */
public class NavigationController implements z1.f {
    public final FragmentManager fragmentManager;
    public final List items;
    /** The id of the container the tabs are shown in. */
    public final int initialId;
    public final Function0 task;
    public final Function0 closeTask;
    /** Fragment states of the tabs not shown now, by item id. */
    public SparseArray<Parcelable> savedStates = new SparseArray<>();
    /** The item id of the tab shown now. */
    public int currentItemId;
    /** The item id of the tab last switched to, as the copied menu callback (app.core.ObjectAdapter) names it. */
    public int selectedId;
    /** What the bottom navigation view reports item selections to. */
    public final Object itemSelectedListener = new navbar.ItemSelectedListener(this);

    public NavigationController(FragmentManager fragmentManager, List items, int containerId, Function0 task, Function0 closeTask) {
        this.fragmentManager = fragmentManager;
        this.items = items;
        this.initialId = containerId;
        this.task = task;
        this.closeTask = closeTask;
        if (!items.isEmpty()) {
            currentItemId = itemId(0);
        }
    }

    /** Shows the tab of itemId; an id of no tab is rejected. */
    public void selectItem(int itemId) {
        task.invoke();
        int index = indexOf(itemId);
        if (index < 0) {
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }
        FragmentScreen screen = screen(index);
        String tag = screen.tag();
        if (fragmentManager.findFragmentByTag(tag) != null) {
            return;
        }
        Fragment current = fragmentManager.findFragmentById(initialId);
        if (current != null && current.isAdded()) {
            savedStates.put(currentItemId, fragmentManager.saveFragmentInstanceState(current));
        }
        currentItemId = itemId;
        selectedId = itemId;
        Fragment fragment = screen.createFragment();
        Parcelable state = savedStates.get(itemId);
        if (state instanceof Fragment.SavedState) {
            fragment.setInitialSavedState((Fragment.SavedState) state);
        }
        fragmentManager.beginTransaction().replace(initialId, fragment, tag).commit();
    }

    @Override
    public void b(z1.d_2[] commands) {
        for (z1.d_2 command : commands) {
            if (command instanceof ForwardCommand) {
                selectScreen(((ForwardCommand) command).screen);
            } else if (command instanceof ReplaceCommand) {
                selectScreen(((ReplaceCommand) command).screen);
            } else if (command instanceof BackCommand) {
                closeTask.invoke();
            }
        }
    }

    /** b under the name the hosting fragment calls it by. */
    public void applyCommands(commands.Command[] commands) {
        b(commands);
    }

    private void selectScreen(Object screen) {
        for (int i = 0; i < items.size(); i++) {
            if (screen(i).getClass() == screen.getClass()) {
                selectItem(itemId(i));
                return;
            }
        }
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < items.size(); i++) {
            if (itemId(i) == itemId) {
                return i;
            }
        }
        return -1;
    }

    private int itemId(int index) {
        return ((Number) ((FieldPair) items.get(index)).first).intValue();
    }

    private FragmentScreen screen(int index) {
        return (FragmentScreen) ((FieldPair) items.get(index)).second;
    }
}
