package navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.navigation.DeepLinkCommand;
import app.navigation.FragmentScreen;
import app.navigation.IntentScreen;
import app.navigation.OpenUriCommand;
import app.navigation.ReplaceStackCommand;
import app.resources2.IdResources;

import commands.Screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The navigator of an activity. Fragment screens go into the activity's container, each one opened
 * on top of another on the fragment back stack under its tag; activity screens and links are
 * started through startActivity. Back with nothing on the back stack, and a ClearStackCommand, leave
 * the activity: the task goes to the background when this activity is its root, otherwise it finishes.
 */
public class ActivityNavigator implements CommandNavigator {
    public final FragmentActivity activity;
    public final Function1 startActivity;
    public final Function0 finish;
    public final Function0 moveToBack;
    public final Function2 showMessage;

    public ActivityNavigator(FragmentActivity activity, Function1 startActivity, Function0 finish, Function0 moveToBack,
            Function2 showMessage) {
        this.activity = activity;
        this.startActivity = startActivity;
        this.finish = finish;
        this.moveToBack = moveToBack;
        this.showMessage = showMessage;
    }

    @Override
    public void executeCommands(RouterCommand[] commands) {
        for (RouterCommand command : commands) {
            // The transactions of the commands before are applied first, so the container and
            // back stack each command reads are current.
            activity.getSupportFragmentManager().executePendingTransactions();
            applyCommand(command);
        }
    }

    public void applyCommand(RouterCommand command) {
        // As the app's fragment navigator (DispatchHolder) takes them: a Replace opens the screen on
        // top, a Forward puts it in place of the top one.
        if (command instanceof ReplaceCommand) {
            forward(((ReplaceCommand) command).screen);
        } else if (command instanceof ForwardCommand) {
            replace(((ForwardCommand) command).screen);
        } else if (command instanceof BackCommand) {
            back();
        } else if (command instanceof app.navigation.ClearStackCommand) {
            leave(); // the whole chain goes (TopLevelNavigator.navigateAfterLaunch(false), a hiding back)
        } else if (command instanceof ClearCommand) {
            backToRoot();
        } else if (command instanceof ReplaceStackCommand) {
            backToRoot();
            for (Object route : ((ReplaceStackCommand) command).routes) {
                if (route instanceof Screen) {
                    forward((Screen) route);
                } else {
                    openUri(new DeepLinkCommand(Uri.parse(String.valueOf(route))));
                }
            }
        } else if (command instanceof OpenUriCommand) {
            openUri((OpenUriCommand) command);
        } else if (command instanceof app.navigation.StartIntentCommand) {
            startActivity.invoke(((app.navigation.StartIntentCommand) command).intent);
        }
    }

    public void forward(Screen screen) {
        if (screen instanceof IntentScreen) {
            startActivity.invoke(((IntentScreen) screen).createIntent(activity));
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The first screen of an empty container is the root and is not put on the back stack.
            boolean root = fragmentManager.findFragmentById(IdResources.container) == null;
            showFragment((FragmentScreen) screen, !root);
        }
    }

    public void replace(Screen screen) {
        if (screen instanceof IntentScreen) {
            startActivity.invoke(((IntentScreen) screen).createIntent(activity));
            finish.invoke();
        } else {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            boolean onBackStack = fragmentManager.getBackStackEntryCount() > 0;
            if (onBackStack) {
                fragmentManager.popBackStack();
            }
            showFragment((FragmentScreen) screen, onBackStack);
        }
    }

    public void back() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            leave();
        }
    }

    /** Leaves the activity: the task goes to the background when it is the task's root, else it finishes. */
    public void leave() {
        if (activity.isTaskRoot()) {
            moveToBack.invoke();
        } else {
            finish.invoke();
        }
    }

    public void backToRoot() {
        activity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void openUri(OpenUriCommand command) {
        Intent intent = new Intent(Intent.ACTION_VIEW, command.uri);
        if (command instanceof DeepLinkCommand) {
            // The app's own links stay in the app.
            intent.setPackage(activity.getPackageName());
        }
        startActivity.invoke(intent);
    }

    private void showFragment(FragmentScreen screen, boolean addToBackStack) {
        Fragment fragment = screen.createFragment();
        String tag = screen.tag();
        androidx.fragment.app.FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(IdResources.container, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
