/*
 * Field-less ViewAction with one shared INSTANCE built in the static block. The constructor is
 * public, and equals is not overridden, so separately built instances are not equal to INSTANCE.
 */
package app.ui.effects;

public final class SubmitEvent2 extends ViewAction {
    public static final SubmitEvent2 INSTANCE;

    static {
        SubmitEvent2 instance = new SubmitEvent2();
        INSTANCE = instance;
    }

    public SubmitEvent2() {
        super();
    }
}
