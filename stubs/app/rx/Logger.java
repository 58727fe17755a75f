// Stands for io.reactivex.functions.Consumer (RxJava 2) of errors; the same as Q5.c_2.
package app.rx;

public interface Logger extends Q5.c_2 {
}
