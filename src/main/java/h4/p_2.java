package h4;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.ActivityNavigator;

/**
 * NavigationActivity's name for ActivityNavigator.
 */
public class p_2 extends ActivityNavigator {

    public p_2(FragmentActivity activity, Function1 startActivity, Function0 finish, Function0 moveToBack,
            Function2 showMessage) {
        super(activity, startActivity, finish, moveToBack, showMessage);
    }
}
