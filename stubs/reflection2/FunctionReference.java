// kotlin.jvm.internal.FunctionReferenceImpl under another name: the same class as x6.e_2.
package reflection2;

public class FunctionReference extends x6.e_2 {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
