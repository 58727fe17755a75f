package app.tasks;

import app.auth.flow.ConfirmCodePresenter;

import java.util.concurrent.Callable;

import ru.torvavik.droid.presentation.navigation.MainActivityScreen;

/**
 * The last step of a confirmed sign-up (ConfirmCodePresenter, after the profile sync and the
 * success dialog): the main activity becomes the new root, as after a sign-in. R8 merged the
 * lambda into a class with a kind, which only tells the merged lambdas apart.
 */
public final class PresenterAction implements Callable {
    public final int kind;
    public final ConfirmCodePresenter presenter;

    public PresenterAction(int kind, ConfirmCodePresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object call() {
        presenter.topLevelNavigator.cicerone.a.o(MainActivityScreen.INSTANCE);
        return j6.h_2.a;
    }
}
