// Stands for io.reactivex.functions.Action (RxJava 2) under its real name: the same as Q5.a_2.
package Q5;

public interface Action extends a_2 {
}
