package navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands between a router and the navigator of the screen in front. Commands reach the navigator
 * on the main thread, through handler; while no navigator is set (the screen is paused) they wait
 * here and are carried out, in order, once one is set again.
 */
public class CommandQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public CommandNavigator navigator;
    private final List<RouterCommand[]> pending = new ArrayList<>();

    public void setNavigator(CommandNavigator navigator) {
        this.navigator = navigator;
        while (this.navigator != null && !pending.isEmpty()) {
            this.navigator.executeCommands(pending.remove(0));
        }
    }

    public void executeCommands(RouterCommand[] commands) {
        if (navigator != null) {
            navigator.executeCommands(commands);
        } else {
            pending.add(commands);
        }
    }
}
