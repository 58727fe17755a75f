// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (the real one cannot be extended): the
// type of the unused last parameter of synthetic default-argument constructors.
package reflection2;

public class d_2 {

    protected d_2() {
    }
}
