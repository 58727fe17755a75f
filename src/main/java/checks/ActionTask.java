package checks;

import android.util.SparseArray;

import app.crypto.keyset.KeyManagerBase;
import navigation.CiceroneFragment;
import navigation.ScreenCallback;
import navigation2.ErrorNavigationDto;
import ru.torvavik.core.presentation.navigation.ErrorScreen;

/**
 * The error screen as a Single (the source of CiceroneFragment.wrapAction): on subscribe it puts
 * the result callback under request code 100, names the opening screen as the dto's parent and
 * opens the error screen; the screen's answer is the Single's value.
 */
public final class ActionTask implements L5.q_2 {
    public final CiceroneFragment fragment;
    public final int kind;
    public final ErrorNavigationDto dto;

    public ActionTask(CiceroneFragment fragment, int kind, ErrorNavigationDto dto) {
        this.fragment = fragment;
        this.kind = kind;
        this.dto = dto;
    }

    @Override
    public final void e(Z5.a_2 emitter) {
        KeyManagerBase router = fragment.getRouter();
        ((SparseArray) router.state).put(100, new ScreenCallback(fragment, emitter, kind));
        dto.parent = fragment.getScreenKey();
        fragment.getRouter().openScreen(new ErrorScreen(dto));
    }
}
