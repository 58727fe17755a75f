package screen;

/**
 * An add-refund step whose result call is createInitialState(), answered as an RxJava 3 Single
 * (unlike app.screen.ScreenContract's RxJava 2 one).
 */
public interface ScreenContract {
    io.reactivex.rxjava3.core.Single createInitialState();
}
