/*
 * One-off effect that carries a block duration, its TimeUnit and a TaskDispatcher action. equals
 * and hashCode compare timeLeft, unit and action; duration is left out, as the constructor always
 * sets it to the same value as timeLeft.
 */
package app.ui.effects;

import app.intent2.CalculatorEvent;
import app.checks.TaskDispatcher;

import java.util.concurrent.TimeUnit;

public final class ShowBlockedDialogViewEffect extends CalculatorEvent {
    public final TaskDispatcher action;
    public final int timeLeft;
    public final TimeUnit timeUnit;
    // timeLeft under the name the password reset screen reads
    public final int duration;

    public ShowBlockedDialogViewEffect(int i, TimeUnit timeUnit, TaskDispatcher taskDispatcher) {
        this.timeLeft = i;
        this.duration = i;
        this.timeUnit = timeUnit;
        this.action = taskDispatcher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowBlockedDialogViewEffect)) {
            return false;
        }
        ShowBlockedDialogViewEffect showBlockedDialogViewEffect = (ShowBlockedDialogViewEffect) obj;
        // The units are compared by identity, which holds for enum constants; the action is
        // compared with its own equals.
        return this.timeLeft == showBlockedDialogViewEffect.timeLeft && this.timeUnit == showBlockedDialogViewEffect.timeUnit && this.action.equals(showBlockedDialogViewEffect.action);
    }

    public final int hashCode() {
        // Example: timeLeft 2 starts from 62 before the unit's hash is added and the sum is scaled
        // by 31 again.
        return this.action.hashCode() + ((this.timeUnit.hashCode() + (this.timeLeft * 31)) * 31);
    }

    public final String toString() {
        return "ShowBlockedDialogViewEffect(timeLeft=" + this.timeLeft + ", timeUnit=" + this.timeUnit + ", action=" + this.action + ")";
    }
}
