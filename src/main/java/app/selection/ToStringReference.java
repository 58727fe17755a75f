/*
 * Function reference to CharSequence.toString. transform rejects null and returns the string form
 * of its argument.
 */
package app.selection;

import app.util3.Transformer;

import reflection2.Intrinsics;
import reflection2.ReflectiveReference;

public final class ToStringReference extends ReflectiveReference implements Transformer {

    /**
     * The arguments are passed as given: the owner class, method name, JVM signature and flags 0.
     */
    public static final ToStringReference TO_STRING = new ToStringReference(CharSequence.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public Object transform(Object p0) {
        var p = (CharSequence) p0;
        Intrinsics.checkNotNullParameter(p, "p0");
        return p.toString();
    }

    public ToStringReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
