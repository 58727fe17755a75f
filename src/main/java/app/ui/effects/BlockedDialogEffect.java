/*
 * Immutable effect that carries a remaining time, its TimeUnit and a TaskDispatcher; equals and
 * hashCode both use all three fields, so two effects holding the same values count as one.
 */
package app.ui.effects;

import java.util.concurrent.TimeUnit;

import app.checks.TaskDispatcher;

public final class BlockedDialogEffect extends ViewEffect {
    public final TaskDispatcher action;
    public final int timeLeft;
    public final TimeUnit timeUnit;

    public BlockedDialogEffect(int timeLeft, TimeUnit timeUnit, TaskDispatcher action) {
        x6.f.f(timeUnit, "timeUnit");
        this.timeLeft = timeLeft;
        this.timeUnit = timeUnit;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedDialogEffect)) {
            return false;
        }
        BlockedDialogEffect blockedDialogEffect = (BlockedDialogEffect) other;
        if (this.timeLeft == blockedDialogEffect.timeLeft && this.timeUnit == blockedDialogEffect.timeUnit && this.action.equals(blockedDialogEffect.action)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields mix as (timeLeft*31 + timeUnit hash)*31 + action hash; timeUnit and action are
        // dereferenced here and in equals without a null check, so both must be non-null.
        return this.action.hashCode() + ((this.timeUnit.hashCode() + (this.timeLeft * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShowBlockedDialogViewEffect(timeLeft=" + this.timeLeft + ", timeUnit=" + this.timeUnit + ", action=" + this.action + ")";
    }
}
