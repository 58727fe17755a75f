// The add-refund option view model's intent processor passed by reference (Kotlin's
// FunctionReference), caseIndex 15 (initEventProcessor): the same reference as
// references.AnnotatedFunction, which hands each value on to app.screen.CaseDispatcher, whose case
// 15 loads the profile, checks the chosen card against it (RefundOptionUpdater) and answers with the
// page's init result.
package app.reflect;

import references.AnnotatedFunction;

public final class ProcessorReference extends AnnotatedFunction {
    public ProcessorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, caseIndex);
    }
}
