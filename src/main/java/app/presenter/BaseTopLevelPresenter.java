/*
 * Extends BasePresenter's state pipeline with a data relay and an error relay, each kept under two
 * field names. onInit subscribes to both relays and adds the two subscriptions to the inherited
 * disposables. Any item on either relay pops the fragment navigator's back stack through
 * DismissHandler, and the item's value is ignored.
 */
package app.presenter;

import app.navigation3.TopLevelNavigator;
import navigation.FragmentNavigator;

public abstract class BaseTopLevelPresenter extends BasePresenter {
    /**
     * dataStream and dataSubject hold the same relay, as do errorStream and errorSubject, so an
     * item posted under either name reaches the one subscription.
     */
    public final o5.d_2 dataStream;
    public final o5.d_2 dataSubject;
    public final o5.d_2 errorStream;
    public final o5.d_2 errorSubject;
    public final FragmentNavigator fragmentNavigator;
    public final TopLevelNavigator topLevelNavigator;

    public BaseTopLevelPresenter(TopLevelNavigator topLevelNavigator2, FragmentNavigator fragmentNavigator2) {
        x6.f.f(topLevelNavigator2, "topLevelNavigator");
        x6.f.f(fragmentNavigator2, "fragmentNavigator");
        this.topLevelNavigator = topLevelNavigator2;
        o5.d_2 dataRelay = new o5.d_2();
        this.dataSubject = dataRelay;
        this.dataStream = dataRelay;
        this.fragmentNavigator = fragmentNavigator2;
        o5.d_2 errorRelay = new o5.d_2();
        this.errorSubject = errorRelay;
        this.errorStream = errorRelay;
    }

    @Override
    public void onInit() {
        O5.a_2 compositeDisposable = this.disposables;
        O5.b_2[] disposableArray = new O5.b_2[1];
        e7.c_2 errorHandler = S5.f.e;
        // The data relay gets DismissHandler kind 0, which casts its item to Boolean. The error
        // relay gets kind 1, which casts its item to the unit value.
        disposableArray[0] = this.dataSubject.q(new K1.i_2(5, new DismissHandler(this, 0)), errorHandler);
        compositeDisposable.d(disposableArray);
        this.disposables.d(this.errorSubject.q(new K1.i_2(6, new DismissHandler(this, 1)), errorHandler));
    }
}
