package bottomnav;

import androidx.fragment.app.FragmentManager;

import app.navigation.bottom.NavigationController;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The bottom navigation's navigator under the name the main navigation fragment builds it by. */
public class BottomViewNavigator extends NavigationController {
    public BottomViewNavigator(FragmentManager fragmentManager, List tabs, int containerId, Function0 task, Function0 closeTask) {
        super(fragmentManager, tabs, containerId, task, closeTask);
    }
}
