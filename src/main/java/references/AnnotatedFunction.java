// The presenters' method references (Kotlin's FunctionReference) under the name
// ReceiptChecksViewModel gives them: app.screen.CaseDispatcher, whose case index picks the method
// (21: qrScannedProcessor). It hands each value on to a CaseDispatcher built from the same
// arguments.
package references;

import app.screen.CaseDispatcher;
import app.util3.Transformer;

public class AnnotatedFunction implements Transformer {
    public final CaseDispatcher reference;

    public AnnotatedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        this.reference = new CaseDispatcher(arity, receiver, owner, name, signature, flags, caseIndex);
    }

    @Override
    public Object transform(Object value) {
        return reference.transform(value);
    }
}
