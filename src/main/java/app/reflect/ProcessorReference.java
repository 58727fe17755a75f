// The add-refund option view model's intent processor passed by reference (Kotlin's
// FunctionReference), caseIndex 15 (initEventProcessor): app.screen.CaseDispatcher, whose case 15
// loads the profile, checks the chosen card against it (RefundOptionUpdater) and answers with the
// page's init result. It hands each value on to a CaseDispatcher built from the same arguments.
package app.reflect;

import app.screen.CaseDispatcher;
import app.util3.Transformer;

public final class ProcessorReference implements Transformer {
    public final CaseDispatcher reference;

    public ProcessorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        this.reference = new CaseDispatcher(arity, receiver, owner, name, signature, flags, caseIndex);
    }

    @Override
    public Object transform(Object value) {
        return reference.transform(value);
    }
}
