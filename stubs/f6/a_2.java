// Stands for the zipper of RxKotlin's zipWith (R8 renamed f6.a_2): two values become a Kotlin Pair
// (j6.b_2).
package f6;

public final class a_2 implements io.reactivex.functions.BiFunction<Object, Object, Object> {
    public static final a_2 H = new a_2();

    @Override
    public Object apply(Object first, Object second) {
        return new j6.b_2<>(first, second);
    }
}
