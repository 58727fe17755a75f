/*
 * A subclass of d_2 that also acts as an RxJava Consumer and ignores every value it receives.
 */
package app.stubs;

import L5.d_2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumingStub extends d_2 implements Consumer {

    @Override
    public void accept(Object obj) {
    }
}
