// kotlin.jvm.internal.FunctionReferenceImpl under another name: the same class as x6.e_2.
package reflection2;

public class ReflectiveReference extends x6.e_2 {

    public ReflectiveReference(Class owner, String name, String signature, int arity) {
        super(owner, name, signature, arity);
    }
}
