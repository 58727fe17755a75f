/*
 * Builds the main-thread coroutine dispatcher once, during class initialization, and shares it
 * through mainDispatcher. The initializer reads the fast-service-loader system property and
 * collects the MainDispatcherFactory candidates, which here are a single instance. It keeps the
 * candidate with the highest load priority and wraps a Handler on Android's main Looper in a
 * HandlerDispatcher. An exception thrown here stops class initialization, so the first access to
 * mainDispatcher fails with it.
 */
package app.concurrency;

import android.os.Looper;

import app.crash.HandlerDispatcher;
import app.crash.MainDispatcherFactory;
import app.crash.MainThreads;

import collect.sequence.ConstrainedSequence;
import collect.sequence.SequenceUtils;
import collect.sequence.SwitchableSequence;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import reflection2.Intrinsics;

public abstract class MainDispatchers {
    public static final HandlerDispatcher mainDispatcher;

    static {
        int processorCount = ProcessorInfo.processorCount;
        Object selected = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch(SecurityException e) {
            // Property access may be denied; the default loading is used then.
        }

        if(fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }

        Iterator iter;
        try {
            // The candidate list is fixed to one factory, and a failure while creating it is
            // rethrown as a ServiceConfigurationError that keeps the original cause.
            MainDispatcherFactory[] elements = new MainDispatcherFactory[1];
            elements[0] = new MainDispatcherFactory();
            iter = Arrays.asList(elements).iterator();
        }
        catch(Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Intrinsics.checkNotNullParameter(iter, "<this>");
        // The iterator is wrapped in sequences and copied into a list, and the selection below
        // walks that list.
        Iterator candidates = SequenceUtils.toList(new ConstrainedSequence(new SwitchableSequence(0, iter))).iterator();
        // Pick the factory with the highest load priority.
        if(candidates.hasNext()) {
            selected = candidates.next();
            if(candidates.hasNext()) {
                // Because the comparison is strictly greater-than, the earlier factory wins a tie;
                // with only one candidate the loop body never runs.
                int bestPriority = ((MainDispatcherFactory)selected).getLoadPriority();
                do {
                    Object candidate = candidates.next();
                    int priority = ((MainDispatcherFactory)candidate).getLoadPriority();
                    if(bestPriority < priority) {
                        selected = candidate;
                        bestPriority = priority;
                    }
                }
                while(candidates.hasNext());
            }
        }

        MainDispatcherFactory factory = (MainDispatcherFactory)selected;
        // This error is reached only when the candidate list is empty.
        if(factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. \'kotlinx-coroutines-android\' and ensure it has the same version as \'kotlinx-coroutines-core\'");
        }

        HandlerDispatcher dispatcher;
        try {
            factory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // No Handler can be built without a main Looper, so initialization stops with this
            // error.
            if(mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }

            dispatcher = new HandlerDispatcher(MainThreads.createHandler(mainLooper));
        }
        catch(Throwable e) {
            factory.getClass();
            throw e;
        }

        // Assigned once; every reader of mainDispatcher gets this same instance.
        mainDispatcher = dispatcher;
    }
}
