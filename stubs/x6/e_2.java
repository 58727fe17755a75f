// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: extends the real
// one. L is the renamed bound receiver. reflection2.FunctionReference and
// reflection2.ReflectiveReference are the same class.
package x6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class e_2 extends FunctionReferenceImpl implements reflection2.FunctionBase {

    public final Object L;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }

    public e_2(Class owner, String name, String signature, int arity) {
        super(arity, owner, name, signature, 0);
        this.L = NO_RECEIVER;
    }
}
