/*
 * Multi-purpose callback whose behavior is chosen by the kind passed to its constructor. As a
 * Transformer it turns stream values such as unit signals, text, filter choices and numbers into
 * screen events or strings. As a ResultListener it requests the Firebase Cloud Messaging token and
 * reports it to an Observer through TokenResultCallback. As an ActionListener it starts deleting
 * that token on a background thread. apply maps any Throwable to an empty string, and
 * onApplyInsets returns the insets unchanged; only transform looks at kind.
 */
package app.push;

import android.view.View;

import app.concurrent.NamedThreadFactory;
import app.crash.CrashLogger;
import app.emitters.Observer;
import app.executors.MainThreadExecutor;
import app.firebase.FirebaseAppProvider;
import app.functions.ActionListener;
import app.functions.Consumer;
import app.intent2.Retry;
import app.items.ListItem;
import app.messaging.Store;
import app.messaging.TokenTask;
import app.model.AddItemEvent;
import app.model.CalculatorValueEvent;
import app.model.CloseDialogEvent;
import app.model.InitCalculatorEvent;
import app.model.RemoveItemEvent;
import app.model.SaveCalculatorEvent;
import app.rx.ResultListener;
import app.tasks.CompleteListener;
import app.tasks.ListenerWrapper;
import app.tasks.Task;
import app.tasks.TaskExecutors;
import app.tasks.TaskSource;
import app.taskutil.TaskHelper;
import app.ui.binding2.TextViewAfterTextChangeEvent;
import app.ui.model.CloseFiltersEvent;
import app.ui.model.RefreshEvent;
import app.ui.model.AddPhoneClickedEvent;
import app.ui.model.ApplyFiltersEvent;
import app.ui.model.BackPressedEvent;
import app.ui.model.OpenSearchEvent;
import app.ui.model.PhoneNumberEditEvent;
import app.ui.effects.ResendCodeClickEvent;
import app.ui.model.ResetFiltersEvent;
import app.ui.model.RetryClickedEvent;
import app.ui.effects.ScreenResumeEvent;
import app.ui.model.SearchQueryEnterEvent;
import app.ui.model.SelectCheckPeriodEvent;
import app.ui.model.SelectCheckStatusEvent;
import app.ui.model.SelectCurrencyEvent;
import app.util3.Transformer;
import j6.UnitObject;
import app.view.compat.InsetsCompat;
import app.view.compat.InsetsListener;
import reflection2.Intrinsics;

import com.google.firebase.messaging.FirebaseMessaging;

import java.math.BigDecimal;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.torvavik.common.domain.model.response.Currency;
import ru.torvavik.droid.domain.model.enums.CheckPeriod;
import ru.torvavik.droid.domain.model.enums.CheckStatus;

public final class MappingFunction implements ResultListener, Consumer, ActionListener, Transformer, InsetsListener {
    /**
     * Fixed at construction and read only by transform; the caller picks the kind that matches the
     * value type its stream emits.
     */
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    // Maps an emitted value to a screen event, depending on the kind
    @Override
    public Object transform(Object value) {
        // Each case casts value to the type it expects, so a value of another type fails with
        // ClassCastException; a kind not listed, such as 0 to 2 or 7, falls to the default branch
        // and is treated as a CharSequence.
        Object result;
        switch (this.kind) {
            // Several kinds share a result: 3 and 28 both give Retry.INSTANCE, and 22 and 26 both
            // give SaveCalculatorEvent.INSTANCE.
            case 3:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = Retry.INSTANCE;
                break;
            case 4:
                // Kinds 4 and 19 return plain Strings rather than events.
                CharSequence it = (CharSequence) value;
                Intrinsics.checkNotNullParameter(it, "it");
                result = it.toString();
                break;
            case 5:
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                result = new SearchQueryEnterEvent(it2);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = BackPressedEvent.INSTANCE;
                break;
            case 8:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = ApplyFiltersEvent.INSTANCE;
                break;
            case 9:
                CheckPeriod it3 = (CheckPeriod) value;
                Intrinsics.checkNotNullParameter(it3, "it");
                result = new SelectCheckPeriodEvent(it3);
                break;
            case 10:
                CheckStatus it4 = (CheckStatus) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                result = new SelectCheckStatusEvent(it4);
                break;
            case 11:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = ResetFiltersEvent.INSTANCE;
                break;
            case 12:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = CloseFiltersEvent.INSTANCE;
                break;
            case 13:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = RefreshEvent.INSTANCE;
                break;
            case 14:
                // The ListItem is cast to Currency, so only currency items may reach kind 14.
                ListItem it5 = (ListItem) value;
                Intrinsics.checkNotNullParameter(it5, "it");
                result = new SelectCurrencyEvent((Currency) it5);
                break;
            case 15:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = RetryClickedEvent.INSTANCE;
                break;
            case 16:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = ScreenResumeEvent.INSTANCE;
                break;
            case 17:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = ResendCodeClickEvent.INSTANCE;
                break;
            case 18:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = OpenSearchEvent.INSTANCE;
                break;
            case 19:
                TextViewAfterTextChangeEvent it6 = (TextViewAfterTextChangeEvent) value;
                Intrinsics.checkNotNullParameter(it6, "it");
                result = String.valueOf(it6.editable);
                break;
            case 20:
                String it7 = (String) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                result = new PhoneNumberEditEvent(it7);
                break;
            case 21:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = AddPhoneClickedEvent.INSTANCE;
                break;
            case 22:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = SaveCalculatorEvent.INSTANCE;
                break;
            case 23:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = InitCalculatorEvent.INSTANCE;
                break;
            case 24:
                BigDecimal it8 = (BigDecimal) value;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Example: kind 24 with BigDecimal 12.50 yields AddItemEvent(12.50); kind 25 with
                // Integer 3 yields RemoveItemEvent(3).
                result = new AddItemEvent(it8);
                break;
            case 25:
                Integer it9 = (Integer) value;
                Intrinsics.checkNotNullParameter(it9, "it");
                result = new RemoveItemEvent(it9);
                break;
            case 26:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = SaveCalculatorEvent.INSTANCE;
                break;
            case 27:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = CloseDialogEvent.INSTANCE;
                break;
            case 28:
                Intrinsics.checkNotNullParameter((UnitObject) value, "it");
                result = Retry.INSTANCE;
                break;
            default:
                CharSequence it10 = (CharSequence) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Example: the default branch maps the text "42" to CalculatorValueEvent("42").
                result = new CalculatorValueEvent(it10.toString());
                break;
        }
        return result;
    }

    @Override
    public Object apply(Object value) {
        // Ignores kind: any Throwable, once cast, is replaced by an empty string, so an error
        // turns into an ordinary value.
        Intrinsics.checkNotNullParameter((Throwable) value, "it");
        return "";
    }

    // Requests the FCM token on the messaging executor and reports it to the observer
    @Override
    public void subscribe(Observer observer) {
        Store store = FirebaseMessaging.j;
        FirebaseMessaging instance;
        // The default FirebaseMessaging instance is fetched while holding the class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefault());
        }
        instance.getClass();
        // taskSource is shared with the TokenTask, which is handed to instance.f_2 for execution;
        // the task it owns is what the listeners below wait on.
        TaskSource taskSource = new TaskSource();
        TokenTask tokenTask = new TokenTask(0);
        tokenTask.messaging = instance;
        tokenTask.taskSource = taskSource;
        instance.f_2.execute(tokenTask);
        TokenResultCallback tokenResultCallback = new TokenResultCallback(observer);
        Task task = taskSource.task;
        task.getClass();
        MainThreadExecutor mainThread = TaskExecutors.MAIN_THREAD;
        // Completion is delivered on TaskExecutors.MAIN_THREAD, where TokenResultCallback forwards
        // the token, or an empty string when it is null, to observer.onSuccess, or else the
        // exception to observer.onError.
        ListenerWrapper listenerWrapper = new ListenerWrapper((Executor) mainThread, (CompleteListener) tokenResultCallback);
        task.listenerQueue.add(listenerWrapper);
        task.notifyListeners();
        // A second TokenResultCallback is registered as failure listener on the same executor; it
        // logs the error and forwards it to onError.
        task.addFailureListener(mainThread, new TokenResultCallback(observer));
    }

    // Deletes the FCM token when one is present
    @Override
    public void run() {
        // Any Exception raised while getting the instance or starting the deletion is logged and
        // swallowed, so run never throws an Exception to its caller.
        try {
            Store store = FirebaseMessaging.j;
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseAppProvider.getDefault());
            }
            // When firebaseMessaging.e() returns null nothing is deleted, and the completed task
            // from TaskHelper.forResult(null) is not used.
            if (firebaseMessaging.e() == null) {
                TaskHelper.forResult(null);
            } else {
                TaskSource taskSource = new TaskSource();
                // A new single-thread executor is created on each call; calling shutdown right
                // after execute lets the queued TokenTask(1) finish while the executor accepts no
                // further work.
                ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
                TokenTask tokenTask = new TokenTask(1);
                tokenTask.messaging = firebaseMessaging;
                tokenTask.taskSource = taskSource;
                executor.execute(tokenTask);
                executor.shutdown();
            }
        } catch (Exception e) {
            CrashLogger.INSTANCE.logError(e, "Error while deleting FCM token");
        }
    }

    @Override
    public InsetsCompat onApplyInsets(View view, InsetsCompat windowInsets) {
        // Passes the insets through unchanged; the view is only checked.
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        return windowInsets;
    }
}
