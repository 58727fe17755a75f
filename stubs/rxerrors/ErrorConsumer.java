// Stands for io.reactivex.functions.Consumer (RxJava 2) of errors; the same as Q5.c_2.
package rxerrors;

public interface ErrorConsumer extends Q5.c_2 {
}
