// Stands for RxJava 2's SingleOnSubscribe under a renamed name: the source of a Single made by
// create, handed the emitter of each subscriber.
package app.rx;

import app.emitters.Observer;

public interface RxSource {
    void subscribe(Observer observer);
}
