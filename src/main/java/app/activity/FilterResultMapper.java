/*
 * Maps any incoming event to a CodeEditEvent holding the code read from the stored
 * SmsConfirmationBinding at call time. The event argument itself is ignored.
 */
package app.activity;

import app.ui.binding.SmsConfirmationBinding;
import app.ui.effects.CodeEditEvent;

public class FilterResultMapper implements w6.l_2 {
    /**
     * variant only selects the switch branch in P. Values other than 0, 1 and 2 fall to default,
     * which gives the same result.
     */
    public final int variant;
    public final SmsConfirmationBinding $this_apply;

    public FilterResultMapper(SmsConfirmationBinding smsConfirmationBinding, int variant) {
        this.variant = variant;
        this.$this_apply = smsConfirmationBinding;
    }

    // every variant builds the same code event from the current input
    @Override
    public final Object P(Object event) {
        switch (variant) {
            case 0:
                return new CodeEditEvent(SmsConfirmationFragment.getCode(this.$this_apply));
            case 1:
                return new CodeEditEvent(SmsConfirmationFragment.getCode(this.$this_apply));
            case 2:
                return new CodeEditEvent(SmsConfirmationFragment.getCode(this.$this_apply));
            default:
                return new CodeEditEvent(SmsConfirmationFragment.getCode(this.$this_apply));
        }
    }
}
