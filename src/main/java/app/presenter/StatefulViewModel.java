package app.presenter;

import android.os.Bundle;

/** A view model whose state the screen saves with its own; BasePresenter is one. */
public interface StatefulViewModel {
    void saveState(Bundle bundle);
}
