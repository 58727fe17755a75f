/*
 * Packs many unrelated behaviours into one class: `kind` picks the behaviour, and two untyped
 * fields, `primary` and `secondary`, hold whatever state that behaviour needs. The behaviours are
 * polynomial arithmetic over a `ModulusField` (kind 17); reactive observers that forward or
 * transform `onSubscribe`, `onSuccess`, `onError` and `onComplete` to a downstream; window-inset
 * listeners; a use-case map keyed by camera id; a linked queue built from two `AtomicReference`s
 * (kind 25); a codeword column indexed by row (kind 13); and a few lookup and `toString` helpers.
 * Each method casts the two fields to the types that one particular constructor stores. An
 * instance must therefore only receive the calls that belong to the constructor that built it, or
 * the casts throw `ClassCastException`.
 */
package app.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.A0_2;
import androidx.camera.core.impl.C0_2;
import androidx.camera.core.impl.V_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.s0_2;
import androidx.lifecycle.B_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.barcode.bounds.BarcodeBounds;
import app.barcode.codeword.CodewordEntry;
import app.barcode.field.ModulusField;
import app.callbacks.EventCallback;
import app.camera.CameraSource;
import app.camera.observer.StateObserver;
import app.check.Checks;
import app.concurrent.ResultListener;
import app.stream.Store;
import app.db.options.QueryOptions;
import app.dispatch.DispatchTask;
import app.errors.FatalErrors;
import app.future.completer.FutureCompleter;
import app.future.value.CompletionValue;
import app.queue.spsc.ValueHolder;
import app.reactive.CompletionObserver;
import app.reactive.ResultObserver;
import app.reactive.ValueObserver;
import app.reactive.checks.Schedulers;
import app.reactive.completable.CompletableOperator;
import app.reactive.completable.SingleFlatMapOperator;
import app.reactive.completable.SingleFromCompletable;
import app.reactive.disposables.Disposable;
import app.reactive.functions.Consumer;
import app.reactive.helpers.DisposableFields;
import app.reactive.observers.ConsumerObserver;
import app.reactive.single.ObservableFlatMapOperator;
import app.reactive.single.ParentObserver;
import app.reactive.single.SingleMapOperator;
import app.reactive.stream.StreamObserver;
import app.runnable.DeferredRunnable;
import app.services.ServiceAvailability;
import app.services.ServiceStrings;
import app.stream.ManagedStore;
import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskContinuation;
import app.tasks.TaskSource;
import app.util.HashHelpers;
import app.view.compat.InsetsDispatcher;
import app.view.compat.InsetsListener;
import app.view.compat.ViewInsets;
import app.view.padding.PaddingListener;
import app.view.padding.PaddingValues;

import util.pool.GoalRow;
import util.pool.GoalVariable;

public class Holder implements TaskContinuation, InsetsListener, ResultObserver, CompletionObserver, TaskCompleteListener, ValueObserver, ManagedStore, b0_2, ResultListener {

    // Selects which of the merged behaviours this instance implements.
    public final int kind;
    /**
     * Its runtime type depends on `kind`. For polynomials it is the `ModulusField`; for most
     * observer kinds it is the downstream observer; for the queue it is the producer-side tail
     * reference.
     */
    public Object primary;
    /**
     * Its runtime type also depends on `kind`. For polynomials it holds the coefficient array,
     * with index 0 as the highest degree; for the queue it is the consumer-side head reference;
     * for the camera kinds it is the `LinkedHashMap` keyed by camera id.
     */
    public Object secondary;

    /**
     * Stores the kind and both objects exactly as given, with no checks. The caller must pass the
     * types that the methods used with this kind will cast to.
     */
    public Holder(Object obj, int i ,Object obj2) {
        kind = i;
        primary = obj;
        secondary = obj2;
    }

    /**
     * Multiplies every coefficient by the scalar `i` through the field's `multiply`. A scalar of 0
     * gives back the field's zero polynomial and a scalar of 1 gives back `this`, so neither case
     * allocates. The result goes through the kind 17 constructor, which strips any leading zeros.
     */
    public Holder pow(int i) {
        ModulusField gf = (ModulusField) primary;
        if (i == 0) {
            return gf.zero;
        }
        if (i == 1) {
            return this;
        }
        int[] iArr = (int[]) secondary;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i2 = 0; i2 < length; i2++) {
            iArr2[i2] = gf.multiply(iArr[i2], i);
        }
        return new Holder(gf, iArr2);
    }

    /**
     * Uses the schoolbook product: coefficient `i` of this polynomial times coefficient `i3` of
     * the other is added into slot `i + i3`. Because both arrays start at the highest degree, that
     * slot has the right degree. For example, lengths 2 and 3 (degrees 1 and 2) give 2 + 3 - 1 = 4
     * slots, which is degree 3. Sums and products use the field's `add` and `multiply`, so they
     * stay reduced.
     */
    public Holder multiply(Holder polynomialOfGF28) {
        ModulusField otherField = (ModulusField) polynomialOfGF28.primary;
        ModulusField gf = (ModulusField) primary;
        if (!gf.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        // If either factor is zero the product is zero, so it returns the field's shared zero
        // without building an array.
        if (isZero() || polynomialOfGF28.isZero()) {
            return gf.zero;
        }
        int[] iArr = (int[]) secondary;
        int length = iArr.length;
        int[] iArr2 = (int[]) polynomialOfGF28.secondary;
        int length2 = iArr2.length;
        int[] iArr3 = new int[(length + length2) - 1];
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            for (int i3 = 0; i3 < length2; i3++) {
                int i4 = i + i3;
                iArr3[i4] = gf.add(iArr3[i4], gf.multiply(i2, iArr2[i3]));
            }
        }
        return new Holder(gf, iArr3);
    }

    /**
     * Subtracts by negating every coefficient of `other` and then calling `add2`. It throws if the
     * two polynomials use different fields and returns `this` unchanged when `other` is zero.
     */
    public Holder subtract(Holder other) {
        ModulusField otherField = (ModulusField) other.primary;
        if (!((ModulusField) primary).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }
        int[] iArr = (int[]) other.secondary;
        int length = iArr.length;
        int[] iArr2 = new int[length];
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            otherField = (ModulusField) other.primary;
            // `getClass()` acts only as a null check: it throws `NullPointerException` when the
            // field is missing.
            otherField.getClass();
            // Negate the coefficient modulo 929.
            iArr2[i] = (929 - i2) % 929;
        }
        return add2(new Holder(otherField, iArr2));
    }

    @Override
    public ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        // Kind 1 hands a padding listener its stored initial padding. Every other kind, set up by
        // the `ViewPager` constructor, merges the insets of the pager's children.
        switch (kind){
            case 1: {
                // A fresh `PaddingValues` is built on each call, so the listener may change it
                // without altering the initial padding kept in `secondary`.
                PaddingValues padding = new PaddingValues();
                PaddingValues initialPadding = (PaddingValues) secondary;
                padding.start = initialPadding.start;
                padding.top = initialPadding.top;
                padding.end = initialPadding.end;
                padding.bottom = initialPadding.bottom;
                return ((PaddingListener) primary).onApplyPadding(view, insets, padding);
            }
            default: {
                ViewInsets applied = InsetsDispatcher.onApply(view, insets);
                // Consumed insets are returned as they are. Otherwise the insets are sent to each
                // child, and each side keeps the smallest value any child reported. For example,
                // children reporting left insets of 10 and 0 leave `rect.left` at 0.
                if (!applied.impl.isConsumed()) {
                    int left = applied.getLeft();
                    // The same `Rect` is reused on every call. It is reset from the parent's
                    // insets first, so each side can only shrink from there.
                    Rect rect = (Rect) primary;
                    rect.left = left;
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();
                    ViewPager viewPager = (ViewPager) secondary;
                    int childCount = viewPager.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        ViewInsets childInsets = InsetsDispatcher.dispatch(viewPager.getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            }
        }
    }

    /**
     * Replaces the entry for an id that is already present. Ids not in the map are ignored rather
     * than added.
     */
    public void updateUseCase(String str, s0_2 config, C0_2 useCaseConfig, androidx.camera.core.impl.g_2 spec, List list) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) secondary;
        if (linkedHashMap.containsKey(str)) {
            A0_2 info = new A0_2(config, useCaseConfig, spec, list);
            A0_2 previous = (A0_2) linkedHashMap.get(str);
            // The new `A0_2` takes its `e` and `f` fields from the entry it replaces, so updating
            // the configuration does not reset them. `put` on an existing key keeps that key's
            // position in the `LinkedHashMap`.
            info.e = previous.e;
            info.f = previous.f;
            linkedHashMap.put(str, info);
        }
    }

    public void notifyListeners(boolean z, Status status) {
        // Each map is copied while its own lock is held, so the loops below run without any lock.
        // Changes made to the maps during notification therefore cannot disturb the iteration.
        Map mapCopy = null;
        Map map = (Map) primary;
        synchronized (map) {
            mapCopy = new HashMap(map);
        }
        Map mapCopy2 = null;
        Map map2 = (Map) secondary;
        synchronized (map2) {
            mapCopy2 = new HashMap(map2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) mapCopy.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // When `z` is true every `TaskSource` is failed; otherwise only those whose mapped
        // `Boolean` is true are. Each one receives an `ApiException` built from the given status.
        for (Map.Entry entry2 : (Set<Map.Entry>) mapCopy2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).setError(new ApiException(status));
            }
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Completes the future held in `primary` exceptionally with the received throwable.
        FutureCompleter completer = (FutureCompleter) primary;
        completer.setException(th);
    }

    @Override
    public void a(Executor executor, a0_2 observer) {
        // Registers the observer under the map's lock. Registering the same observer again
        // replaces its old `V_2`, and the old one gets `H` set to false.
        synchronized ((HashMap) secondary) {
            V_2 previous = (V_2) ((HashMap) secondary).get(observer);
            if (previous != null) {
                previous.H.set(false);
            }
            V_2 wrapper = new V_2(executor, (StateObserver) observer);
            ((HashMap) secondary).put(observer, wrapper);
            // The old wrapper (possibly null) and the new one both go to a `DispatchTask` created
            // with code 4, which runs on the executor returned by `c_2.C()`. This happens inside
            // the lock, so registrations are queued in the order they happen.
            com.bumptech.glide.c_2.C().execute(new DispatchTask(this, previous, wrapper, 4));
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (kind){
            case 2:
                ResultObserver target = (ResultObserver) secondary;
                target.onError(th);
                break;
            case 4:
                CompletionObserver completionTarget = (CompletionObserver) secondary;
                completionTarget.onError(th);
                break;
            // The callback in the operator sees the error first. If the callback itself throws,
            // downstream receives a `CompositeException` that holds both the original error and
            // the callback's error.
            case 5: {
                CompletionObserver downstream = (CompletionObserver) primary;
                try {
                    ((EventCallback) ((SingleFlatMapOperator) secondary).callback).accept(th);
                } catch (Throwable th3) {
                    FatalErrors.throwIfFatal(th3);
                    th = new CompositeException(th, th3);
                }
                downstream.onError(th);
                break;
            }
            // The upstream error is not forwarded: downstream completes normally. Downstream gets
            // an error, combining both throwables, only if the null check on the operator throws.
            case 6: {
                CompletionObserver downstream = (CompletionObserver) primary;
                try {
                    ((CompletableOperator) secondary).getClass();
                } catch (Throwable th4) {
                    FatalErrors.throwIfFatal(th4);
                    downstream.onError(new CompositeException(th, th4));
                    return;
                }
                downstream.onComplete();
                break;
            }
            case 7: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onError(th);
                break;
            }
            // Kind 18 passes the error straight to the stream observer held in `primary`.
            case 18:
                StreamObserver streamObserver = (StreamObserver) primary;
                streamObserver.onError(th);
                break;
            // This works like kind 5 but for single-value observers: the operator's callback sees
            // the error, and a failure inside the callback is combined with it.
            case 20: {
                ResultObserver downstream = (ResultObserver) primary;
                try {
                    ((ObservableFlatMapOperator) secondary).callback.accept(th);
                } catch (Throwable th5) {
                    FatalErrors.throwIfFatal(th5);
                    th = new CompositeException(th, th5);
                }
                downstream.onError(th);
                break;
            }
            case 21: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onError(th);
                break;
            }
            case 22: {
                ResultObserver downstream = (ResultObserver) secondary;
                downstream.onError(th);
                break;
            }
            case 23:
                ResultObserver mapDownstream = (ResultObserver) primary;
               mapDownstream.onError(th);
                break;
            // Default kind: the operator's fallback function turns the error into a replacement
            // value, which is delivered as a success.
            default:
                SingleMapOperator singleMapOperator = (SingleMapOperator) secondary;
                Consumer function = singleMapOperator.fallback;
                ResultObserver fallbackDownstream = (ResultObserver) primary;
                Object obj = null;
                if (function != null) {
                    try {
                        obj = function.apply(th);
                    } catch (Throwable th2) {
                        FatalErrors.throwIfFatal(th2);
                        // If the fallback function throws, downstream receives both throwables,
                        // and neither a value nor the `NullPointerException` below is sent.
                        fallbackDownstream.onError(new CompositeException(th, th2));
                        return;
                    }
                } else {
                    singleMapOperator.getClass();
                }
                // A null value counts as a failure. This covers both a missing fallback function
                // and a function that returns null. The original error is attached as the cause,
                // so it is not lost.
                if (obj == null) {
                    NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
                    nullPointerException.initCause(th);
                    fallbackDownstream.onError(nullPointerException);
                } else {
                    fallbackDownstream.onSuccess(obj);
                }
        }

    }

    /**
     * Takes the next value out of the kind 25 queue. `secondary` points at the consumer's current
     * node, `primary` at the producer's last node, and each node links to the next one.
     */
    @Override
    public Object peek() {
        AtomicReference atomicReference = (AtomicReference) secondary;
        AtomicReference atomicReference2 = (ValueHolder) atomicReference.get();
        ValueHolder valueHolderGet = (ValueHolder) atomicReference2.get();
        if (valueHolderGet != null) {
            Object obj = valueHolderGet.value;
            // The node becomes the new head, and its value is cleared so that the node does not
            // keep the element alive.
            valueHolderGet.value = null;
            atomicReference.lazySet(valueHolderGet);
            return obj;
        }
        // If the head has no next link yet but the head is not the tail, a producer has already
        // swapped the tail but not yet linked the old tail to the new node. The loop spins until
        // that link appears. If head equals tail, the queue is empty and null is returned.
        if (atomicReference2 != (ValueHolder) ((AtomicReference) primary).get()) {
            do {
                valueHolderGet = (ValueHolder) atomicReference2.get();
            } while (valueHolderGet == null);
            Object obj2 = valueHolderGet.value;
            valueHolderGet.value = null;
            atomicReference.lazySet(valueHolderGet);
            return obj2;
        }
        return null;
    }

    @Override
    public void clear() {
        // Each call to `peek` removes one element, so the empty loop body is enough. The loop
        // stops when a null comes back or the queue reports empty.
        while (peek() != null && !isEmpty()) {
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        switch (kind){
            case 2:
                // Kinds 2, 4 and 22 store the disposable into a reference they hold, through
                // `DisposableFields.set`, instead of passing it downstream.
                AtomicReference atomicReference = (AtomicReference) primary;
                DisposableFields.set(atomicReference, disposable);
                break;
            case 4:
                ConsumerObserver consumerObserver = (ConsumerObserver) primary;
                DisposableFields.set(consumerObserver, disposable);
                break;
            case 5: {
                CompletionObserver downstream = (CompletionObserver) primary;
                downstream.onSubscribe(disposable);
                break;
            }
            case 6: {
                CompletionObserver downstream = (CompletionObserver) primary;
                downstream.onSubscribe(disposable);
                break;
            }
            case 7: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onSubscribe(disposable);
                break;
            }
            // Kind 18 stores the disposable into its `secondary` holder through
            // `DisposableFields.replace`.
            case 18:
                ConsumerObserver slot = (ConsumerObserver) secondary;
                DisposableFields.replace(slot, disposable);
                break;
            case 20: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onSubscribe(disposable);
                break;
            }
            case 21: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onSubscribe(disposable);
                break;
            }
            case 22: {
                ParentObserver parent = (ParentObserver) primary;
                DisposableFields.set(parent, disposable);
                break;
            }
            case 23:
                ResultObserver mapDownstream = (ResultObserver) primary;
                mapDownstream.onSubscribe(disposable);
                break;
            // Every other kind not listed passes the subscription straight to the downstream
            // observer in `primary`.
            default:
                ResultObserver fallbackDownstream = (ResultObserver) primary;
               fallbackDownstream.onSubscribe(disposable);
        }

    }

    @Override
    public void onSuccess(Object value) {
        switch (kind){
            case 2:
                ResultObserver target = (ResultObserver) secondary;
                target.onSuccess(value);
                break;
            case 20: {
                ResultObserver downstream = (ResultObserver) primary;
                downstream.onSuccess(value);
                break;
            }
            // The callback sees the value before downstream does. If the callback throws,
            // downstream gets that error instead and the value is never delivered.
            case 21: {
                ResultObserver downstream = (ResultObserver) primary;
                try {
                    ((ObservableFlatMapOperator) secondary).callback.accept(value);
                } catch (Throwable th2) {
                    FatalErrors.throwIfFatal(th2);
                    downstream.onError(th2);
                    return;
                }
                downstream.onSuccess(value);
                break;
            }
            case 22: {
                ResultObserver downstream = (ResultObserver) secondary;
                downstream.onSuccess(value);
                break;
            }
            // Maps the value and rejects a null result. Any exception goes through this object's
            // own `onError`, which for kind 23 forwards it to the same downstream.
            case 23: {
                ResultObserver downstream = (ResultObserver) primary;
                Object mapped;
                try {
                    mapped = ((Consumer) secondary).apply(value);
                    Schedulers.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable th3) {
                    FatalErrors.throwIfFatal(th3);
                    onError(th3);
                    return;
                }
                downstream.onSuccess(mapped);
                break;
            }
            case 24: {
                ResultObserver downstream = (ResultObserver) primary;
               downstream.onSuccess(value);
                break;
            }
            // The value itself is ignored. The future in `primary` is completed with the
            // `CompletionValue` held in `secondary`.
            default:
                Void ignored = (Void) value;
                FutureCompleter completer = (FutureCompleter) primary;
                CompletionValue result = (CompletionValue) secondary;
                completer.set(result);

        }
    }


    @Override
    public void remove2(PendingTask task) {
        Holder owner = (Holder) secondary;
        Map map = (Map) owner.secondary;
        map.remove((TaskSource) primary);
    }

    @Override
    public boolean contains(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = obj;
        ((ValueHolder) ((AtomicReference) primary).getAndSet(valueHolder)).lazySet(valueHolder);
        return true;
    }

    @Override
    public void h(a0_2 observer) {
        synchronized ((HashMap) secondary) {
            V_2 wrapper = (V_2) ((HashMap) secondary).remove(observer);
            if (wrapper != null) {
                wrapper.H.set(false);
                com.bumptech.glide.c_2.C().execute(new DeferredRunnable(this, 15, wrapper));
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty when the consumer's head node is the same node as the producer's
        // tail, as it is right after construction with one stub node.
        return ((ValueHolder) ((AtomicReference) secondary).get()) == ((ValueHolder) ((AtomicReference) this.primary).get());
    }
    /**
     * Adds coefficient by coefficient, lining up the two arrays at their ends because index 0 is
     * the highest degree. For example, [1,2,3] plus [4,5] copies the 1 and then adds 2+4 and 3+5.
     * Top terms that cancel are removed by the kind 17 constructor. Different fields throw, and a
     * zero operand returns the other polynomial unchanged.
     */
    public Holder add2(Holder polynomialOfGF28) {
        ModulusField otherField = (ModulusField) polynomialOfGF28.primary;
        ModulusField gf = (ModulusField) primary;
        if (gf.equals(otherField)) {
            if (isZero()) {
                return polynomialOfGF28;
            }
            if (polynomialOfGF28.isZero()) {
                return this;
            }
            int[] iArr = (int[]) secondary;
            int[] iArr2 = (int[]) polynomialOfGF28.secondary;
            if (iArr.length <= iArr2.length) {
                int[] swap = iArr;
                iArr = iArr2;
                iArr2 = swap;
            }
            int[] iArr3 = new int[iArr.length];
            int length = iArr.length - iArr2.length;
            System.arraycopy(iArr, 0, iArr3, 0, length);
            for (int i = length; i < iArr.length; i++) {
                iArr3[i] = gf.add(iArr2[i - length], iArr[i]);
            }
            return new Holder(gf, iArr3);
        }
        throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
    }

    /**
     * Stores `name=value` text in insertion order. The kind 14 `toString` joins these entries with
     * commas inside braces.
     */
    public void addField(Object obj, String str) {
        ((ArrayList) this.primary).add(str + "=" + obj);
    }
    @Override
    public Object intercept(PendingTask task) {
       RunningServiceEntry entry = (RunningServiceEntry) primary;
        entry.getClass();
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = entry.send((Bundle) secondary).continueWithTask(AddRefundFragment.EXECUTOR, ReplyContinuation.INSTANCE);
            }
        }
        return task;
    }

    /**
     * Evaluates the polynomial at `i` by Horner's rule, starting from the highest coefficient. For
     * coefficients [a,b,c] this computes (a·i + b)·i + c. The case 0 returns the constant term
     * directly, and the case 1 just adds up all coefficients with the field's `add`.
     */
    public int evaluate(int i) {
        int iA;
        if (i == 0) {
            return coefficient(0);
        }
        ModulusField gf = (ModulusField) primary;
        int[] iArr = (int[]) secondary;
        if (i == 1) {
            iA = 0;
            for (int i2 : iArr) {
                iA = gf.add(iA, i2);
            }
        } else {
            iA = iArr[0];
            int length = iArr.length;
            for (int i4 = 1; i4 < length; i4++) {
                iA = gf.add(gf.multiply(i, iA), iArr[i4]);
            }
        }
        return iA;
    }

    /**
     * Walks the map in insertion order. For every entry whose `e` is true it passes that entry's
     * `a` to `config.a` and collects its key. The collected keys and the camera id from `primary`
     * are then passed to `c_2.m`.
     */
    public r0_2 buildConfig() {
        r0_2 config = new r0_2();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            A0_2 info = (A0_2) entry.getValue();
            if (info.e) {
                config.a(info.a);
                arrayList.add((String) entry.getKey());
            }
        }
        com.bumptech.glide.c_2.m("UseCaseAttachState", "All use case: " + arrayList + " for camera: " + ((String) primary));
        return config;
    }

    /**
     * Builds a new list of the `a` fields of the entries whose `e` is true and returns it
     * read-only. Later changes to the map do not show in the result.
     */
    public Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((A0_2) entry.getValue()).e) {
                arrayList.add(((A0_2) entry.getValue()).a);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    @Override
    public void onComplete() {
        switch (kind){
            // Kind 4 passes the completion on to the observer held in `secondary`.
            case 4:
                CompletionObserver completionTarget = (CompletionObserver) secondary;
                completionTarget.onComplete();
                break;
            case 5: {
                CompletionObserver downstream = (CompletionObserver) primary;
                // The callback is called with null before downstream completes. If it throws,
                // downstream gets that error instead of the completion.
                try {
                    ((EventCallback) ((SingleFlatMapOperator) secondary).callback).accept(null);
                } catch (Throwable th) {
                    FatalErrors.throwIfFatal(th);
                    downstream.onError(th);
                    return;
                }
                downstream.onComplete();
                break;
            }
            case 6: {
                CompletionObserver downstream = (CompletionObserver) primary;
                downstream.onComplete();
                break;
            }
            // Turns completion into a single value: from the callable when there is one, otherwise
            // from the stored value. A null value, or an exception from the callable, reaches
            // downstream as an error.
            case 7: {
                SingleFromCompletable maybeCallable = (SingleFromCompletable) secondary;
                Callable callable = maybeCallable.callable;
              ResultObserver downstream = (ResultObserver) primary;
                Object obj;
                if (callable != null) {
                    try {
                        obj = callable.call();
                    } catch (Throwable th2) {
                        FatalErrors.throwIfFatal(th2);
                        downstream.onError(th2);
                        return;
                    }
                } else {
                    obj = maybeCallable.value;
                }
                if (obj == null) {
                   downstream.onError(new NullPointerException("The value supplied is null"));
                } else {
                   downstream.onSuccess(obj);
                }
                break;
            }
            // Every other kind not listed completes the stream observer held in `primary`.
            default:
                StreamObserver streamObserver = (StreamObserver) primary;
                streamObserver.onComplete();
        }

    }

    /**
     * Does the same as `getActiveUseCases` but collects each active entry's `b` field.
     */
    public Collection getActiveUseCaseSources() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.secondary).entrySet()) {
            if (((A0_2) entry.getValue()).e) {
                arrayList.add(((A0_2) entry.getValue()).b);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    public LinkedHashSet copyValues() {
        LinkedHashSet linkedHashSet;
        // Copies the values while holding the lock on `primary`, so callers can iterate the copy
        // without the lock. The `LinkedHashSet` drops duplicate values and keeps the map's order.
        synchronized (primary) {
            linkedHashSet = new LinkedHashSet(((LinkedHashMap) secondary).values());
        }
        return linkedHashSet;
    }

    /**
     * Returns the codeword for row `i`, or failing that the nearest one within 4 rows. At each
     * distance the row below is checked before the row above. For example, with `minY` 10 and row
     * 15, the indexes checked are 5, then 4, 6, 3, 7, 2, 8, 1, 9. Null means no slot in that
     * window is filled.
     */
    public CodewordEntry findNearest(int i) {
        CodewordEntry[] codewords = (CodewordEntry[]) secondary;
        CodewordEntry codeword = codewords[toIndex(i)];
        if (codeword != null) {
            return codeword;
        }
        for (int i2 = 1; i2 < 5; i2++) {
            int iToIndex = toIndex(i) - i2;
            if (iToIndex >= 0 && (codeword = codewords[iToIndex]) != null) {
                return codeword;
            }
            int iToIndex2 = toIndex(i) + i2;
            if (iToIndex2 < codewords.length && (codeword = codewords[iToIndex2]) != null) {
                return codeword;
            }
        }
        return null;
    }
    /**
     * Degree `i` is stored counting back from the end of the array. For example, with length 3,
     * `coefficient(0)` reads index 2 and `coefficient(2)` reads index 0.
     */
    public int coefficient(int i) {
        int[] iArr = (int[]) secondary;
        return iArr[(iArr.length - 1) - i];
    }
    /**
     * This is correct only because the kind 17 constructor strips leading zeros. The zero
     * polynomial is stored as [0] and has degree 0.
     */
    public int degree() {
        return ((int[]) secondary).length - 1;
    }
    @Override
    public String toString() {
        switch (kind){
            case 8:
                // Kind 8 lists 9 entries of the variable's `strengths` between brackets, followed
                // by the variable itself. When `primary` is null it prints just "[ ] null".
                String string = "[ ";
                GoalVariable variable = (GoalVariable) this.primary;
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        StringBuilder sbL = HashHelpers.newBuilder(string);
                        sbL.append(((GoalVariable) this.primary).strengths[i]);
                        sbL.append(" ");
                        string = sbL.toString();
                    }
                }
                return string + "] " + this.primary;
            case 13:
                // Kind 13 prints one line per row slot: the slot index padded to 3 characters,
                // then the row number and value, or blanks for an empty slot.
                String strA;
                Formatter formatter = new Formatter();
                try {
                    CodewordEntry[] codewords = (CodewordEntry[]) this.secondary;
                    int length = codewords.length;
                    int i3 = 0;
                    for (int i4 = 0; i4 < length; i4++) {
                        CodewordEntry codeword = codewords[i4];
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(i3));
                            i3++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(i3), Integer.valueOf(codeword.rowNumber), Integer.valueOf(codeword.value));
                            i3++;
                        }
                    }
                    strA = formatter.toString();
                } catch (Throwable th2) {
                    // The `Formatter` is closed on both the normal and the failing path. A failure
                    // while closing is attached to the original error as a suppressed exception,
                    // so the original error is not hidden.
                    try {
                        formatter.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }

                    throw th2;
                }
                formatter.close();
                return strA;
            case 14:
                // Kind 14 prints the held object's simple class name with the `addField` entries,
                // for example `Foo{a=1, b=2}`.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.primary;
                int size = arrayList.size();
                int i6 = 0;
                while (i6 < size) {
                    sb.append((String) arrayList.get(i6));
                    if (i6 < size - 1) {
                        sb.append(", ");
                    }
                    i6++;
                }
                sb.append('}');
                return sb.toString();
            case 17:
                // Kind 17 prints the terms from the highest degree down, skipping zero
                // coefficients. A coefficient of 1 is left out except on the constant term. For
                // example, [3,0,1] prints as "3x^2 + 1".
                StringBuilder sb2 = new StringBuilder(degree() * 8);
                for (int iDegree = degree(); iDegree >= 0; iDegree--) {
                    int i7 = coefficient(iDegree);
                    if (i7 != 0) {
                        if (i7 < 0) {
                            sb2.append(" - ");
                            i7 = -i7;
                        } else if (sb2.length() > 0) {
                            sb2.append(" + ");
                        }
                        if (iDegree == 0 || i7 != 1) {
                            sb2.append(i7);
                        }
                        if (iDegree != 0) {
                            if (iDegree == 1) {
                                sb2.append('x');
                            } else {
                                sb2.append("x^");
                                sb2.append(iDegree);
                            }
                        }
                    }
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Looks up a string resource by name in the package stored in `secondary`. An identifier of 0
     * means the name was not found, and in that case null is returned.
     */
    public String getStringResource(String str) {
        String str2 = (String) this.secondary;
        Resources resources = (Resources) primary;
        int identifier = resources.getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    /**
     * Turns a row number into an array index: row `minY` maps to 0.
     */
    public int toIndex(int i) {
        return i - ((BarcodeBounds) this.primary).minY;
    }

    /**
     * Runs under the lock on `primary`. The ids are copied into a `LinkedHashSet`, so each id is
     * added once, in its first-seen order. A `CameraUnavailableException` is rethrown wrapped as
     * `InitializationException`, and cameras already added before it stay in the map.
     */
    public void addCameras(CameraSource cameraSource) throws InitializationException {
        synchronized (this.primary) {
            try {
                cameraSource.getClass();
                for (String str : new LinkedHashSet<String>(cameraSource.cameraIds)) {
                    com.bumptech.glide.c_2.m("CameraRepository", "Added camera: " + str);
                    ((LinkedHashMap) this.secondary).put(str, cameraSource.getCamera(str));
                }
            } catch (CameraUnavailableException e) {
                throw new InitializationException(e);
            }
        }
    }

    @Override
    public void onSuccess2(Object obj) {
        // Forwards the value unchanged to the stream observer held in `primary`.
        StreamObserver streamObserver = (StreamObserver) primary;
        streamObserver.onSuccess2(obj);
    }

    /**
     * Returns false for an unknown id; otherwise returns the entry's `e` field.
     */
    public boolean isAttached(String str) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        if (!linkedHashMap.containsKey(str)) {
            return false;
        }
        return ((A0_2) linkedHashMap.get(str)).e;
    }

    /**
     * Checks only the first coefficient. This is enough because after the constructor strips
     * leading zeros, only the zero polynomial [0] starts with 0.
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * The argument order is reversed here: the first object goes to `secondary` and the second to
     * `primary`. The boolean is only there to tell this constructor apart from the `(Object, int,
     * Object)` one.
     */
    public Holder(Object obj, Object obj2, int i, boolean z) {
        kind = i;
        secondary = obj;
        primary = obj2;
    }

    /**
     * Stores the app's `Resources`, and as the lookup package the package name of a known resource
     * id, which `getStringResource` then searches. A null context is rejected by the check.
     */
    public Holder(Context context) {
        kind = 15;
        Checks.checkNotNull(context);
        Resources resources = context.getResources();
        primary = resources;
        secondary = resources.getResourcePackageName(ServiceStrings.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 14 keeps the object whose class name `toString` prints and starts an empty list for
     * `addField`.
     */
    public Holder(Object obj) {
        kind = 14;
        Checks.checkNotNull(obj);
        secondary = obj;
        primary = new ArrayList();
    }
    /**
     * Kind 3 keeps the name in `secondary` and the store in `primary`.
     */
    public Holder(String str, Store store, QueryOptions options) {
        kind = 3;
        secondary = str;
        primary = store;
    }
    /**
     * Removes leading zero coefficients so that `degree` and `isZero` hold. For example, [0,0,5,1]
     * becomes [5,1], all zeros becomes [0], and an empty array throws. When there is nothing to
     * strip, the caller's array itself is kept, so later changes to that array show through.
     */
    public Holder(ModulusField field, int[] iArr) {
        kind = 17;
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        primary = field;
        int length = iArr.length;
        if (length > 1 && iArr[0] == 0) {
            int i = 1;
            while (i < length && iArr[i] == 0) {
                i++;
            }
            if (i == length) {
                secondary =new int[]{0};
                return;
            } else {
                int[] iArr2 = new int[length - i];
                secondary =iArr2;
                System.arraycopy(iArr, i, iArr2, 0, length - i);
                return;
            }
        }
        secondary =iArr;
    }

    /**
     * Copies the bounds and makes one slot per row from `minY` to `maxY` inclusive. For example,
     * rows 3 to 7 give 5 slots.
     */
    public Holder(BarcodeBounds bounds) {
        kind = 13;
        primary = new BarcodeBounds(bounds);
        secondary = new CodewordEntry[(bounds.maxY - bounds.minY) + 1];
    }

    /**
     * Kind 8 stores the row in `secondary` and leaves `primary` null.
     */
    public Holder(GoalRow row) {
        kind = 8;
        secondary = row;
    }


    /**
     * Kind 28 keeps the camera id string in `primary` and an empty, insertion-ordered use-case map
     * in `secondary`.
     */
    public Holder(String str) {
        kind = 28;
        secondary = new LinkedHashMap();
        primary = str;
    }

    /**
     * Sets up the state for the kinds that take no arguments. Any other kind leaves both fields
     * null.
     */
    public Holder(int i) {
        kind = i;
        switch (kind){
            case 11:
                primary = Collections.synchronizedMap(new WeakHashMap());
                secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 16:
                ServiceAvailability gooFactory = ServiceAvailability.INSTANCE;
                primary = new SparseIntArray();
                secondary = gooFactory;
                break;
            case 25:
                // Both references start at the same stub node, so the queue starts empty:
                // `isEmpty` is true and `peek` returns null until the first add.
                AtomicReference atomicReference = new AtomicReference();
                primary = atomicReference;
                AtomicReference atomicReference2 = new AtomicReference();
                secondary = atomicReference2;
                ValueHolder stubNode = new ValueHolder();
                atomicReference2.lazySet(stubNode);
                ValueHolder andSet = (ValueHolder) atomicReference.getAndSet(stubNode);
                break;
            case 26:
                // The plain `Object` in `primary` serves as the lock that `copyValues` and
                // `addCameras` hold while they touch the map.
                primary = new Object();
                secondary = new LinkedHashMap();
                new HashSet();
                break;
            case 27:
                primary = new B_2();
                secondary = new HashMap();
                break;
        }
    }

    /**
     * Kind 19 merges child insets for the pager. The `Rect` is created once here and reused as
     * scratch space on every inset pass.
     */
    public Holder(ViewPager viewPager) {
        kind = 19;
        secondary = viewPager;
        primary = new Rect();
    }
}
