/*
 * One adapter class that can stand in for an RxJava Function, Consumer or Predicate, or a Kotlin
 * Function1, around a stored delegate. In apply and accept, the kind number picks which type the
 * delegate is cast to and what value is returned. invoke and test ignore kind: invoke treats the
 * delegate as an Integer and test as a CalculatorActionFunction returning Boolean. A delegate
 * whose type does not match the branch used fails with ClassCastException on the first call.
 */
package app.pelrifen;

import app.auth.CacheAction;
import app.calculator.CalculatorActionFunction;
import app.calculator.CalculatorEffectFunction;
import app.checks.ChecksFunction;
import app.checks.StateUpdater;
import app.main.ResultMapper;
import app.main.SearchLambdaAdapter;
import app.model.FormFieldsValidationResult;
import app.model.InitListResult;
import app.model.RemoveItemResult;
import app.presenter.ContentEvent;
import app.presenter.ErrorEvent;
import app.presenter.Event;
import app.presenter.StatefulOperators;
import app.refund.RefundFlowTask;

import completion.CompletedResult;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import refund.checks.RefundOptionUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.droid.domain.model.response.CalculatorCalculateResponse;

import success.SuccessResult;

public final class WrappingCallback implements Function, Consumer, Predicate, Function1 {

    /**
     * Only apply and accept switch on kind; the same value must agree with the delegate passed
     * alongside it.
     */
    public final int kind;
    /**
     * Its runtime type has to match the cast in the branch that kind selects; e.g. kind 0 expects
     * a SearchLambdaAdapter, as AddPelriFenPresenter supplies.
     */
    public final Object delegate;

    public WrappingCallback(int i, Object o) {
        this.kind = i;
        this.delegate = o;
    }

    @Override
    public Object invoke(Object object) {
        // Needs a non-null CalculatorCalculateResponse and a non-null Integer delegate; e.g.
        // delegate 4 yields ContentEvent(RemoveItemResult(4, response)).
        CalculatorCalculateResponse response = (CalculatorCalculateResponse) object;
        Intrinsics.checkNotNullParameter(response, "response");
        Integer integer = (Integer) delegate;
        Intrinsics.checkNotNull(integer);
        int intValue = integer;
        RemoveItemResult removeItemResult = new RemoveItemResult(intValue, response);
        return new ContentEvent(removeItemResult);
    }

    @Override
    public Object apply(Object object) {
        // Kinds with no case here (1, 4, 6, 14, 19, 23 and any value above 28 or below 0) fall to
        // default, which casts the delegate to ChecksFunction.
        switch (kind) {
            case 0:
                    Intrinsics.checkNotNullParameter(object, "");
                    // Each cast of the delegate's return value throws ClassCastException if the
                    // delegate produces a different type.
                    return (Event) ((SearchLambdaAdapter) delegate).invoke(object);
                case 2:
                    Intrinsics.checkNotNullParameter(object, "");
                    ((StateUpdater)delegate).invoke(object);
                    // The StateUpdater's own return value is dropped and Unit.INSTANCE is
                    // returned, so callers only see that the call completed.
                    return Unit.INSTANCE;
                case 3:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Observable) ((RefundFlowTask)delegate).invoke(object);
                case 5:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Profile) ((RefundOptionUpdater)delegate).invoke(object);
                case 7:
                    Intrinsics.checkNotNullParameter(object, "");
                    ((ResultMapper)delegate).invoke(object);
                    // Kinds 7, 8 and 9 all call a ResultMapper for its effect and discard what it
                    // returns; 7 and 9 return SuccessResult.INSTANCE and 8 returns
                    // CompletedResult.INSTANCE.
                    return SuccessResult.INSTANCE;
                case 8:
                    Intrinsics.checkNotNullParameter(object, "");
                    ((ResultMapper)delegate).invoke(object);
                    return CompletedResult.INSTANCE;
                case 9:
                    Intrinsics.checkNotNullParameter(object, "");
                    ((ResultMapper)delegate).invoke(object);
                    return SuccessResult.INSTANCE;
                case 10:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Event) ((CalculatorActionFunction)delegate).invoke(object);
                case 11:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (FormFieldsValidationResult) ((CalculatorActionFunction)delegate).invoke(object);
                case 12:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Observable) ((CalculatorActionFunction)delegate).invoke(object);
                case 13:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (BigDecimal) ((ResultMapper)delegate).invoke(object);
                case 15:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Event) ((ResultMapper)delegate).invoke(object);
                case 16:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Completable) ((CalculatorEffectFunction)delegate).invoke(object);
                case 17:
                    Intrinsics.checkNotNullParameter(object, "");
                    ((CalculatorEffectFunction)delegate).invoke(object);
                    // The delegate's result is dropped and replaced with
                    // StatefulOperators.INSTANCE.
                    return StatefulOperators.INSTANCE;
                case 18:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Integer) ((ResultMapper)delegate).invoke(object);
                case 20:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Observable) ((CalculatorEffectFunction)delegate).invoke(object);
                case 21:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (BigDecimal) ((ResultMapper)delegate).invoke(object);
                case 22:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Observable) ((CalculatorEffectFunction)delegate).invoke(object);
                case 24:
                    Intrinsics.checkNotNullParameter(object, "");
                    // Delegates to another WrappingCallback's invoke, so the inner one must hold
                    // an Integer and the object must be a CalculatorCalculateResponse.
                    return (Event) ((WrappingCallback)delegate).invoke(object);
                case 25:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (InitListResult) ((CacheAction)delegate).invoke(object);
                case 26:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Event) ((ResultMapper)delegate).invoke(object);
                case 27:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (ErrorEvent) ((ResultMapper)delegate).invoke(object);
                case 28:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Event) ((ResultMapper)delegate).invoke(object);
                default:
                    Intrinsics.checkNotNullParameter(object, "");
                    return (Observable) ((ChecksFunction)delegate).invoke(object);
            }
    }

    @Override
    public void accept(Object object) {
        // Kinds 1 and 4 behave identically, 6 uses a RefundOptionUpdater, and every other kind
        // uses a CalculatorEffectFunction. The delegate's result is discarded, and unlike apply
        // the object is not null-checked.
        switch (kind) {
            case 1:
                ((RefundFlowTask)delegate).invoke(object);
                return;
            case 4:
                ((RefundFlowTask)delegate).invoke(object);
                return;
            case 6:
                ((RefundOptionUpdater)delegate).invoke(object);
                return;
            default:
                ((CalculatorEffectFunction)delegate).invoke(object);
                return;
        }
    }

    @Override
    public boolean test(Object object) {
        Intrinsics.checkNotNullParameter(object, "");
        // Unboxing throws NullPointerException if the delegate returns null.
        return (Boolean) ((CalculatorActionFunction) delegate).invoke(object);
    }
}
