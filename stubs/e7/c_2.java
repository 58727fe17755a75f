// The type R8 gives the fields of RxJava 2's Functions (S5.f) where they are read into locals:
// both the Consumer (Q5.c_2) and the Action (Q5.a_2) are one. It has no members of its own; the
// operators that take the fields accept any of RxJava's function types.
package e7;

public interface c_2 {
}
