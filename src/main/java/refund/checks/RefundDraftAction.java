/*
 * A no-argument callback bound to a ChecksPresenter: kind 0 runs onPrimaryAction, and any other
 * kind tells the presenter's router to navigate to a new InstructionScreen. a() delegates to
 * invoke(), and both return Unit.
 */
package refund.checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.torvavik.droid.presentation.navigation.InstructionScreen;

public final class RefundDraftAction implements w6.a_2 {
    public final ChecksPresenter owner;
    public final int kind;

    public RefundDraftAction(int i, ChecksPresenter checksPresenter) {
        this.kind = i;
        this.owner = checksPresenter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onPrimaryAction();
                return Unit.INSTANCE;
            default:
                this.owner.fragmentNavigator.getRouter().navigateTo(new InstructionScreen());
                return Unit.INSTANCE;
        }
    }
}
