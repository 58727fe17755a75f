/*
 * Provides three shared two-argument functions over a state and a ContextElement, chosen by mode.
 * IDENTITY returns the state unchanged, and DISCARD checks the state and returns null. Any other
 * mode, such as CONTEXT_SELECTOR, casts the state to Buffer2 and returns it. The element is cast
 * in every mode, so a non-null element that is not a ContextElement throws ClassCastException.
 */
package app.concurrency;

import app.util3.Function2;

import common.Checks;

import coroutines.context.ContextElement;

import reflection2.Lambda;

public final class SelectorFunction extends Lambda implements Function2 {
    public static final SelectorFunction IDENTITY = new SelectorFunction(0);
    public static final SelectorFunction DISCARD = new SelectorFunction(1);
    public static final SelectorFunction CONTEXT_SELECTOR = new SelectorFunction(2);
    /**
     * Only 0 and 1 have their own branches; every other value takes the Buffer2 branch.
     */
    public final int mode;

    public SelectorFunction(int mode) {
        super();
        this.mode = mode;
    }

    @Override  // app.util3.Function2
    public Object invoke(Object state, Object element) {
        switch(this.mode) {
            case 0: {
                ContextElement contextElement = (ContextElement)element;
                return state;
            }
            case 1: {
                Checks.checkValue(state);
                ContextElement contextElement = (ContextElement)element;
                return null;
            }
            default: {
                Buffer2 buffer = (Buffer2)state;
                ContextElement contextElement = (ContextElement)element;
                return buffer;
            }
        }
    }
}
