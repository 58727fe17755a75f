// kotlin.Triple under another name: the same class as j6.f, read through first, second and third.
package holder;

public class ObjectTriple extends j6.f {

    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
