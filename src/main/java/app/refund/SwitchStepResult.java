/*
 * SwitchStepResult is an immutable result that names the step index to switch to. Its equality and
 * hash depend only on that index, and the step reducer uses it to count visits per step.
 */
package app.refund;

import app.text.HashHelpers;
import app.ui.effects.ResetEvent;

public final class SwitchStepResult
extends ResetEvent {
    /**
     * The reducer uses this as the key in its per-step counter map.
     */
    public final int stepIndex;

    public SwitchStepResult(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SwitchStepResult)) {
            return false;
        }
        SwitchStepResult switchStepResult = (SwitchStepResult)object;
        return this.stepIndex == switchStepResult.stepIndex;
    }

    @Override
    public final int hashCode() {
        // The index is the hash itself, so results with equal indices always share a hash.
        return this.stepIndex;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SwitchStepResult(stepIndex=");
        int n = this.stepIndex;
        // HashHelpers.endWithInt finishes the text by appending the index and a closing ')'.
        return HashHelpers.endWithInt(stringBuilder, n, ')');
    }
}
