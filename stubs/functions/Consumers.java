// Stands for RxJava 2's Functions.ON_ERROR_MISSING (S5.f.e) under the name the offer
// notification screens subscribe with.
package functions;

public final class Consumers {
    public static final Q5.c_2 ERROR_HANDLER = S5.f.e;

    private Consumers() {
    }
}
